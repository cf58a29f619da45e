/*
 * Holds two separate GoalBean lists, goalList and zcList; both stay null until their setters are
 * called, since no constructor fills them.
 */
package com.obvalia.module_function.bean;

import java.util.List;

public class GoalDMBean {
    private List<GoalBean> goalList;
    private List<GoalBean> zcList;

    public List<GoalBean> getGoalList() {
        return goalList;
    }

    public void setGoalList(List<GoalBean> goalList) {
        this.goalList = goalList;
    }

    public List<GoalBean> getZcList() {
        return zcList;
    }

    public void setZcList(List<GoalBean> zcList) {
        this.zcList = zcList;
    }
}
