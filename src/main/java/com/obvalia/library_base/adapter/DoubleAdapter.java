/*
 * Shows DoubleBean rows in a RecyclerView, each with period, multiple, amounts, profit and margin,
 * plus a nested RecyclerView that lists the bean's ItemDoubleBean entries through a fresh
 * ItemDoubleAdapter. onCreateViewHolder inflates item_double, and the holder's constructor binds
 * its views and sets up the nested list. onBindViewHolder then formats the numbers and colors the
 * row by the bean's isbck flag. The list is held by reference, so the caller's changes appear
 * after a notify call.
 */
package com.obvalia.library_base.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvalia.library_base.R;
import com.obvalia.library_base.bean.game.DoubleBean;

import java.text.DecimalFormat;
import java.util.List;

public class DoubleAdapter extends RecyclerView.Adapter<DoubleAdapter.MyViewHolder> {

    private Context context;
    /**
     * A null list gives zero rows through getItemCount, so onBindViewHolder is never reached for
     * it.
     */
    private List<DoubleBean> mDatas;

    LinearLayoutManager mLinearLayoutManager;
    /**
     * Always three decimals: 2.5 shows as 2.500, and 0.1234 shows as 0.123 under DecimalFormat's
     * default half-even rounding.
     */
    DecimalFormat df = new DecimalFormat("0.000");

    public DoubleAdapter(Context context, List<DoubleBean> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself, while parent still
        // supplies the layout params.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_double, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.tvNper.setText(mDatas.get(position).getNper()+"");
        holder.tvMultiple.setText(mDatas.get(position).getMultiple()+"");

        // Input and total investment are formatted directly, while bonus and profits arrive as
        // strings and are parsed to float first. A null or non-numeric string makes
        // Float.parseFloat throw during binding.
        holder.tvInput.setText(df.format(mDatas.get(position).getInput()));
        holder.tvTotalInvestment.setText(df.format(mDatas.get(position).getTotalInvestment()));
        holder.tvBonus.setText(  df.format((Float.parseFloat(mDatas.get(position).getBonus()))));

        // Only positive profits are formatted. Zero or negative shows a plain 0, so "-3.2" shows 0
        // and "12.5" shows 12.500.
        if(Float.parseFloat(mDatas.get(position).getProfits())>0){
            holder.tvProfits.setText( df.format(Float.parseFloat(mDatas.get(position).getProfits()))  );
        }else{
            holder.tvProfits.setText("0");
        }

        // The margin uses the same clamp with a percent sign: 7.25 shows 7.250% and -1 shows 0%.
        if(mDatas.get(position).getProfitMargin()>0){
            holder.tvProfitMargin.setText(df.format(mDatas.get(position).getProfitMargin())+"%");
        }else{
            holder.tvProfitMargin.setText("0%");
        }

        // A new ItemDoubleAdapter is made on each bind, so a recycled holder's nested list shows
        // the current bean's entries.
        ItemDoubleAdapter adapter=new ItemDoubleAdapter(context,mDatas.get(position).getItemDoubleBeanList());
        holder.recyclerResult.setAdapter(adapter);

        // Every styled view is recolored in both branches because holders are reused. Highlighted
        // rows get the primary-color background with white text; others get white with gray666.
        if(mDatas.get(position).isIsbck()){
            holder.linearlayout.setBackgroundResource(R.color.colorPrimary);
            holder.tvNper.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvMultiple.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvInput.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvTotalInvestment.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvBonus.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvProfits.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvProfitMargin.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            holder.linearlayout.setBackgroundResource(R.color.white);
            holder.tvNper.setTextColor(context.getResources().getColor(R.color.gray666));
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
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * It is inner rather than static, so its constructor can use the adapter's context and write
     * mLinearLayoutManager.
     */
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
        @BindView(R.id.recycler_result)
        RecyclerView recyclerResult;
        @BindView(R.id.linearlayout)
        LinearLayout linearlayout;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
             // Each holder gets its own LinearLayoutManager, and the field keeps only the latest
             // one. Nested scrolling is off so scroll gestures move the outer list.
             mLinearLayoutManager = new LinearLayoutManager(context);
            recyclerResult.setLayoutManager(mLinearLayoutManager);
            recyclerResult.setNestedScrollingEnabled(false);

        }
    }




}
