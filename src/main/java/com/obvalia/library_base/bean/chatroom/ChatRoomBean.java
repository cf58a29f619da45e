/*
 * Holds the chat room list response. objectFromData turns a JSON string into this bean with a new
 * Gson instance, and data holds one DataBean per JSON array element.
 */
package com.obvalia.library_base.bean.chatroom;

import com.google.gson.Gson;

import java.util.List;

/**
 * 聊天室列表（api/home/Rest/home_list）：{"data":[{...}]}。条目的字段没有任何代码读取。
 */
public class ChatRoomBean {

    private List<DataBean> data;

    public static ChatRoomBean objectFromData(String str) {

        return new Gson().fromJson(str, ChatRoomBean.class);
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No fields are declared, so Gson skips every key inside each item and each element parses to
     * an empty object.
     */
    public static class DataBean {
    }
}
