/*
 * Binds plan items into cards, much as YunAdapter does, and runs one countdown per card to the
 * item's next draw time. convert sets the texts and the switch from the bean, attaches tap
 * listeners when a listener is already registered, and replaces the card's countdown timer. The
 * timers are kept in countDownTimeList, keyed by the identity of the countdown view. The owner
 * calls onDestroy to stop every timer still held there.
 */
package com.obvalia.module_game.adapter;

import android.os.CountDownTimer;
import android.support.v7.widget.CardView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.util.DateUtil;
import com.obvalia.module_game.R;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class YunPlanListAdapter extends SscBaseQucikAdapter<PlayBean.PlayListBean.ThereBean> {

    private onRecyclerViewItemClickListener itemClickListener;
    /**
     * Maps the identity hash of a row's countdown TextView to its running timer. A recycled row
     * keeps its view and therefore its key, which lets a rebind cancel the timer it replaces. A
     * finished timer leaves a null value behind rather than a removed key.
     */
    private Map<Integer, CountDownTimer> countDownTimeList = new TreeMap<>(); // 保存各个列表项的倒计时

    public YunPlanListAdapter(List<PlayBean.PlayListBean.ThereBean> data) {
        super(R.layout.item_yun_plan_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayBean.PlayListBean.ThereBean data) {

        String imitate = data.getImitate(); // 购买方式（1：模拟）

        String title = data.getLotteryName(); // 彩种名称
        String state = data.getError(); // 方案状态
        String stream_water = "1".equals(imitate) ? data.getCost(): data.getImcost(); // 投注流水
        String stream_water_text = "投注流水：" + stream_water;
        String plan_name = data.getPlanName(); // 投注计划

        String earned_amount = "1".equals(imitate) ? data.getEarnedAmount(): String.valueOf(data.getImearnedAmount()); // 预计中奖
        String plan_name_text = "投注计划：" + plan_name;

        String status_text = "1".equals(data.getStatus()) ? "关闭方案": "开启方案";

        // The switch is on for every imitate value except "1", null included.
        boolean isChecked = !"1".equals(imitate);

        Switch sw = helper.getView(R.id.switch_button);

        sw.setChecked(isChecked);

        helper.setText(R.id.tv_title, title)
                .setText(R.id.tv_state, state)
                .setText(R.id.tv_1, stream_water_text) // 投注流水
                .setText(R.id.tv_2, plan_name_text) // 投注计划
                .setText(R.id.tv_4, earned_amount) // 预计中奖
                .setText(R.id.tv_5, status_text); // 开启方案

        int adapter_position = helper.getAdapterPosition();

        // Listeners are attached only if one is registered before this bind. A listener set later
        // takes effect as rows are bound again.
        if (itemClickListener != null)
        {
            sw.setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onSwitchButton(data);
            });

            helper.getView(R.id.tv_5).setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onStartPlan(data);
            });

            helper.getView(R.id.tv_6).setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onSetPlan(data);
            });

            helper.getView(R.id.tv_7).setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onDeletePlan(data);
            });

            helper.getView(R.id.tv_8).setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onPlanDetail(data);
            });
        }

        TextView tv3 = (TextView) helper.getView(R.id.tv_3);
        // 每行的 tv_3 资源 id 相同，按视图实例区分计时器
        int timerKey = System.identityHashCode(tv3);

        if (adapter_position == 0)
        {
            CardView cardview = (CardView) helper.getView(R.id.cardview);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardview.getLayoutParams();
            layoutParams.topMargin = 24;
            cardview.setLayoutParams(layoutParams);
        }

        // Seconds left until the draw: next_lottery_time is compared with the current time in
        // whole seconds. A non-numeric value throws NumberFormatException out of convert.
        long time = (Long.parseLong(data.getNext_lottery_time()) - System.currentTimeMillis() / 1000L);

        // 启动倒计时（取消 -> 重置）
        if (countDownTimeList.get(timerKey) != null)
            countDownTimeList.get(timerKey).cancel();

        // If the draw time has already passed, the row shows the waiting text and no timer is
        // started. The old timer was cancelled just above, so the row stays still.
        if (time <= 0)
        {
            tv3.setText("请等待...");
            return;
        }

        // Example: 125 seconds left gives a 125000 ms timer that ticks roughly every second until
        // it finishes.
        CountDownTimer countDownTimer = new CountDownTimer(time * 1000, 995) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (tv3 == null)
                {
                    this.cancel();
                    return;
                }
                String txt = "mm:ss";

                String dateString = DateUtil.getCountDownTimeString(millisUntilFinished, txt);

                // A tick of zero, or of more than one hour remaining, shows the waiting text
                // instead of the formatted value.
                if (millisUntilFinished <= 0 || millisUntilFinished > 3600 * 1000)
                {
                    dateString = "请等待...";
                }

                tv3.setText(dateString);
            }

            @Override
            public void onFinish() {
                if (tv3 == null)
                {
                    this.cancel();
                    return;
                }
                tv3.setText("请等待...");

                // The key stays with a null value, which both onDestroy and the next bind skip.
                countDownTimeList.put(timerKey, null);
            }
        };

        countDownTimer.start();

        countDownTimeList.put(timerKey, countDownTimer);
    }

    public void setOnItemClickListener(onRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // 当界面销毁时由外接处调用，取消各个计时器
    public void onDestroy() {
        if (countDownTimeList != null && countDownTimeList.size() > 0)
        {
            for (Integer key : countDownTimeList.keySet()) {
                CountDownTimer countDownTimer = countDownTimeList.get(key);

                if (countDownTimer

                        != null)
                    countDownTimer.cancel();
            }
        }
    }

    /**
     * 点击事件监听回调接口
     */
    public interface onRecyclerViewItemClickListener {
        void onSwitchButton(PlayBean.PlayListBean.ThereBean item);//实投

        void onStartPlan(PlayBean.PlayListBean.ThereBean item);//开启方案

        void onPlanDetail(PlayBean.PlayListBean.ThereBean item);//详情

        void onSetPlan(PlayBean.PlayListBean.ThereBean item);//计划编辑

        void onDeletePlan(PlayBean.PlayListBean.ThereBean item);//删除
    }
}
