/*
 * Lists plans, each row with a name, a radio button, a delete label and a modify label. The
 * adapter works on the list passed to its constructor. Every add, update or delete changes that
 * list in place, reports the whole list to onDataUpdateListener, then refreshes all rows. Row and
 * radio taps report the position at tap time, while delete and modify taps report the position
 * from the last bind.
 */
package com.obvalia.module_planhall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.module_planhall.R;

import java.util.ArrayList;
import java.util.List;

public class PlanListAdapter extends RecyclerView.Adapter<PlanListAdapter.RecyclerHolder> {

    private Context mContext;
    private OnItemClicklistener onItemClickListener;
    /**
     * The constructor replaces this empty list with its argument, so setData and the item methods
     * write into the caller's list.
     */
    private List<PlanListBean> dataList = new ArrayList<>();
    public static final String TAG = PlanListAdapter.class.getSimpleName();

    public PlanListAdapter(Context context, List<PlanListBean> planListBeans) {
        mContext = context;
        dataList = planListBeans;
    }

    public interface OnItemClicklistener {
        void onItemClick(int position);

        void showDelDialog(int position);

        void startModify(int position);
    }

    public void setOnItemClickListener(OnItemClicklistener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnDataUpdateListener onDataUpdateListener;

    public void setOnDataUpdateListener(OnDataUpdateListener onDataUpdateListener) {
        this.onDataUpdateListener = onDataUpdateListener;
    }

    public interface OnDataUpdateListener {
        void updateDataList(List<PlanListBean> dataList);
    }

    /**
     * A null argument is ignored; otherwise the contents are copied into the held list rather than
     * replacing it.
     */
    public void setData(List<PlanListBean> planListBeans) {
        if (planListBeans != null) {
            dataList.clear();
            dataList.addAll(planListBeans);
            notifyDataSetChanged();
        }
    }

    /**
     * New plans go to the top. onDataUpdateListener is called with no null check, so it must be
     * set before any add, update or delete.
     */
    public void addItem(PlanListBean planListBean) {
        if (dataList != null) {
            dataList.add(0, planListBean);
            onDataUpdateListener.updateDataList(dataList);
            notifyDataSetChanged();
        }
    }

    public void addItem(int position, PlanListBean planListBean) {
        if (dataList != null) {
            dataList.add(position, planListBean);
            onDataUpdateListener.updateDataList(dataList);
            notifyDataSetChanged();
        }
    }

    /**
     * Copies four fields into the bean already at position, so the row keeps its object and only
     * selected, linshi, list and name change.
     */
    public void upItem(int position, PlanListBean planListBean) {
        if (dataList != null) {
            dataList.get(position).setSelected(planListBean.isSelected());
            dataList.get(position).setLinshi(planListBean.isLinshi());
            dataList.get(position).setList(planListBean.getList());
            dataList.get(position).setName(planListBean.getName());
            onDataUpdateListener.updateDataList(dataList);
            notifyDataSetChanged();
        }
    }

    public void delItem(int position) {
        if (dataList != null) {
            // Removing the checked plan moves the check to the new first plan: deleting index 0
            // from [A checked, B, C] leaves [B, C] with B checked. Deleting the last plan leaves
            // the list empty with nothing checked.
            boolean isChecked = dataList.get(position).isSelected();
            dataList.remove(position);
            if (isChecked && dataList.size() > 0) {
                dataList.get(0).setSelected(true);
            }
            onDataUpdateListener.updateDataList(dataList);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_addplan, parent, false);
        RecyclerHolder viewHolder = new RecyclerHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        if (dataList != null) {
            if (dataList.get(position).isLinshi()) {
                // A linshi plan gets a second line of text after its name.
                holder.planname.setText(dataList.get(position).getName() + "\n(当前倍投方案)");
            } else {
                holder.planname.setText(dataList.get(position).getName());
            }
        }
        holder.plandel.setText("删除");
        holder.planmodify.setText("修改");
        // Both branches set the radio state, so a recycled holder never keeps the previous row's
        // check.
        if (dataList.get(position).isSelected()) {
            holder.rb_plan.setChecked(true);
        } else {
            holder.rb_plan.setChecked(false);
        }
        // Even positions get grayfff5ee and odd ones white, so row 0 is gray and row 1 is white.
        if (position % 2 == 1) {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.grayfff5ee));
        }
        // Item and radio taps read the holder's layout position when tapped, while the delete and
        // modify taps below pass the position captured at this bind.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(holder.getLayoutPosition()));
        holder.plandel.setOnClickListener(view -> onItemClickListener.showDelDialog(position));
        holder.planmodify.setOnClickListener(view -> onItemClickListener.startModify(position));
        holder.rb_plan.setOnClickListener(view -> onItemClickListener.onItemClick(holder.getLayoutPosition()));
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {//内部类ViewHolder
        TextView planname;
        TextView plandel;
        TextView planmodify;
        RadioButton rb_plan;

        private RecyclerHolder(View v) {
            super(v);
            // findViewById gives null for an id missing from item_addplan, and that null is kept
            // in the field.
            planname = (TextView) v.findViewById(R.id.tv_planname);
            plandel = (TextView) v.findViewById(R.id.tv_plandel);
            planmodify = (TextView) v.findViewById(R.id.tv_planmodify);
            rb_plan = (RadioButton) v.findViewById(R.id.rb_plan);
        }
    }
}
