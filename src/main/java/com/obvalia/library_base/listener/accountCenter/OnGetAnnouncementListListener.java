/*
 * Callback pair that receives a list of AnnouncementDataBean items, or an error with no details.
 */
package com.obvalia.library_base.listener.accountCenter;

import com.obvalia.library_base.bean.accountcenter.AnnouncementDataBean;

import java.util.List;

public interface OnGetAnnouncementListListener {
    void OnGetAnnouncementListSuccess(List<AnnouncementDataBean> planList);

    void onError();
}
