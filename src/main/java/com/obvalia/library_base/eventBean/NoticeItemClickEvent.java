/*
 * Holds the AnnouncementDataBean of the tapped notice, fixed at construction, for receivers to
 * read through the getter.
 */
package com.obvalia.library_base.eventBean;

import com.obvalia.library_base.bean.accountcenter.AnnouncementDataBean;

/**
 * 公告详情
 */

public class NoticeItemClickEvent {

    private AnnouncementDataBean dataBean;

    public NoticeItemClickEvent(AnnouncementDataBean dataBean) {
        this.dataBean = dataBean;
    }

    public AnnouncementDataBean getDataBean() {
        return dataBean;
    }
}
