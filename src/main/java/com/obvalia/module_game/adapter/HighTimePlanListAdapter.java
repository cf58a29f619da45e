/*
 * Adds nothing to PlanListAdapter; it passes the context and plan list to the parent, so all list
 * behavior comes from the parent.
 */
package com.obvalia.module_game.adapter;

import android.content.Context;

import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.module_planhall.adapter.PlanListAdapter;

import java.util.List;

/**
 * 高级倍投方案列表：就是计划大厅的 PlanListAdapter（同样的列表、监听和增删改）
 */
public class HighTimePlanListAdapter extends PlanListAdapter {
    public HighTimePlanListAdapter(Context context, List<PlanListBean> planListBeans) {
        super(context, planListBeans);
    }
}
