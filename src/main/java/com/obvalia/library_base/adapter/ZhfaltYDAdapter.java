/*
 * Shows ZHFALTBean entries, filling five text views per row from the bean and turning taps on two
 * of them into listener calls. Counts and round numbers are wrapped in fixed Chinese text, and
 * tv_6 acts as the delete control. Clicks go to an optional onRecyclerViewItemClickListener set
 * through setOnItemClickListener, carrying the position from the bind.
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
import com.obvalia.library_base.bean.planHall.ZHFALTBean;

import java.util.List;

public class ZhfaltYDAdapter extends RecyclerView.Adapter<ZhfaltYDAdapter.MyViewHolder> {

    private Context context;
    private List<ZHFALTBean> mDatas;
    /**
     * This is null until setOnItemClickListener is called, and taps do nothing while it stays
     * null.
     */
    private onRecyclerViewItemClickListener itemClickListener = null;
    private int type;

    public ZhfaltYDAdapter(Context context, List<ZHFALTBean> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_zhfalt_tjjs_yd_item1, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.tv_1.setText(mDatas.get(position).getJushu());
        // The two counts get a fixed suffix, and the two round values get a fixed prefix and
        // suffix. All are built by string concatenation, so a numeric value prints as its plain
        // decimal.
        holder.tv_2.setText(mDatas.get(position).getCount()+"个方案");
        holder.tv_3.setText(mDatas.get(position).getZjsz()+"个方案");
        holder.tv_4.setText("第"+mDatas.get(position).getZh()+"局");
        holder.tv_5.setText("第"+mDatas.get(position).getGh()+"局");

        // A tap on tv_2 reports onStartPlan and a tap on tv_6 reports onDeletePlan, each with the
        // position captured at this bind.
        holder.tv_2.setOnClickListener(v->{
            if (itemClickListener != null) {
                itemClickListener.onStartPlan(v,position);
            }
        });

        holder.tv_6.setOnClickListener(v->{
            if (itemClickListener != null) {
                itemClickListener.onDeletePlan(v,position);
            }
        });


    }

    public void setOnItemClickListener(onRecyclerViewItemClickListener l) {
        itemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_1)
        TextView tv_1;
        @BindView(R.id.tv_2)
        TextView tv_2;
        @BindView(R.id.tv_3)
        TextView tv_3;
        @BindView(R.id.tv_4)
        TextView tv_4;
        @BindView(R.id.tv_5)
        TextView tv_5;
        @BindView(R.id.tv_6)
        TextView tv_6;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }



    /**
     * This adapter calls only onStartPlan and onDeletePlan, but implementers must provide all five
     * methods.
     */
    public interface onRecyclerViewItemClickListener {//所有action
        void setPlanName(View view, int position);
        void onSetPlan(View view, int position);
        void onSwitchButton(View view, int position);
        void onStartPlan(View view, int position);
        void onDeletePlan(View view, int position);
    }




}
