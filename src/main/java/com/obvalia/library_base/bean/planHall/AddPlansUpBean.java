/*
 * Plain holder for the code/msg result. It has no parse helper of its own, and code stays 0 unless
 * something sets it.
 */
package com.obvalia.library_base.bean.planHall;

/**
 * 新建/修改专家计划（api/home/rest/add_plans_up）的返回：{"code":1,"msg":""}
 */
public class AddPlansUpBean {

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
