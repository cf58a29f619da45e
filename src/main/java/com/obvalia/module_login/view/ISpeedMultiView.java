/*
 * Callbacks that SpeedMultiPresenter uses to deliver grouped line lists and per-URL ping results
 * tagged with their group.
 */
package com.obvalia.module_login.view;

import com.obvalia.module_login.bean.SpeedItemNewBean;

import java.util.List;

public interface ISpeedMultiView {
    void onGetLinkUrlsSuccess(List<SpeedItemNewBean> linkUrls);

    void onGetLinkUrlsFail();

    void onGetSpeedTestResult(String linkUrl, int msTime, int p, int showType);
}
