/*
 * Carries a single AnnouncementDataBean, so a receiver can update that one entry rather than the
 * whole list.
 */
package com.obvalia.library_base.eventBean;

import com.obvalia.library_base.bean.accountcenter.AnnouncementDataBean;

/**
 * 刷新公告列表item单条数据
 */
public class RefreshNoticeItemEvent {

    AnnouncementDataBean item;

    public RefreshNoticeItemEvent(AnnouncementDataBean item) {
        this.item = item;
    }

    public AnnouncementDataBean getItem() {
        return item;
    }
}
