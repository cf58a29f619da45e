/*
 * Carries a whole list of AnnouncementDataBean entries; the getter returns the constructor's list
 * itself, so any change to it is shared.
 */
package com.obvalia.library_base.eventBean;

import com.obvalia.library_base.bean.accountcenter.AnnouncementDataBean;

import java.util.List;

public class RefreshNoticeListEvent {
    List<AnnouncementDataBean> dataList;

    public RefreshNoticeListEvent(List<AnnouncementDataBean> dataList) {
        this.dataList = dataList;
    }

    public List<AnnouncementDataBean> getDataList() {
        return dataList;
    }
}
