/*
 * Shows a fixed step-by-step guide as a vertical list. init pairs fourteen path strings with
 * fourteen string resources by position, wraps each pair in an ExternalPlanGuideBean, and gives
 * the list to ExternalPlanGuideAdapter. The order of both lists sets the order of the steps on
 * screen, so the two must stay aligned.
 */
package com.obvalia.module_planhall.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.adapter.ExternalPlanGuideAdapter;
import com.obvalia.module_planhall.bean.ExternalPlanGuideBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 外部计划指引 Activity
 */
public class ExternalPlanGuideActivity extends BaseActivity {

    @BindView(R2.id.rv_guide)
    RecyclerView rvGuide;

    public ExternalPlanGuideActivity() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_external_plan_guide;
    }

    @Override
    protected void init() {
        rvGuide.setVisibility(View.VISIBLE);
        // Nested scrolling is turned off on the list.
        rvGuide.setNestedScrollingEnabled(false);
        rvGuide.setLayoutManager(new LinearLayoutManager(this));
        // Path i belongs with text i, so inserting a path here needs a matching text at the same
        // place below.
        List<String> path = new ArrayList<>();
        path.add("/anzhuo/jc/wj_1");
        path.add("/anzhuo/jc/wj_2");
        path.add("/anzhuo/jc/wj_3");
        path.add("/anzhuo/jc/wj_4");
        path.add("/anzhuo/jc/wj_5");
        path.add("/anzhuo/jc/wj_6");
        path.add("/anzhuo/jc/wj_7");
        path.add("/anzhuo/jc/wj_8");
        path.add("/anzhuo/jc/wj_9_2");
        path.add("/anzhuo/jc/wj_10_2");
        path.add("/anzhuo/jc/wj_11");
        path.add("/anzhuo/jc/wj_12");
        path.add("/anzhuo/jc/wj_13");
        path.add("/anzhuo/jc/wj_14");
        List<String> contents = new ArrayList<>();
        contents.add(getResources().getString(R.string.external_plan_text_7_1));
        contents.add(getResources().getString(R.string.external_plan_text_7_2));
        contents.add(getResources().getString(R.string.external_plan_text_7_3));
        contents.add(getResources().getString(R.string.external_plan_text_7_4));
        contents.add(getResources().getString(R.string.external_plan_text_7_5));
        contents.add(getResources().getString(R.string.external_plan_text_7_6));
        contents.add(getResources().getString(R.string.external_plan_text_7_7));
        contents.add(getResources().getString(R.string.external_plan_text_7_8));
        contents.add(getResources().getString(R.string.external_plan_text_7_9));
        contents.add(getResources().getString(R.string.external_plan_text_7_10));
        contents.add(getResources().getString(R.string.external_plan_text_7_11));
        contents.add(getResources().getString(R.string.external_plan_text_7_12));
        contents.add(getResources().getString(R.string.external_plan_text_7_13));
        contents.add(getResources().getString(R.string.external_plan_text_7_14));
        List<ExternalPlanGuideBean> externalPlanGuideBeans = new ArrayList<>();
        // The loop runs over path.size() and reads contents at the same index; if contents is
        // shorter than path, contents.get throws IndexOutOfBoundsException, and extra texts beyond
        // the number of paths are never shown.
        for (int i = 0; i < path.size(); i++) {
            ExternalPlanGuideBean externalPlanGuideBean = new ExternalPlanGuideBean(contents.get(i), path.get(i));
            externalPlanGuideBeans.add(externalPlanGuideBean);
        }
        ExternalPlanGuideAdapter externalPlanGuideAdapter = new ExternalPlanGuideAdapter(externalPlanGuideBeans);
        rvGuide.setAdapter(externalPlanGuideAdapter);
    }
}
