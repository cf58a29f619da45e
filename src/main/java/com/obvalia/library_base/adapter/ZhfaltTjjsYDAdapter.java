/*
 * Lists PlayTypeBean.TwoBean.ThereBean entries as rows with a title and a delete control, and
 * forwards taps on them to an optional onRecyclerViewItemClickListener. onBindViewHolder builds
 * the label from the entry's title and lottery play name, then installs click lambdas that report
 * the bound position. Each click reads the listener field when it fires, so a listener set or
 * replaced after binding still receives it.
 */
package com.obvalia.library_base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvalia.library_base.R;
import com.obvalia.library_base.bean.planHall.PlayTypeBean;

import java.util.List;

public class ZhfaltTjjsYDAdapter extends RecyclerView.Adapter<ZhfaltTjjsYDAdapter.MyViewHolder> {

    private Context context;
    private List<PlayTypeBean.TwoBean.ThereBean> mDatas;
    /**
     * This is null until setOnItemClickListener is called, and clicks are ignored while it stays
     * null.
     */
    private onRecyclerViewItemClickListener itemClickListener = null;


    public ZhfaltTjjsYDAdapter(Context context, List<PlayTypeBean.TwoBean.ThereBean> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    @Override
    public ZhfaltTjjsYDAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ZhfaltTjjsYDAdapter.MyViewHolder holder = new ZhfaltTjjsYDAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_zhfalt_tjjs_yd_item, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(final ZhfaltTjjsYDAdapter.MyViewHolder holder, final int position) {

        // The label is the title plus the play name in parentheses. Titles over seven characters
        // are cut to seven and get an ellipsis. With play name "X", "ABCDEFGHIJ" shows
        // "ABCDEFG...(X)" and "ABC" shows "ABC(X)".
        String title=mDatas.get(position).getTitle()+"("+mDatas.get(position).getLotteryPlayName()+")";
        String  title_1=title;
        if(mDatas.get(position).getTitle().length()>7){
            title_1=mDatas.get(position).getTitle().substring(0,7)+"...("+mDatas.get(position).getLotteryPlayName()+")";
        }

        holder.tv_1.setText(title_1);

        // Both lambdas pass the position from this bind. A tap on delete maps to onDeletePlan, and
        // a tap on the title maps to onSwitchButton.
        holder.tv_delete.setOnClickListener(v->{
            if (itemClickListener != null) {
                itemClickListener.onDeletePlan(v,position);
            }
        });

        holder.tv_1.setOnClickListener(v->{
            if (itemClickListener != null) {
                itemClickListener.onSwitchButton(v,position);
            }
        });






    }

    /**
     * This replaces any earlier listener. Rows already bound pick up the new one on their next
     * click.
     */
    public void setOnItemClickListener(onRecyclerViewItemClickListener l) {
        itemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_1)
        TextView tv_1;
        @BindView(R.id.tv_delete)
        TextView tv_delete;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }



    /**
     * This adapter calls only onDeletePlan and onSwitchButton, but implementers must still provide
     * all five methods.
     */
    public interface onRecyclerViewItemClickListener {//所有action
        void setPlanName(View view, int position);
        void onSetPlan(View view, int position);
        void onSwitchButton(View view, int position);
        void onStartPlan(View view, int position);
        void onDeletePlan(View view, int position);
    }




}
