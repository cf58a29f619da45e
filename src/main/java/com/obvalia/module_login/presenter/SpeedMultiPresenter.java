/*
 * Builds grouped lists of server line URLs from the platform data, pings each URL to time it, and
 * reports lists and results to an ISpeedMultiView. getLocalHost turns each '#'-separated entry
 * into a parent item for its first segment and child items for the rest, and numbers the groups
 * with showType. testSpeed starts one asynchronous ping per list item, and each ping calls back
 * the view with its index and group. getShowSpeedUrls flattens parents plus the children of one
 * expanded group for display, and getSpeedTestCount counts the items of item type 1.
 */
package com.obvalia.module_login.presenter;

import android.text.TextUtils;

import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_base.listener.login.OnSpeedTestListener;
import com.obvalia.library_base.network.HttpHelper;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_middle.login.LoginHelper;
import com.obvalia.module_login.bean.SpeedItemNewBean;
import com.obvalia.module_login.view.ISpeedMultiView;

import java.util.ArrayList;
import java.util.List;

public class SpeedMultiPresenter extends BasePresenter<ISpeedMultiView> {

    public SpeedMultiPresenter(ISpeedMultiView view) {
        super(view);
    }

    public void getLocalHost() {
        List<SpeedItemNewBean> speedItemNewBeans = new ArrayList<>();
        int showType = 0;
        List<String> localHost = BaseApplication.getInstance().getPlatformDataBean().getXllb();
        for (String linkUrl : localHost) {
            if (TextUtils.isEmpty(linkUrl)) {
                continue;
            }
            String[] linkUrlArray = linkUrl.split("#");
            int length = linkUrlArray.length;
            if (length > 1) {
                SpeedItemNewBean itemNewBean = new SpeedItemNewBean(showType,
                        linkUrlArray[0]);
                List<SpeedItemNewBean> speedItemNewBeanList = getChildItemList(linkUrlArray, showType);
                itemNewBean.setChildItemList(speedItemNewBeanList);
                speedItemNewBeans.add(itemNewBean);
                showType++;
            }
        }
        view.onGetLinkUrlsSuccess(speedItemNewBeans);
    }

    private static List<SpeedItemNewBean> getChildItemList(String[] linkUrls, int showType) {
        List<SpeedItemNewBean> speedItemNewBeans = new ArrayList<>();
        for (int i = 1; i < linkUrls.length; i++) {
            String url = linkUrls[i];
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            if (!url.endsWith("/")) {
                url = url + "/";
            }
            SpeedItemNewBean speedItemNewBean = new SpeedItemNewBean();
            speedItemNewBean.setUrl(url);
            speedItemNewBean.setPosition(i - 1);
            speedItemNewBean.setShowType(showType);
            speedItemNewBeans.add(speedItemNewBean);
        }
        return speedItemNewBeans;
    }

    /**
     * All pings start at once and their results can arrive in any order, so p is the index in the
     * given list and not the child's position field.
     */
    public void testSpeed(List<SpeedItemNewBean> speedItemNewBeans, int num) {
        for (int i = 0; i < speedItemNewBeans.size(); i++) {
            getSpeedByUrl(speedItemNewBeans.get(i), i, num);
        }
    }

    private void getSpeedByUrl(SpeedItemNewBean itemNewBean, int p, int num) {
        String url = itemNewBean.getUrl();
        // Items of item type 0 and items with no URL are skipped without any call to the view, so
        // no result arrives for them.
        if (itemNewBean.getItemType() == 0 || TextUtils.isEmpty(url)) {
            LogUtil.d("wwl", "线路 item.getItemType() = " + itemNewBean.getItemType() + ", url = " + url);
            return;
        }
        LogUtil.d("wwl", "线路url = " + url + ", start getSpeedByUrl ");
        long currentTimeMillis = System.currentTimeMillis();
        LoginHelper.getInstance().ping(url, "SPEED_TEST", new OnSpeedTestListener() {
            @Override
            public void onResponse(String message) {
                // The reported value is elapsed time in tens of milliseconds through integer
                // division, so 1234 ms gives 123.
                int time = (int) (System.currentTimeMillis() - currentTimeMillis)/10;
                LogUtil.d("wwl", "线路url = " + url + ", success time = " + time);
                // With num equal to 0, the first successful response cancels every request under
                // the SPEED_TEST tag, stopping the other pings still running.
                if (num == 0) {
                    HttpHelper.getInstance().cancelTag("SPEED_TEST");
                }
                view.onGetSpeedTestResult(url, time, p, itemNewBean.getShowType());
            }

            @Override
            public void onError() {
                // A time of -1 tells the view that this URL failed.
                view.onGetSpeedTestResult(url, -1, p, itemNewBean.getShowType());
            }
        });
    }


    /**
     *  expandingIndex = 当前展开的item所在position
     */
    public List<SpeedItemNewBean> getShowSpeedUrls(List<SpeedItemNewBean> speedItemNewBeans,
                                                   int expandingIndex) {
        // Example: with three parents and expandingIndex 1, the result is parent 0, parent 1, the
        // children of parent 1, then parent 2. An index that matches no parent, such as -1, gives
        // the parents only. The children's times are reset to -1 on the shared beans themselves,
        // so earlier results are wiped each time a group is expanded.
        List<SpeedItemNewBean> showSpeedItems = new ArrayList<>();
        for (int i = 0; i < speedItemNewBeans.size(); i++) {
            showSpeedItems.add(speedItemNewBeans.get(i));
            if (i == expandingIndex) {
                List<SpeedItemNewBean> childItemList = speedItemNewBeans.get(i).getChildItemList();
                for (SpeedItemNewBean childItem : childItemList) {
                    childItem.setTime(-1);
                }
                showSpeedItems.addAll(childItemList);
            }
        }
        return showSpeedItems;
    }

    /**
     * Counts only items whose item type is 1, so parents and items of other types are left out.
     */
    public int getSpeedTestCount(List<SpeedItemNewBean> speedItemNewBeans) {
        int size = 0;
        for (SpeedItemNewBean speedItemNewBean : speedItemNewBeans) {
            if (speedItemNewBean.getItemType() == 1) {
                size++;
            }
        }
        return size;
    }
}
