package com.obvalia.module_game.adapter;

import android.content.Context;

import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.module_planhall.adapter.PlanListAdapter;

import java.util.List;

/**
 * 高级倍投方案列表：即方案大厅的 PlanListAdapter（单选、删除、修改）
 */
public class HighTimePlanListAdapter extends PlanListAdapter {

    public HighTimePlanListAdapter(Context context, List<PlanListBean> planListBeans) {
        super(context, planListBeans);
    }
}
