/*
 * Holds the generic code/message reply with plain fields and accessors.
 */
package com.obvalia.library_middle.game.bean;

/**
 * 云端接口的通用返回：{"code":1,"msg":""}
 */
public class ResultBean {

    /**
     * 1 = 成功
     */
    private int code;
    private String msg;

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
