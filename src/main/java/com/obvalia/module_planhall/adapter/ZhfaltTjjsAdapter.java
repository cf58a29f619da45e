/*
 * RecyclerView adapter that lists plans in one of two modes fixed at construction. Type 0 shows a
 * checkbox and a small name. Type 1 shows a delete button and a larger name. Each bind sets the
 * checkbox from the item's selected flag and builds a name from the title, cut to seven
 * characters, plus the play name. Taps report the position to onDeletePlan, onStartPlan or
 * onSwitchButton, and nothing happens while no listener is set.
 */
package com.obvalia.module_planhall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvalia.library_base.bean.planHall.PlayTypeBean;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;

import java.util.List;

public class ZhfaltTjjsAdapter extends RecyclerView.Adapter<ZhfaltTjjsAdapter.MyViewHolder> {
    private onRecyclerViewItemClickListener itemClickListener = null;
    private List<PlayTypeBean.TwoBean.ThereBean> mDatas;
    private Context context;
    private int type;//0，平台；1，我的方案

    public ZhfaltTjjsAdapter(Context context, List<PlayTypeBean.TwoBean.ThereBean> datas, int type) {
        this.context = context;
        mDatas = datas;
        // type is read on every bind, so all rows share one mode for the adapter's lifetime.
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_zhfalt_tjjs_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Both cases set both views, so a recycled row never keeps the other mode's visibility;
        // any other type leaves visibility and size as the layout or last bind set them.
        switch (type) {
            case 0://平台方案
                holder.rb_plan.setVisibility(View.VISIBLE);
                holder.tv_delete.setVisibility(View.GONE);
                // The single-argument setTextSize uses sp units, so this is 12sp.
                holder.tv_1.setTextSize(12);
                break;
            case 1://我的方案
                holder.rb_plan.setVisibility(View.GONE);
                holder.tv_delete.setVisibility(View.VISIBLE);
                holder.tv_1.setTextSize(16);
                break;
            default:
                break;
        }
        // The box shows the item's selected flag on each bind; tapping it only reports the
        // position to onStartPlan, and this adapter never writes the flag back.
        holder.rb_plan.setChecked(mDatas.get(position).isSelected());
        String planName = mDatas.get(position).getTitle() + "(" + mDatas.get(position).getLotteryPlayName() + ")";
        // Titles up to seven characters are kept whole; a ten-character title keeps its first
        // seven, followed by ...(play name). Length counts UTF-16 chars.
        if (mDatas.get(position).getTitle().length() > 7) {
            String substring = mDatas.get(position).getTitle().substring(0, 7);
            planName = substring + "...(" + mDatas.get(position).getLotteryPlayName() + ")";
        }
        holder.tv_1.setText(planName);
        holder.tv_delete.setOnClickListener(view -> {
            if (itemClickListener != null)
                itemClickListener.onDeletePlan(view, position);
        });
        holder.rb_plan.setOnClickListener(view -> {
            if (itemClickListener != null)
                itemClickListener.onStartPlan(view, position);
        });
        // Tapping the name reports to onSwitchButton, the only adapter in this set that calls it.
        holder.tv_1.setOnClickListener(view -> {
            if (itemClickListener != null)
                itemClickListener.onSwitchButton(view, position);
        });
    }

    /**
     * OnRecyclerView的item的监听事件
     */
    public void setOnItemClickListener(onRecyclerViewItemClickListener listener) {
        // Replaces any earlier listener; only one is held.
        itemClickListener = listener;
    }

    /**
     * OnRecyclerView的内部点击事件的监听
     */
    public interface onRecyclerViewItemClickListener {
        void setPlanName(View view, int position);

        void onSwitchButton(View view, int i);

        void onStartPlan(View view, int i);

        void onSetPlan(View view, int i);

        void onDeletePlan(View view, int i);
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_1)
        TextView tv_1;
        @BindView(R2.id.rb_plan)
        CheckBox rb_plan;
        @BindView(R2.id.tv_delete)
        TextView tv_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills tv_1, rb_plan and tv_delete through the generated binding when the holder is
            // created.
            ButterKnife.bind(this, itemView);
        }
    }
}
