/*
 * Shows ItemLRBean entries in a RecyclerView, one row per item, with its number and the values of
 * getChuxiancishu and getYilouqishu, and lets a tap toggle that item's selection. The click
 * handler flips isSelect on the shared bean, has just that row bound again, and then passes the
 * position to the listener. Because the handler changes the beans themselves, the bean list holds
 * all selection state and the caller can read it back. Row background colours are grouped by
 * position, and a selected number is drawn on a filled background with white text.
 */
package com.obvalia.module_planhall.adapter;

import android.annotation.SuppressLint;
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
import com.obvalia.module_planhall.bean.ItemLRBean;

import java.util.List;

public class ItemLRCHAdapter extends RecyclerView.Adapter<ItemLRCHAdapter.MyViewHolder> {

    private Context context;//用来加载布局的
    /**
     * The caller's list is held by reference, so selection changes made here show up in it.
     */
    private List<ItemLRBean> mDatas;//存储数据的
    private onRecyclerViewItemClickListener itemClickListener = null;

    public ItemLRCHAdapter(Context context, List<ItemLRBean> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_item_lrch, parent, false));
    }


    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        //设置数据
        holder.tvMultiple.setText(mDatas.get(position).getNumber());
        // Appending "" turns the count into a String, so setText(CharSequence) is called instead
        // of the int overload, which would read the value as a resource id.
        holder.tvInput.setText(mDatas.get(position).getChuxiancishu()+"" );
        holder.tvTotalInvestment.setText(mDatas.get(position).getYilouqishu() + "");
        //   不同位置展示不同的背景色
        switch (position){
            // Positions 0-2 share one colour, 3-6 a second and 7-9 a third; position 5, for
            // example, falls through to the f4e7e7 group.
            case 0:
            case 1:
            case 2:
                holder.linearlayout.setBackgroundResource(R.color.white);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                holder.linearlayout.setBackgroundResource(R.color.f4e7e7);
                break;

            case 7:
            case 8:
            case 9:
                holder.linearlayout.setBackgroundResource(R.color.f2f2e0);
                break;
        }


        //  选中当前的数
        if(mDatas.get(position).isSelect()){

            // Each branch sets both the background and the text colour, so a recycled row coming
            // from the other state is fully overwritten.
            holder.tvMultiple.setBackgroundResource(R.mipmap.number_select);
            holder.tvMultiple.setTextColor(context.getResources().getColor(R.color.white));
        }else{

            holder.tvMultiple.setBackgroundResource(R.mipmap.number_unselect);
            holder.tvMultiple.setTextColor(context.getResources().getColor(R.color.black));
        }


        // The listener captures this bind's position and uses it to reach the bean.
        holder.linearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //切换选中状态
                mDatas.get(position).setSelect(!mDatas.get(position).isSelect());
                // Binding only this row again redraws it from the flipped isSelect value, with no
                // refresh of the whole list.
                notifyItemChanged(position);
                //通知点击监听
                itemClickListener.onItemClick(position);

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

        /**
         * Only the position is passed, so the listener looks up the bean in its own copy of the
         * list reference.
         */
        void onItemClick(int i);
    }


    @Override
    public int getItemCount() {
        // Null data counts as zero rows.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    //自定义MyViewHolder继承ViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_multiple)
        TextView tvMultiple;
        @BindView(R.id.tv_input)
        TextView tvInput;
        @BindView(R.id.tv_totalInvestment)
        TextView tvTotalInvestment;
        @BindView(R.id.linearlayout)
        LinearLayout linearlayout;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
