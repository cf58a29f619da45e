/*
 * RecyclerView adapter that fills each plan card from a list of ThereBean entries and sends taps
 * on four parts of the card to one listener. Each card shows a title, lottery name, play position,
 * plan funds and plan id. The holder's views are bound by ButterKnife in its constructor. The four
 * click targets report the bound position to setPlanName, onStartPlan, onSetPlan or onDeletePlan;
 * no click in this adapter calls onSwitchButton. Clicks do nothing while no listener is set, and a
 * null data list shows zero rows.
 */
package com.obvalia.module_planhall.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;

import java.util.ArrayList;
import java.util.List;

public class WDFangAnAdapter extends RecyclerView.Adapter<WDFangAnAdapter.MyViewHolder> {
    private onRecyclerViewItemClickListener itemClickListener = null;
    private List<PlayTypeBean.TwoBean.ThereBean> mDatas;
    private Context context;
    public List<MyViewHolder> myViewHL = new ArrayList<>();

    public WDFangAnAdapter(Context context, List<PlayTypeBean.TwoBean.ThereBean> datas) {
        this.context = context;
        mDatas = datas;
    }

    @Override
    public WDFangAnAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        WDFangAnAdapter.MyViewHolder holder = new WDFangAnAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wdfangan, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // position is always below getItemCount, so each get call is within the list.
        holder.tvTitle.setText(mDatas.get(position).getTitle());
        holder.tv1.setText("彩种名称：" + mDatas.get(position).getLotteryName());
        holder.tv2.setText("玩法位置：" + mDatas.get(position).getLotteryPlayName());
        // String concatenation of the total, e.g. 500 becomes 方案资金：500 元.
        holder.tv3.setText("方案资金：" + mDatas.get(position).getPlan_total() + " 元");
        holder.tv4.setText("方案编号：" + mDatas.get(position).getId());
        // Each lambda captures this bind's position, so the index reported stays the one from the
        // last bind until the row is bound again.
        holder.llXiugtai.setOnClickListener(view -> {
            // The listener is read at click time, so one set after binding still receives clicks.
            if (itemClickListener != null)
                itemClickListener.setPlanName(view, position);
        });
        holder.tv5.setOnClickListener(view -> {
            if (itemClickListener != null)
                itemClickListener.onStartPlan(view, position);
        });
        holder.tv6.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onSetPlan(view, position);
            }
        });
        holder.tv7.setOnClickListener(view -> {
            if (itemClickListener != null)
                itemClickListener.onDeletePlan(view, position);
        });
    }

    /**
     * OnRecyclerView的item的监听事件
     */
    public void setOnItemClickListener(onRecyclerViewItemClickListener listener) {
        // Only one listener is held; a later call replaces the earlier one.
        itemClickListener = listener;
    }

    /**
     * OnRecyclerView的内部点击事件的监听
     */
    public interface onRecyclerViewItemClickListener {
        void setPlanName(View view, int position);

        void onSwitchButton(View view, int i);

        void onStartPlan(View view, int position);

        void onSetPlan(View view, int position);

        void onDeletePlan(View view, int position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    /**
     * Field annotations use R2 ids, the ButterKnife convention for library modules, while the
     * binding class resolves views by R ids.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_5)
        TextView tv5;
        @BindView(R2.id.tv_6)
        TextView tv6;
        @BindView(R2.id.tv_7)
        TextView tv7;
        @BindView(R2.id.tv_1)
        TextView tv1;
        @BindView(R2.id.tv_2)
        TextView tv2;
        @BindView(R2.id.tv_3)
        TextView tv3;
        @BindView(R2.id.tv_4)
        TextView tv4;
        @BindView(R2.id.cardview)
        CardView cardview;
        @BindView(R2.id.ll_mLinearLayout)
        LinearLayout llMLinearLayout;
        @BindView(R2.id.ll_xiugtai)
        LinearLayout llXiugtai;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the generated binding; the fields
            // stay null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
