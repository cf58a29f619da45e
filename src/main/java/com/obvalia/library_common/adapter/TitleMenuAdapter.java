/*
 * Shows each lottery's name and loads its image from getLotteryDrawable into the row's icon with
 * Glide. setSelectPosition stores an index and logs it.
 */
package com.obvalia.library_common.adapter;

import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_common.R;

import java.util.List;

public class TitleMenuAdapter  extends SscBaseQucikAdapter<PlayBean.LotteryListBean> {

    private int selectPosition=0;

    public TitleMenuAdapter(List<PlayBean.LotteryListBean> list) {
        super(R.layout.item_play_title_menu2,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayBean.LotteryListBean item) {
        TextView tv_text = helper.getView(R.id.tv_text);
        ImageView iv_1 = helper.getView(R.id.iv_1);
        LinearLayout ll_1 = helper.getView(R.id.ll_1);
        tv_text.setText(item.getName());
        String lotteryDrawable = item.getLotteryDrawable();
        // dontAnimate skips the fade-in, and skipMemoryCache makes every bind fetch the image
        // again instead of reusing the in-memory copy.
        Glide.with(mContext).load(lotteryDrawable).apply(new RequestOptions().dontAnimate().skipMemoryCache(true)).into(iv_1);

    }


    /**
     * Only stores the index; no refresh is triggered, so rows change only when the list is
     * redrawn.
     */
    public void setSelectPosition(int selectPosition){
        Log.d("wwl", "position=" + selectPosition);
        this.selectPosition=selectPosition;
    }
}
