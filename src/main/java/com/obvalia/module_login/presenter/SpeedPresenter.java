/*
 * Loads the local host list from LoginHelper and pings each host to time it, reporting the list
 * and each result to an ISpeedView. Each host becomes a single slash-terminated item, and
 * testSpeed starts one asynchronous ping per item.
 */
package com.obvalia.module_login.presenter;

import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.listener.login.OnSpeedTestListener;
import com.obvalia.library_base.network.HttpHelper;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_middle.login.LoginHelper;
import com.obvalia.module_login.bean.SpeedItemNewBean;
import com.obvalia.module_login.view.ISpeedView;

import java.util.ArrayList;
import java.util.List;

public class SpeedPresenter extends BasePresenter<ISpeedView> {

    public SpeedPresenter(ISpeedView view) {
        super(view);
    }

    /**
     * Each host gets a trailing slash if it lacks one. Entries are not filtered, so an empty entry
     * becomes "/", and a null entry would throw at endsWith.
     */
    public void getLocalHost() {
        List<String> localHost = LoginHelper.getInstance().getLocalHost();
        List<SpeedItemNewBean> speedItemNewBeans = new ArrayList<>();
        for (String s : localHost) {
            SpeedItemNewBean bean = new SpeedItemNewBean();
            if (!s.endsWith("/")) {
                s = s + "/";
            }
            bean.setUrl(s);
            speedItemNewBeans.add(bean);
        }
        view.onGetLinkUrlsSuccess(speedItemNewBeans);
    }

    public void testSpeed(List<SpeedItemNewBean> speedItemNewBeans, int num) {
        for (int i = 0; i < speedItemNewBeans.size(); i++) {
            getSpeedByUrl(speedItemNewBeans.get(i), i, num);
        }
    }

    /**
     * Unlike the multi-line version, every item is pinged, including items with an empty URL.
     */
    private void getSpeedByUrl(SpeedItemNewBean itemNewBean, int p, int num) {
        String url = itemNewBean.getUrl();
        LogUtil.d("wwl", "线路url = " + url + ", start getSpeedByUrl ");
        long currentTimeMillis = System.currentTimeMillis();
        LoginHelper.getInstance().ping(url, "SPEED_TEST", new OnSpeedTestListener() {
            @Override
            public void onResponse(String message) {
                // The result is in tens of milliseconds, so 850 ms elapsed reports 85.
                int time = (int) (System.currentTimeMillis() - currentTimeMillis)/10;
                LogUtil.d("wwl", "线路url = " + url + ", success time = " + time);
                // When num is 0, the first success cancels all SPEED_TEST requests still in
                // flight.
                if (num == 0) {
                    HttpHelper.getInstance().cancelTag("SPEED_TEST");
                }
                view.onGetSpeedTestResult(url, time, p);
            }

            @Override
            public void onError() {
                view.onGetSpeedTestResult(url, -1, p);
            }
        });
    }
}
