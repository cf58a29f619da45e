/*
 * Shows chosen plays as text tiles, each with an error icon beside the ThereBean's name. Tapping
 * the text and tapping the icon report the item's position through two separate listeners. getItem
 * lets a listener map that position back to its data, and the adapter itself only reads the
 * result-selected flag.
 */
package com.obvalia.module_game.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.module_game.R;

import java.util.List;

public class TabResultNewAdapter extends RecyclerView.Adapter<TabResultNewAdapter.MyViewHolder> {
    private Context context;
    private List<PlayBean.PlayListBean.ThereBean> mDatas = null;
    private TabResultNewAdapter.onRecyclerViewItemClickListener itemClickListener = null;
    /**
     * Listener for taps on the iv_tab_error icon, set through setXXXXXClickListener; while it is
     * null, icon taps do nothing.
     */
    private TabResultNewAdapter.onRecyclerViewItemXXXXClickListener itemXXXXClickListener = null;

    public TabResultNewAdapter(Context context, List<PlayBean.PlayListBean.ThereBean> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    /**
     * Only stored and returned here; binding does not read it.
     */
    private boolean isEditor = false;

    public boolean isEditor() {
        return isEditor;
    }

    public void setEditor(boolean editor) {
        isEditor = editor;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder myHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dindan_result, parent, false));
        return myHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int viewPosition) {
        final int position = holder.getAdapterPosition();

        holder.tvBot.setText(mDatas.get(position).getName());
        // Same sizing rule as the options tiles: more than four characters use 8sp, otherwise
        // 12sp.
        if (holder.tvBot.getText().length() > 4) {
            holder.tvBot.setTextSize((float) 8.0);
        } else {
            holder.tvBot.setTextSize((float) 12.0);
        }
        // Both branches apply the same text colour and white background; only the icon differs. It
        // is visible for result-selected items and INVISIBLE otherwise, which keeps its space so
        // tiles keep one layout. Since invisible views receive no touches, icon taps reach the
        // listener only for result-selected items.
        if (mDatas.get(position).isResultSelected()) {
            holder.tvBot.setTextColor(context.getResources().getColor(R.color.c3A2C2A));
            holder.tvBot.setBackgroundResource(R.drawable.rect_white);
            holder.ivError.setVisibility(View.VISIBLE);
        } else {
            holder.tvBot.setTextColor(context.getResources().getColor(R.color.c3A2C2A));
            holder.tvBot.setBackgroundResource(R.drawable.rect_white);
            holder.ivError.setVisibility(View.INVISIBLE);
        }

        // Both click handlers capture the bind-time position but read the listener fields at click
        // time, so listeners set after binding still take effect.
        holder.tvBot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });

        holder.ivError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemXXXXClickListener != null) {
                    itemXXXXClickListener.onItemClick(v, position);
                }
            }
        });
    }

    public void setOnItemClickListener(TabResultNewAdapter.onRecyclerViewItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setXXXXXClickListener(TabResultNewAdapter.onRecyclerViewItemXXXXClickListener listener) {
        this.itemXXXXClickListener = listener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView tvBot;
        @BindView(R.id.iv_tab_error)
        ImageView ivError;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mDatas == null)
            return 0;
        return mDatas.size();
    }

    public interface onRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface onRecyclerViewItemXXXXClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Returns the backing item at the position the click listeners report.
     */
    public PlayBean.PlayListBean.ThereBean getItem(int postion) {
        return mDatas.get(postion);
    }
}
