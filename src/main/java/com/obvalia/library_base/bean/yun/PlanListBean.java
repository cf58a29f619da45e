/*
 * Holds one plan and its per-issue items in a list. It implements Serializable, so Java
 * serialization writes every non-transient field, and PlanListItemBean must be serializable as
 * well or writing fails with NotSerializableException.
 */
package com.obvalia.library_base.bean.yun;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 倍投方案：名称和每一期的倍投设置
 */
public class PlanListBean implements Serializable {

    private String name;
    private ArrayList<PlanListItemBean> list = new ArrayList<>();
    private String model;
    private String note;
    private boolean selected;
    /**
     * 临时方案
     */
    private boolean linshi;

    public PlanListBean() {
    }

    public PlanListBean(String name, List<PlanListItemBean> list) {
        this.name = name;
        // Copies the given list, so later changes to the caller's list do not reach this plan. A
        // null list throws NullPointerException here.
        this.list = new ArrayList<>(list);
    }

    public PlanListBean(String name, List<PlanListItemBean> list, String model, String note) {
        this(name, list);
        this.model = model;
        this.note = note;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<PlanListItemBean> getList() {
        return list;
    }

    public void setList(ArrayList<PlanListItemBean> list) {
        // Unlike the constructors, this keeps the caller's list itself. It also accepts null,
        // after which getList() returns null.
        this.list = list;
    }

    /**
     * model and note are set only by the four-argument constructor and have no setters, so they
     * stay null otherwise.
     */
    public String getModel() {
        return model;
    }

    public String getNote() {
        return note;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isLinshi() {
        return linshi;
    }

    public void setLinshi(boolean linshi) {
        this.linshi = linshi;
    }
}
