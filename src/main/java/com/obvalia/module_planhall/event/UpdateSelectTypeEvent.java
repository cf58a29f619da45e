/*
 * Carries a status filter code and the selected PlanTypeSelectBean. Both are set once in the
 * constructor and, with no setters, can only be read through the getters.
 */
package com.obvalia.module_planhall.event;

import com.obvalia.module_planhall.bean.PlanTypeSelectBean;

/**
 * 计划广场-->我的计划  选项筛选界面 确定之后
 */

public class UpdateSelectTypeEvent {

    /**
     * 1不限  2未开始  3进行中 4暂停中 5 已完结
     */
    private int type;

    private PlanTypeSelectBean selectPlanTypeItem;

    public UpdateSelectTypeEvent(int type, PlanTypeSelectBean selectPlanTypeItem) {
        this.type = type;
        this.selectPlanTypeItem = selectPlanTypeItem;
    }

    public int getType() {
        return type;
    }

    public PlanTypeSelectBean getSelectPlanTypeItem() {
        return selectPlanTypeItem;
    }
}
