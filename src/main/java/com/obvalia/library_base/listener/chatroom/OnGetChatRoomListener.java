/*
 * Callbacks that deliver chat rooms as ChatRoomBean.DataBean items, or an error.
 */
package com.obvalia.library_base.listener.chatroom;

import com.obvalia.library_base.bean.chatroom.ChatRoomBean;

import java.util.List;

public interface OnGetChatRoomListener {
    void onGetChatRoomSuccess(List<ChatRoomBean.DataBean> chatRoomList);

    void onError();
}
