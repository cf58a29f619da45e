/*
 * Plain mutable holder for the feedback reply. status stays 0 until it is set, which differs from
 * the success value 1.
 */
package com.obvalia.library_base.bean;

/**
 * 提交意见反馈（api/home/rest/api_message）的返回：status 为 1 表示成功，msg 为提示信息
 */
public class MessageBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
