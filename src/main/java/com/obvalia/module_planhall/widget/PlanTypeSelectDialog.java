/*
 * Non-cancelable dialog that lists plan-type options in a two-column grid and lets the user mark
 * one and confirm it. The caller passes a collection type and the option list. onCreate sizes the
 * window and calls init, which builds the adapter and takes the pre-selected item. Item child
 * clicks move the selection. Confirm posts an UpdateSelectTypeEvent with the type and chosen item,
 * then dismisses; close dismisses without posting.
 */
package com.obvalia.module_planhall.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.widget.MaxHeightRecyclerView;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;
import com.obvalia.module_planhall.adapter.PlanTypeSelectAdapter;
import com.obvalia.module_planhall.bean.PlanTypeSelectBean;
import com.obvalia.module_planhall.event.UpdateSelectTypeEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PlanTypeSelectDialog extends Dialog implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.rv_content)
    MaxHeightRecyclerView rvContent;


    private Context mContext;
    private List<PlanTypeSelectBean> showDatas;
    /**
     * Sent back unchanged in the confirm event alongside the chosen item.
     */
    private int type;


    public PlanTypeSelectDialog(Context context, int collectionType, List<PlanTypeSelectBean> showData) {
        super(context);
        this.mContext = context;
        this.type = collectionType;
        this.showDatas = showData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        Window window = getWindow();
        if (window != null)
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        setContentView(R.layout.dialog_select_plan_type);

        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();

            params.width = ScreenUtils.getScreenWidth() * 4 / 5;
            window.setAttributes(params);
        }

        // Runs after ButterKnife.bind, so rvContent is available to init.
        init();

    }

    private void init() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        // Caps the list at half the screen height. Example: a 1920 px screen gives 960 px.
        rvContent.setmMaxHeight(ScreenUtils.getScreenHeight()/2);
        rvContent.setLayoutManager(manager);
        rvContent.setNestedScrollingEnabled(false);
        rvContent.setHasFixedSize(true);


        // Keeps the last item flagged as selected. If none is flagged, selectPlanTypeItem stays
        // null and confirming posts a null item.
        for (int i=0;i<showDatas.size();i++){
            PlanTypeSelectBean dataBean = showDatas.get(i);
            if (dataBean.isSelect()){
                selectPlanTypeItem = dataBean;
            }
        }

        PlanTypeSelectAdapter mAdapter = new PlanTypeSelectAdapter(showDatas);
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Holds the item sent on confirm; init sets it, and so does each item child click.
     */
    private PlanTypeSelectBean selectPlanTypeItem;
    @OnClick({R2.id.iv_close, R2.id.bt_confirm})
    public void onClick(View view) {
        int id = view.getId();
        // Returns early for a repeated quick click on the same id, as judged by OtherUtils.
        if (OtherUtils.isFastClickWithResId(id)) return;

        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.bt_confirm) {
            // Posted before dismiss, carrying the stored type and the current selection.
            EventBus.getDefault().post(new UpdateSelectTypeEvent(type, selectPlanTypeItem));
            dismiss();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<PlanTypeSelectBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            PlanTypeSelectBean item = data.get(i);
            // Sets only the clicked index to true and all others to false. Example: with four
            // items, clicking position 2 leaves only index 2 selected.
            item.setSelect(i==position);
            if (i==position){
                selectPlanTypeItem = item;
            }
        }
        // Refreshes the whole list because every item's flag may have changed.
        adapter.notifyDataSetChanged();
    }
}
