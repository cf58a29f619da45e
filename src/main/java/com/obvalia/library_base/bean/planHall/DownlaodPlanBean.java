/*
 * Same code/msg result shape as the plan deletion bean. objectFromData parses a JSON string with a
 * new Gson instance.
 */
package com.obvalia.library_base.bean.planHall;

import com.google.gson.Gson;

/**
 * 下载专家计划（api/home/rest/up_plan）的返回：{"code":1,"msg":""}
 */
public class DownlaodPlanBean {

    /**
     * 1 = 成功
     */
    private int code;
    private String msg;

    public static DownlaodPlanBean objectFromData(String str) {

        // For malformed JSON, Gson throws JsonSyntaxException; nothing here catches it, so it
        // reaches the caller.
        return new Gson().fromJson(str, DownlaodPlanBean.class);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
