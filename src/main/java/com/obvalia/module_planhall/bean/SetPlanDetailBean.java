/*
 * Response wrapper for the plan-detail call. data is typed as PlayTypeBean.TwoBean.ThereBean, and
 * with no setters or constructor the fields can only be filled reflectively, as a JSON parser
 * does.
 */
package com.obvalia.module_planhall.bean;

import com.obvalia.library_base.bean.planHall.PlayTypeBean;

/**
 * 方案详情 api/home/rest/plan_detail
 */
public class SetPlanDetailBean {

    /**
     * code : 1
     * msg :
     * data : {}
     */

    private int code;
    private String msg;
    private PlayTypeBean.TwoBean.ThereBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public PlayTypeBean.TwoBean.ThereBean getData() {
        return data;
    }
}
