/*
 * Lists the ItemDoubleBean entries of one DoubleBean inside the nested RecyclerView of a
 * DoubleAdapter row. Each holder inflates item_item_double. Binding fills multiple, input, total
 * investment, bonus, profits and margin from the bean with one shared formatter, then colors the
 * row by the bean's isbck flag.
 */
package com.obvalia.library_base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvalia.library_base.R;
import com.obvalia.library_base.bean.game.ItemDoubleBean;

import java.text.DecimalFormat;
import java.util.List;

public class ItemDoubleAdapter extends RecyclerView.Adapter<ItemDoubleAdapter.MyViewHolder> {

    private Context context;
    private List<ItemDoubleBean> mDatas;

    /**
     * Up to four decimals with trailing zeros dropped: 3.14159 shows 3.1416 and 4.0 shows 4.
     * Because the integer part is #, 0.5 shows .5 with no leading zero.
     */
    DecimalFormat df = new DecimalFormat("#.####");

    public ItemDoubleAdapter(Context context, List<ItemDoubleBean> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_item_double, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Multiple is shown by string concatenation, without the formatter used for the amounts
        // below.
        holder.tvMultiple.setText(mDatas.get(position).getMultiple()+"");

        holder.tvInput.setText(df.format(mDatas.get(position).getInput()));
        holder.tvTotalInvestment.setText(df.format(mDatas.get(position).getTotalInvestment()));
        holder.tvBonus.setText(df.format(mDatas.get(position).getBonus()));

        // Non-positive profits show a plain 0 instead of a formatted value, so -2 shows 0 and 1.25
        // shows 1.25.
        if(mDatas.get(position).getProfits()>0){
            holder.tvProfits.setText(df.format(mDatas.get(position).getProfits())  );
        }else{
            holder.tvProfits.setText("0");
        }


        // Margin uses the same clamp with a percent sign: 12.34567 shows 12.3457% and 0 shows 0%.
        if(mDatas.get(position).getProfitMargin()>0){
            holder.tvProfitMargin.setText(df.format(mDatas.get(position).getProfitMargin())+"%");
        }else{
            holder.tvProfitMargin.setText("0%");
        }

        // Both branches recolor the background and each filled text view, since a recycled holder
        // keeps the colors of its last item.
        if(mDatas.get(position).isIsbck()){
            holder.linearlayout.setBackgroundResource(R.color.colorPrimary);
            holder.tvMultiple.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvInput.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvTotalInvestment.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvBonus.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvProfits.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvProfitMargin.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            holder.linearlayout.setBackgroundResource(R.color.white);
            holder.tvMultiple.setTextColor(context.getResources().getColor(R.color.gray666));
            holder.tvInput.setTextColor(context.getResources().getColor(R.color.gray666));
            holder.tvTotalInvestment.setTextColor(context.getResources().getColor(R.color.gray666));
            holder.tvBonus.setTextColor(context.getResources().getColor(R.color.gray666));
            holder.tvProfits.setTextColor(context.getResources().getColor(R.color.gray666));
            holder.tvProfitMargin.setTextColor(context.getResources().getColor(R.color.gray666));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nper)
        TextView tvNper;
        @BindView(R.id.tv_multiple)
        TextView tvMultiple;
        @BindView(R.id.tv_input)
        TextView tvInput;
        @BindView(R.id.tv_totalInvestment)
        TextView tvTotalInvestment;
        @BindView(R.id.tv_bonus)
        TextView tvBonus;
        @BindView(R.id.tv_profits)
        TextView tvProfits;
        @BindView(R.id.tv_profitMargin)
        TextView tvProfitMargin;
        @BindView(R.id.linearlayout)
        LinearLayout linearlayout;

        public MyViewHolder(View view) {
            super(view);
            // This only binds the views; unlike DoubleAdapter's holder, there is no nested list to
            // set up.
            ButterKnife.bind(this, view);
        }
    }




}
