/*
 * Singleton that fetches the chat-room list over HTTP and hands it to a listener. It also filters
 * the lottery JSON data held by BettingHallHelper into ZbggBean rows for one lottery. For a
 * lottery's play codes, it reports whether any child has show type 3601. The two network paths
 * answer through listener callbacks, and getZBGGdata returns its list directly.
 */
package com.obvalia.library_middle.chatroom;

import com.obvalia.library_base.bean.bettinghall.BetLotteryPlayCodeBean;
import com.obvalia.library_base.bean.bettinghall.LotteryJsonDataBean;
import com.obvalia.library_base.bean.chatroom.ChatRoomBean;
import com.obvalia.library_base.listener.bettinghall.OnGetShowLotteryPlayCodeListener;
import com.obvalia.library_base.listener.chatroom.OnGetChatRoomListener;
import com.obvalia.library_base.listener.chatroom.OnPk10HasDWDListener;
import com.obvalia.library_base.network.callback.MyStringCallback;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.library_middle.chatroom.bean.ZbggBean;
import com.obvalia.library_middle.network.MiddleHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomHelper {

    private ChatRoomHelper() {

    }

    /**
     * The instance is created once, on first access to InnerClass, through class initialization
     * without explicit locking.
     */
    public static class InnerClass {
        public static final ChatRoomHelper instance = new ChatRoomHelper();
    }

    public static ChatRoomHelper getInstance() {
        return InnerClass.instance;
    }

    public void requestChatRoomData(OnGetChatRoomListener listener) {
        // A null listener skips the request entirely.
        if (listener == null) return;

        MiddleHttpUtils.getAC("api/home/Rest/home_list", new MyStringCallback() {
            @Override
            public void onError(Exception e, int id) {
                LogUtil.d("wwl", "requestChatRoomData onError");
                listener.onError();
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.d("requestChatRoomData onResponse");
                try {
                    ChatRoomBean bean = ChatRoomBean.objectFromData(response);
                    // Success fires only for a non-empty list. A missing or empty list, or a parse
                    // failure caught below, ends the call with no callback.
                    if (bean != null && bean.getData() != null) {
                        List<ChatRoomBean.DataBean> list = bean.getData();
                        if (list != null && list.size() > 0) {
                            listener.onGetChatRoomSuccess(list);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取指定彩种指挥大厅数据
     */
    public List<ZbggBean> getZBGGdata(String lotteryId) {
        List<ZbggBean> zbggList = new ArrayList<>();
        // Needs BettingHallHelper's jsonDataBean already filled. A null jsonDataBean, a null zbgg
        // list or an entry with a null lotteryId throws NullPointerException.
        for (LotteryJsonDataBean.ZbggBean zbggBean : BettingHallHelper.getInstance().jsonDataBean.getZbgg()) {
            if (zbggBean.getLotteryId().equals(lotteryId)) {
                for (LotteryJsonDataBean.ZbggBean.ChildListBeanX bean : zbggBean.getChildList()) {
                    zbggList.add(new ZbggBean("", bean.getCommander(), bean.getPlayName(), bean.getTime()));
                }
                // Only the first matching entry is used, and an unknown id returns an empty list.
                break;
            }
        }
        return zbggList;
    }

    public void isPk10HasDWD1(String lotteryId, OnPk10HasDWDListener listener) {
        BettingHallHelper.getInstance().getShowLotteryPlayCodeData(lotteryId, new OnGetShowLotteryPlayCodeListener() {
            @Override
            public void onGetLotteryPlayCodeSuccess(List<BetLotteryPlayCodeBean> list) {
                boolean hasDWD = false;
                // The labelled break stops both loops at the first child with show type 3601.
                outer:
                for (BetLotteryPlayCodeBean codeBean : list) {
                    for (BetLotteryPlayCodeBean.ChildListBean childListBean : codeBean.getChildList()) {
                        if (childListBean.getShowType() == 3601) {
                            hasDWD = true;
                            break outer;
                        }
                    }
                }
                if (listener != null)
                    listener.onPk10HasDWD(hasDWD);
            }

            // A failed play-code request is not passed on, so the listener gets no call.
            @Override
            public void onError() {

            }
        });
    }
}
