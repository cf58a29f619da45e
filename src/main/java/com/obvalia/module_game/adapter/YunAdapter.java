/*
 * Shows each plan of a list as a card in a RecyclerView and forwards taps on the card's controls
 * to a listener. onBindViewHolder fills the texts from the item at the bound position, records
 * that position in the holder and keeps the holder in myViewHL. notifyTime later walks myViewHL
 * and rewrites each holder's countdown text from its recorded position. The adapter has no timer
 * of its own, so the countdown changes only when notifyTime is called.
 */
package com.obvalia.module_game.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.util.DateUtil;
import com.obvalia.library_base.util.LogUtil;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.module_game.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class YunAdapter extends RecyclerView.Adapter<YunAdapter.MyViewHolder> {
    private Context context;
    private List<PlayBean.PlayListBean.ThereBean> mDatas;
    private YunAdapter.onRecyclerViewItemClickListener itemClickListener = null;
    /**
     * Every holder ever bound, kept so notifyTime can reach them. A holder is added at most once
     * and is never removed.
     */
    public List<MyViewHolder> myViewHL = new ArrayList<>();

    public YunAdapter(Context context, List<PlayBean.PlayListBean.ThereBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_yun_plan_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Storing the position lets notifyTime find this row's data later. A recycled holder gets
        // its new position here.
        holder.setDataP(position);
        if (!myViewHL.contains(holder))
            myViewHL.add(holder);
        holder.tvTitle.setText(mDatas.get(position).getLotteryName());
        // For status "1" the button reads 关闭方案. For any other value, null included, it reads 开启方案.
        if ("1".equals(mDatas.get(position).getStatus())) {
            holder.tv5.setText("关闭方案");
        } else {
            holder.tv5.setText("开启方案");
        }
        // When the error text reports a bank-card name check failure, the stored bank name for the
        // current account is emptied. The key is BIND_BANK_NAME_ plus the value saved as
        // USER_ACCOUNT, so account abc clears BIND_BANK_NAME_abc.
        if (mDatas.get(position).getError().contains("银行卡姓名校验错误")) {
            String account = SPUtils.getString(context, "USER_ACCOUNT", "");
            SPUtils.put(context, "BIND_BANK_NAME_" + account, "");
        }
        holder.tvState.setText(mDatas.get(position).getError());
        // Imitate "1" turns the switch off and shows cost and earnedAmount. Any other value turns
        // the switch on and shows the im-prefixed amounts.
        if ("1".equals(mDatas.get(position).getImitate())) {
            holder.switchButton.setChecked(false);
            holder.tv4.setText("" + mDatas.get(position).getEarnedAmount());
            holder.tv1.setText("投注流水：" + mDatas.get(position).getCost());
        } else {
            holder.switchButton.setChecked(true);
            holder.tv4.setText("" + mDatas.get(position).getImearnedAmount());
            holder.tv1.setText("投注流水：" + mDatas.get(position).getImcost());
        }
        holder.tv2.setText("投注计划：" + mDatas.get(position).getPlanName());
        // Set_m is compared as text, so a value printing as 4 appends the lottery play name to the
        // plan name.
        if ("4".equals("" + mDatas.get(position).getSet_m())) {
            holder.tv2.setText("投注计划：" + mDatas.get(position).getPlanName() + mDatas.get(position).getLotteryPlayName());
        }


        // Only the first card gets a top margin of 24. LayoutParams margins are raw pixels, not
        // dp.
        if (position == 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.cardview.getLayoutParams();
            layoutParams.topMargin = 24;
            holder.cardview.setLayoutParams(layoutParams);
        }

        // Each tap forwards the item at the position captured at bind time. Without a listener the
        // tap does nothing.
        holder.switchButton.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onSwitchButton(mDatas.get(position));
        });
        holder.tv5.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onStartPlan(mDatas.get(position));
        });
        holder.tv6.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onSetPlan(mDatas.get(position));
        });
        holder.tv7.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onDeletePlan(mDatas.get(position));
        });
        holder.tv8.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onPlanDel(mDatas.get(position));

        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        if (mDatas == null) return 0;
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.switch_button)
        Switch switchButton;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ll_mLinearLayout)
        LinearLayout llMLinearLayout;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_1)
        TextView tv1; // 投注流水
        @BindView(R.id.tv_2)
        TextView tv2; // 投注计划
        @BindView(R.id.tv_3)
        TextView tv3; // 倒计时
        @BindView(R.id.tv_4)
        TextView tv4; // 预计中奖
        @BindView(R.id.tv_5)
        TextView tv5; // 开启方案
        @BindView(R.id.tv_6)
        TextView tv6;
        @BindView(R.id.tv_7)
        TextView tv7;
        @BindView(R.id.tv_8)
        TextView tv8;
        @BindView(R.id.cardview)
        CardView cardview;

        private int position;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setDataP(int position) {
            this.position = position;

        }

    }

    /**
     * Formats a duration in milliseconds as minutes and seconds. The GMT zone keeps the formatter
     * from adding a local offset, so 125000 becomes 02:05. The pattern has no hour field, so
     * values above 59 minutes (3,540,000 ms) or below zero are replaced by the waiting text
     * instead of wrapping.
     */
    private String getTime(long mss) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String dateString = dateFormat.format(mss);
        LogUtil.d(mss + "");
        // 超过 59 分钟或为负时显示等待
        if (mss < 0 || mss > 60 * 59 * 1000)
            dateString = "请等待...";
        return dateString;
    }

    /**
     * 更新倒计时
     */
    public void notifyTime() {
        for (MyViewHolder holder : myViewHL) {
            // Skips holders whose recorded position is past the end of the current list, as
            // happens after items are removed. The difference between next_lottery_time and
            // DateUtil's current time is scaled by 1000 before formatting.
            if (holder.position < mDatas.size()) {
                long time = (Long.parseLong(mDatas.get(holder.position).getNext_lottery_time())
                        - DateUtil.getCurrentTimeMillis()) * 1000L;
                holder.tv3.setText("倒计时：" + getTime(time));
            }
        }
    }

    public void setOnItemClickListener(YunAdapter.onRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;

    }

    public interface onRecyclerViewItemClickListener {
        void onSwitchButton(PlayBean.PlayListBean.ThereBean item);//实投

        void onStartPlan(PlayBean.PlayListBean.ThereBean item);//开启方案

        void onPlanDel(PlayBean.PlayListBean.ThereBean item);

        void onSetPlan(PlayBean.PlayListBean.ThereBean item);

        void onDeletePlan(PlayBean.PlayListBean.ThereBean item);//删除
    }
}
