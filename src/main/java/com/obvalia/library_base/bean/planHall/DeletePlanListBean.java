/*
 * Same code/msg shape as the other result beans. objectFromData builds one from a JSON string with
 * a new Gson instance.
 */
package com.obvalia.library_base.bean.planHall;

import com.google.gson.Gson;

/**
 * 删除我下载的计划 / 上传到云端（api/home/rest/del_upplan、add_clouds）的返回：{"code":1,"msg":""}
 */
public class DeletePlanListBean {

    /**
     * 1 = 成功
     */
    private int code;
    private String msg;

    public static DeletePlanListBean objectFromData(String str) {

        // A missing key leaves code at 0 and msg null, so a check for code == 1 treats that
        // response as failure.
        return new Gson().fromJson(str, DeletePlanListBean.class);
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
