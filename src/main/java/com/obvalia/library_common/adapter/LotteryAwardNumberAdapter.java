/*
 * Draws lottery draw numbers as square balls. Each number is coloured by whether its position is
 * among the positions SharingUtil derives from the current play bean. setmItemMaxWidth sets the
 * ball size within a limit. setCurrentLotteryPlayCode replaces the play bean and redraws every
 * row.
 */
package com.obvalia.library_common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.library_common.R;

import java.util.ArrayList;
import java.util.List;

public class LotteryAwardNumberAdapter extends SscBaseQucikAdapter<String> {

    PlayBean.PlayListBean.ThereBean planbean;

    /**
     * 36 dp converted to pixels once. It is both the starting ball size and the largest size
     * setmItemMaxWidth accepts.
     */
    private int defWidth = SizeUtils.dp2px(36);
    /**
     * 号码球的初始大小
     */
    private int mItemMaxWidth = defWidth;

    /**
     * 初始化界面数据
     *
     * @param planbean
     * @param list
     */
    public LotteryAwardNumberAdapter(Context context, List<String> list, PlayBean.PlayListBean.ThereBean planbean) {
        super(R.layout.item_award_number, list);
        this.planbean = planbean;
    }


    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView tv_number = holder.getView(R.id.tv_number);
        tv_number.setText(item);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) tv_number.getLayoutParams();
        // Width and height are set equal so the ball stays square.
        lp.width = lp.height = mItemMaxWidth;
        tv_number.setLayoutParams(lp);
        // The text is half the ball size in sp with integer division; a 36 sp ball gets 18 sp
        // text.
        tv_number.setTextSize(SizeUtils.px2sp(mItemMaxWidth) / 2);

        // Recomputed for every bound row from the current planbean and boxed into a list so
        // contains can test positions.
        int[] iinitLocationList = SharingUtil.getiInitLocationList(planbean);
        List<Integer> iinitLocationList2 = new ArrayList<>();
        for (int i = 0; i < iinitLocationList.length; i++) {
            iinitLocationList2.add(iinitLocationList[i]);
        }

        int adapterPosition = holder.getAdapterPosition();
        // An empty number always gets the globe background with white text, whatever the
        // positions.
        if (TextUtils.isEmpty(item)) {
            holder.
                    setBackgroundRes(R.id.tv_number, R.mipmap.bet_lottery_globe)
                    .setTextColor(R.id.tv_number, mContext.getResources().getColor(R.color.white));
        } else if (iinitLocationList2.contains(adapterPosition) || iinitLocationList2.isEmpty()) {
            // 位置在定位列表中(或列表为空)时高亮显示
            holder.
                    setBackgroundRes(R.id.tv_number, R.mipmap.bet_base_winnum)
                    .setTextColor(R.id.tv_number, mContext.getResources().getColor(R.color.white));
        } else {
            // A number at a position outside a non-empty list gets the second background and a
            // muted text colour.
            holder.
                    setBackgroundRes(R.id.tv_number, R.mipmap.bet_base_winnum2)
                    .setTextColor(R.id.tv_number, mContext.getResources().getColor(R.color.account_bt_bg));
        }

    }


    public void setmItemMaxWidth(int mItemMaxWidth) {
        // Zero, negative or too-large values fall back to the default. With a 100 px default, 0 or
        // 150 gives 100 and 60 gives 60. No refresh follows, so the size applies to rows bound
        // later.
        if (mItemMaxWidth <= 0 || mItemMaxWidth > defWidth) {
            this.mItemMaxWidth = defWidth;
        } else {
            this.mItemMaxWidth = mItemMaxWidth;
        }
    }

    public void setCurrentLotteryPlayCode(PlayBean.PlayListBean.ThereBean planbean) {
        // A null bean is ignored and the previous one stays in use.
        if (planbean == null) {
            return;
        }
        this.planbean = planbean;
        notifyDataSetChanged();
    }
}
