/*
 * Uses PlayTypeBean.TwoBean.ThereBean as the element type of data, so list items carry that
 * class's fields. Unlike the other result beans, it has no msg field.
 */
package com.obvalia.library_base.bean.planHall;

import java.util.List;

/**
 * 我的计划列表（api/home/rest/my_plan_up、my_plans）：{"code":1,"msg":"","data":[...]}
 */
public class TMPBean {

    /**
     * 1 = 成功
     */
    private int code;
    private List<PlayTypeBean.TwoBean.ThereBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<PlayTypeBean.TwoBean.ThereBean> getData() {
        return data;
    }

    public void setData(List<PlayTypeBean.TwoBean.ThereBean> data) {
        this.data = data;
    }
}
