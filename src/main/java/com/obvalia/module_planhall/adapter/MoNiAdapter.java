/*
 * Shows a list of strings, one per row, as the text of tvBot. An array is copied into a growable
 * ArrayList, while a List is kept as given, so the caller's later changes show up on the next
 * refresh.
 */
package com.obvalia.module_planhall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvalia.module_planhall.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MoNiAdapter extends RecyclerView.Adapter<MoNiAdapter.MyViewHolder> {
    private Context context;
    List<String> mDatas;

    /**
     * Empties the held list itself, so a list passed to the List constructor or setter is emptied
     * for its caller too.
     */
    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public MoNiAdapter(Context context, String[] mDatas) {
        this.context = context;
        // Arrays.asList is fixed-size; copying it into an ArrayList lets clear work without
        // UnsupportedOperationException.
        this.mDatas = new ArrayList<String>(Arrays.asList(mDatas));
    }

    public MoNiAdapter(Context context, List<String> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public MoNiAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoNiAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_moni, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tvBot.setText(mDatas.get(position));
    }

    public List<String> getmDatas() {
        return mDatas;
    }

    /**
     * Neither setter notifies the view, so callers must call notifyDataSetChanged after replacing
     * the data.
     */
    public void setmDatas(String[] mDatas) {
        this.mDatas = new ArrayList<String>(Arrays.asList(mDatas));
    }

    public void setmDatas(List<String> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public int getItemCount() {
        // Only a null list passed in through a List argument gets here; it shows as an empty list.
        if (mDatas == null)
            return 0;
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bot)
        TextView tvBot;
        @BindView(R.id.linearlayout)
        LinearLayout linearlayout;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
