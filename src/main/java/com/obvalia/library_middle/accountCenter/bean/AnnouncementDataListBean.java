/*
 * Gson model for the popup announcement list. objectFromData parses a JSON string into a Result
 * list of ResultBean entries. The fields carry no annotations, so their exact capitalized names
 * must match the JSON keys.
 */
package com.obvalia.library_middle.accountCenter.bean;

import com.google.gson.Gson;
import java.util.List;

/**
 * 平台弹窗公告列表（popupAnnouncement/GETAllMemberPOPAnnouncement）：
 * {"Result":[{"ID":1,"Title":"","Message":"","StartTimeStr":"","ReadState":0}]}
 */
public class AnnouncementDataListBean {

    /**
     * Stays null when the JSON has no "Result" key, so callers need a null check before iterating.
     */
    private List<ResultBean> Result;

    public static AnnouncementDataListBean objectFromData(String str) {

        // A new Gson instance is created on each call. Malformed JSON throws JsonSyntaxException.
        return new Gson().fromJson(str, AnnouncementDataListBean.class);
    }

    public List<ResultBean> getResult() {
        return Result;
    }

    public void setResult(List<ResultBean> Result) {
        this.Result = Result;
    }

    public static class ResultBean {

        private int ID;
        private String Title;
        /**
         * 公告内容（HTML）
         */
        private String Message;
        /**
         * Kept as the server's string; nothing here parses it as a time.
         */
        private String StartTimeStr;
        /**
         * 1 = 已读
         */
        private int ReadState;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getStartTimeStr() {
            return StartTimeStr;
        }

        public void setStartTimeStr(String StartTimeStr) {
            this.StartTimeStr = StartTimeStr;
        }

        public int getReadState() {
            return ReadState;
        }

        public void setReadState(int ReadState) {
            this.ReadState = ReadState;
        }
    }
}
