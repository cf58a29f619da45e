/*
 * Cancelable dialog that lists betting records in a RecyclerView and sizes its window to fit them.
 * init builds the adapter from the current list. After that, show(list) swaps data through the
 * adapter. The window height is estimated from the first laid-out row.
 */
package com.obvalia.module_bettinghall.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;
import com.obvalia.library_base.dialog.MyBaseDialog;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.R2;
import com.obvalia.module_bettinghall.adapter.CancelOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderDialog extends MyBaseDialog {
    @BindView(R2.id.rv_cancel_order)
    RecyclerView mCancelOrderRV;
    /**
     * Set at the end of init; until then show only stores the list so init can build the adapter
     * from it.
     */
    private boolean isInit;
    private List<LotteryBettingRecordBean> databean= new ArrayList<>();
    private CancelOrderAdapter adapter;

    public CancelOrderDialog(Context context) {
        super(context , R.style.NobackDialog2);
        isInit = false;
    }

    @Override
    protected int getDailogLayout() {
        return R.layout.dialog_cancel_order;
    }

    @Override
    protected void init() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        mCancelOrderRV.setLayoutManager(new LinearLayoutManager(mContext));
        mCancelOrderRV.setNestedScrollingEnabled(false);
        adapter = new CancelOrderAdapter(databean);
        mCancelOrderRV.setAdapter(adapter);
        isInit = true;
        setWindowHeigh(databean.size());
    }

    public void show(List<LotteryBettingRecordBean> bean) {
        // A null list is ignored and the dialog is not shown.
        if (bean != null) {
            databean = bean;
            if (isInit) {
                setWindowHeigh(databean.size());
                adapter.setNewData(bean);
            }
            show();
        }
    }
        private void setWindowHeigh(int size) {
        Window dialogWindow = getWindow();
        if (dialogWindow == null) return;
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth() - 60;
            int limit = ScreenUtils.getScreenHeight() * 5 / 8;
        int min = SizeUtils.dp2px(140f);
            int title = SizeUtils.dp2px(40f);


        // Row height comes from the first child, so with no row laid out yet the method returns
        // and the window keeps its default size.
        View child = mCancelOrderRV.getChildAt(0);
        if (child == null) return;
        int math = title + child.getHeight() * size;
            // Example at density 2 with 100 px rows and 3 records: 80 + 300 = 380 px, kept between
            // 280 px (140dp) and five-eighths of screen height (1200 px on a 1920 px screen).
            lp.height = Math.min(Math.max(math, min), limit);
        dialogWindow.setGravity(Gravity.CENTER);
        onWindowAttributesChanged(lp);
    }
}
