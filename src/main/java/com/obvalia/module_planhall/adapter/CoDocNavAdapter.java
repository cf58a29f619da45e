/*
 * Shows a RecyclerView list of ThereBean items, each row an icon, a label and a selection mark,
 * and reports row taps to one listener with the row position. The adapter keeps the list passed to
 * it by reference, so changes the caller makes appear once the adapter is notified. The editor
 * flag only decides whether the mark is visible; the mark's image follows each item's isSelect
 * value in both modes. Rows are inflated from item_doc_nav_co, and MyViewHolder binds their views
 * with ButterKnife.
 */
package com.obvalia.module_planhall.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.module_planhall.R;

import java.util.List;

/**
 * 计划编辑协同下的doc切换自定义适配器
 */
public class CoDocNavAdapter extends RecyclerView.Adapter<CoDocNavAdapter.MyViewHolder> {

    private Context context;//用来加载布局的
    private List<PlayBean.PlayListBean.ThereBean> mDatas;//存储数据的
    private onRecyclerViewItemClickListener itemClickListener = null;
    /**
     * Read on each bind, so a change made through setEditor reaches a row only when that row is
     * bound again.
     */
    private boolean isEditor = false;

    public CoDocNavAdapter(Context context, List<PlayBean.PlayListBean.ThereBean> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    public boolean isEditor() {
        return isEditor;
    }

    /**
     * 计划编辑中是否显示选择框的状态
     */
    public void setEditor(boolean editor) {
        // Does not refresh the list; the caller must notify the adapter before the visible rows
        // change.
        isEditor = editor;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while parent still supplies
        // its layout params.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_doc_nav_co, parent, false));
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        if(isEditor){
            holder.ivCollection.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift
            // between the two modes.
            holder.ivCollection.setVisibility(View.INVISIBLE);
        }

        // The image is set even while the mark is hidden, so it is already right when editing is
        // switched on and rows are bound again.
        if (mDatas.get(position).isSelect() == true) {
            holder.ivCollection.setImageResource(R.mipmap.edit_base_pre);
        } else {
            holder.ivCollection.setImageResource(R.mipmap.edit_base_nor);
        }
        // getmItemImage has to return a drawable resource id; the icon is loaded through the
        // context's resources.
        holder.ivTop.setImageDrawable(context.getResources().getDrawable(mDatas.get(position).getmItemImage()));
        holder.tvBot.setText(mDatas.get(position).getmItemText());

        // A new listener is attached on every bind; it captures this bind's position and does
        // nothing until setOnItemClickListener has supplied a listener.
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position);
                }
            }
        });

    }

    /**
     * 自定义的onItemClick
     */
    public void setOnItemClickListener(onRecyclerViewItemClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;

    }

    public interface onRecyclerViewItemClickListener {

        void onItemClick(View view, int position);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    //自定义MyViewHolder继承ViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_top)
        ImageView ivTop;
        @BindView(R.id.tv_bot)
        TextView tvBot;
        @BindView(R.id.linearlayout)
        FrameLayout linearlayout;
        @BindView(R.id.iv_collection)
        ImageView ivCollection;
        @BindView(R.id.cardview)
        CardView cardview;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields once per holder, so each later bind only sets data.
            ButterKnife.bind(this, itemView);
        }
    }


}
