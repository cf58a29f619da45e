/*
 * Callbacks that receive banner entries as BannerBean.DataBean items, or an error without details.
 */
package com.obvalia.library_base.listener.announcement;

import com.obvalia.library_base.bean.announcement.BannerBean;

import java.util.List;

public interface OnGetBannerListener {
    void onGetBannerSuccess(List<BannerBean.DataBean> data);
    void onError();
}
