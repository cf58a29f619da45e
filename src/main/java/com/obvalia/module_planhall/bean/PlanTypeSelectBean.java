/*
 * Selection-dialog item with a fixed id and name; only the selected flag can change, and it starts
 * false.
 */
package com.obvalia.module_planhall.bean;

/**
 * 新增方案 ==> 选择弹框的一项（方案类型、彩种、玩法、收藏方案）
 */
public class PlanTypeSelectBean {

    private String id;
    private String name;
    private boolean select;//是否选中

    public PlanTypeSelectBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
