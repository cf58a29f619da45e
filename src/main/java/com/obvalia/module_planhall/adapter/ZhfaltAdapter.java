/*
 * RecyclerView adapter for rows built from ZHFALTBean entries. Each row shows a count value, a
 * scheme count with a 查看 link, another scheme count and two 第…局 values. Taps on the link report
 * the position to onStartPlan, and taps on tv_6 report it to onDeletePlan. The listener is
 * optional: clicks are ignored until setOnItemClickListener is called. A null list gives zero
 * rows, and holders are bound through ButterKnife.
 */
package com.obvalia.module_planhall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvalia.library_base.bean.planHall.ZHFALTBean;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.R2;

import java.util.List;

public class ZhfaltAdapter extends RecyclerView.Adapter<ZhfaltAdapter.MyViewHolder> {
    private onRecyclerViewItemClickListener itemClickListener = null;
    private List<ZHFALTBean> mDatas;
    private Context context;
    private int type;

    public ZhfaltAdapter(Context context, List<ZHFALTBean> datas) {
        this.context = context;
        mDatas = datas;
    }

    @Override
    public ZhfaltAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView, not the inflater, adds the row to the list.
        ZhfaltAdapter.MyViewHolder holder = new ZhfaltAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_zhfalt_tjjs_item1, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tv_1.setText(mDatas.get(position).getJushu());
        // The count is joined to the suffix, e.g. 4 becomes 4个方案...查看, and this same view is the
        // tap target for onStartPlan below.
        holder.tv_2.setText(mDatas.get(position).getCount() + "个方案...查看");
        holder.tv_3.setText(mDatas.get(position).getZjsz() + "个方案");
        // Both round labels wrap the value, e.g. 3 becomes 第3局.
        holder.tv_4.setText("第" + mDatas.get(position).getZh() + "局");
        holder.tv_5.setText("第" + mDatas.get(position).getGh() + "局");
        // The captured position is the one from this bind and stays in use until the row is
        // rebound.
        holder.tv_2.setOnClickListener(view -> {
            if (itemClickListener != null)
                itemClickListener.onStartPlan(view, position);
        });

        holder.tv_6.setOnClickListener(view -> {
            if (itemClickListener != null)
                itemClickListener.onDeletePlan(view, position);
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
        // A null list is reported as empty.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_1)
        TextView tv_1;
        @BindView(R2.id.tv_2)
        TextView tv_2;
        @BindView(R2.id.tv_3)
        TextView tv_3;
        @BindView(R2.id.tv_4)
        TextView tv_4;
        @BindView(R2.id.tv_5)
        TextView tv_5;
        @BindView(R2.id.tv_6)
        TextView tv_6;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class when the holder is
            // created.
            ButterKnife.bind(this, itemView);
        }
    }
}
