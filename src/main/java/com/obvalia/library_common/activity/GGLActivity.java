/*
 * Shows a scratch-card screen from the LotteryAwardInfoBean passed under the "Award_Info" extra.
 * It fills the period into the title, puts a watermark on the scratch view and lays the award
 * numbers out in a grid. It then starts a countdown that shows the seconds left and closes the
 * screen when it ends. The running timer lives in mCountDownTimer so a restart or onDestroy can
 * cancel it.
 */
package com.obvalia.library_common.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.clock.scratch.ScratchView;
import com.obvalia.library_base.base.BaseActivity;
import com.obvalia.library_base.bean.game.LotteryAwardInfoBean;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_common.R;
import com.obvalia.library_common.R2;
import com.obvalia.library_common.adapter.GGLAdapter;

import java.util.List;
import java.util.Locale;

public class GGLActivity extends BaseActivity {

    @BindView(R2.id.scratch_view)
    ScratchView scratchView;
    @BindView(R2.id.rv_doc_top)
    RecyclerView rvAwardNum;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_simplefinish)
    TextView tvSimplefinish;
    private List<String> awardNumberList;
    GGLAdapter adapter;
    private CountDownTimer mCountDownTimer;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_ggl;
    }


    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();

        // If the extras or the bean are missing, init stops here, so the screen shows no grid and
        // no countdown.
        if (null == extras) return;
        LotteryAwardInfoBean lotteryAwardInfoBean = extras.getParcelable("Award_Info");
        if (null == lotteryAwardInfoBean) return;

        // Read in milliseconds, because it is passed straight to CountDownTimer as the time in the
        // future.
        long countDownTime = lotteryAwardInfoBean.getCountDownTime();
        awardNumberList = lotteryAwardInfoBean.getAwardList();
        tvTitle.setText(String.format("第 %s 期", lotteryAwardInfoBean.getCurrentPeriod()));
        scratchView.setWatermark(R.mipmap.scrach_icon_grain);
        // The order matters: initRecyclerView reads awardNumberList, which must already be set.
        initRecyclerView();
        initmHandlerTime(countDownTime);

    }


    public void initRecyclerView() {
        // One column per number keeps all numbers on one row, so 7 numbers give 7 columns. An
        // empty list falls back to 5, because GridLayoutManager rejects a span count below 1.
        int spanCount = awardNumberList.size() == 0 ? 5 : awardNumberList.size();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        rvAwardNum.setLayoutManager(gridLayoutManager);
        rvAwardNum.setNestedScrollingEnabled(false);
        adapter = new GGLAdapter(awardNumberList);
        rvAwardNum.setAdapter(adapter);
    }

    public void initmHandlerTime(long countDownTime) {
        // Cancel any earlier timer so only one countdown updates the label if this method is
        // called again.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();

        }

        // Ticks every 1000 ms, and each tick gets the milliseconds still left.
        mCountDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.d("wwl", "刮刮乐倒计时 millisUntilFinished = " + millisUntilFinished);
                // The label field is null once bindings are cleared, so the timer stops itself
                // instead of writing to a released view.
                if (null == tvSimplefinish) {
                    cancel();
                    return;
                }
                // Integer division truncates, so 4999 ms left shows "(4s)".
                tvSimplefinish.setText(String.format(Locale.CHINA, "(%ds)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                if (null == tvSimplefinish) {
                    cancel();
                    return;
                }
                mCountDownTimer = null;
                // The reference is cleared above before the screen closes itself the same way the
                // close button does.
                GGLActivity.this.onBackPressedSupport();

            }
        }.start();
    }

    @OnClick(R2.id.iv_xxx)
    public void onClose(View view) {
        // Only the close icon is bound to this handler, so the id check passes for every bound
        // click.
        if (view.getId() == R.id.iv_xxx) {

            onBackPressedSupport();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further onTick/onFinish callbacks after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
