/*
 * Wraps the announcement-related HTTP calls and turns their responses into listener callbacks; the
 * class itself holds no state. getBanner forwards the banner data only when the response code is 1
 * and the data list is non-empty. getAnnouncementList maps each result item into an
 * AnnouncementDataBean, hands the list to the listener, and then posts a RefreshNoticeListEvent on
 * the default EventBus. readAnnouncement sends the read mark and reports nothing back.
 */
package com.obvalia.library_middle.announcement;

import com.obvalia.library_base.bean.accountcenter.AnnouncementDataBean;
import com.obvalia.library_base.bean.announcement.BannerBean;
import com.obvalia.library_base.eventBean.RefreshNoticeListEvent;
import com.obvalia.library_base.listener.accountCenter.OnGetAnnouncementListListener;
import com.obvalia.library_base.listener.announcement.OnGetBannerListener;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_middle.accountCenter.bean.AnnouncementDataListBean;
import com.obvalia.library_middle.network.MiddleHttpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnnouncementHelper {

    private AnnouncementHelper() {
    }

    /**
     * Holder class: its static field is initialised only when getInstance first touches it, and
     * JVM class initialisation guarantees that exactly one instance is created.
     */
    public static class InnerClass {
        public static final AnnouncementHelper instance = new AnnouncementHelper();
    }

    public static AnnouncementHelper getInstance() {
        return InnerClass.instance;
    }


    /**
     * 获取首页轮播图
     *
     * @param listener
     */
    public void getBanner(OnGetBannerListener listener) {
        // The request is sent even when listener is null; the null check happens only inside the
        // callbacks, so the response is then simply dropped.
        MiddleHttpUtils.postAC("api/home/index/tz_thumb", new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                if (listener == null) {
                    return;
                }
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                if (listener == null) {
                    return;
                }
                BannerBean bannerBean = BannerBean.objectFromData(response);
                // Success needs all three conditions. A code of 1 with an empty data list still
                // goes to onError, as does any other code.
                if (bannerBean.getCode() == 1 && bannerBean.getData() != null && bannerBean.getData().size() > 0) {
                    listener.onGetBannerSuccess(bannerBean.getData());
                } else {
                    listener.onError();
                }
            }
        });
    }


    /**
     * 获取公告信息
     *
     * @param listener
     */
    public void getAnnouncementList(OnGetAnnouncementListListener listener) {
        MiddleHttpUtils.getAnnouncementList(new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "拉取公告列表失败");
                if (listener == null) {
                    return;
                }
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                // With no listener the method returns here, so RefreshNoticeListEvent is posted
                // only when a listener was supplied.
                if (listener == null) {
                    return;
                }
                //解析数据
                AnnouncementDataListBean announcementDataListBean = AnnouncementDataListBean.objectFromData(response);
                if (announcementDataListBean != null && announcementDataListBean.getResult() != null) {
                    List<AnnouncementDataListBean.ResultBean> resultBeanList = announcementDataListBean.getResult();
                    if (resultBeanList != null && resultBeanList.size() > 0) {
                        List<AnnouncementDataBean> dataBeanList = new ArrayList<>();
                        for (AnnouncementDataListBean.ResultBean dataBean : resultBeanList) {
                            AnnouncementDataBean announcementDataBean = new AnnouncementDataBean();
                            // The numeric ID becomes a string, and the message and start-time
                            // string fill content and create time.
                            announcementDataBean.setId(String.valueOf(dataBean.getID()));
                            announcementDataBean.setTitle(dataBean.getTitle());
                            announcementDataBean.setContent(dataBean.getMessage());
                            announcementDataBean.setCreate_time(dataBean.getStartTimeStr());
                            // Every mapped item is marked active, whatever the server sent; only a
                            // ReadState of exactly 1 counts as read, so 0 or any other value means
                            // unread.
                            announcementDataBean.setIs_active(true);
                            announcementDataBean.setIs_read(dataBean.getReadState() == 1);
                            dataBeanList.add(announcementDataBean);
                        }
                        listener.OnGetAnnouncementListSuccess(dataBeanList);
                        // The listener is called first, then the same list is broadcast so that
                        // other subscribers can refresh their notice lists.
                        EventBus.getDefault().post(new RefreshNoticeListEvent(dataBeanList));
                        return;
                    }
                }
                // Reached when parsing yields null, when the result is null, or when the result
                // list is empty.
                listener.onError();
            }
        });
    }


    /**
     * 设置公告已读
     *
     * @param id
     */
    public void readAnnouncement(String id) {
        // Both callbacks are empty, so success and failure look the same to the caller.
        MiddleHttpUtils.setAnnouncementRead(id, new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
            }
        });
    }
}
