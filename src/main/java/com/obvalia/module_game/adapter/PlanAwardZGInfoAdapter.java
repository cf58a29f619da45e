/*
 * Shows each PlanAwardInfoBean as a row with an optional issue label, a hit-or-miss badge with a
 * count capped at 99, and a "new" marker on the last item. Here setGone with true shows a view and
 * with false hides it.
 */
package com.obvalia.module_game.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.module_game.R;
import com.obvalia.module_game.bean.PlanAwardInfoBean;

import java.util.List;

public class PlanAwardZGInfoAdapter extends BaseQuickAdapter<PlanAwardInfoBean,BaseViewHolder> {
    public PlanAwardZGInfoAdapter(List<PlanAwardInfoBean> data) {
        super(R.layout.item_plan_award_info,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanAwardInfoBean item) {
        String issue = item.getIssue();
        // An empty issue hides the issue label. Otherwise the label is shown with the 期 suffix
        // appended.
        if(TextUtils.isEmpty(issue)){
            helper.setGone(R.id.tv_issue,false)
                    .setGone(R.id.tv_text,true);
        }else {
            helper.setGone(R.id.tv_issue,true)
                    .setText(R.id.tv_issue, issue + "期");
        }
        if(item.isHasAward()){
            String text;
            // The 中 badge and the 挂 badge use different background images.
            if(item.isAward()){
                helper.setBackgroundRes(R.id.tv_text, R.mipmap.jhzs_pic_zhong);
                text = "中";
            }else {
                helper.setBackgroundRes(R.id.tv_text, R.mipmap.jhzs_pic_gua);
                text = "挂";
            }
            int count = item.getCount();
            //超过99的显示成99
            if(count >99){
                count = 99;
            }
            // The count text is always set, but its view is visible only when isShowCount is true.
            helper.setGone(R.id.tv_text,true)
                    .setText(R.id.tv_text,text)
                    .setGone(R.id.tv_count_num,item.isShowCount())
                    .setText(R.id.tv_count_num,count+"");
        }else {
            helper.setGone(R.id.tv_text,false)
                    .setGone(R.id.tv_count_num,false);
        }
        // Only the item flagged as last shows the "new" marker.
        if(item.isLastItem()){
            helper.setGone(R.id.tv_new,true);
        }else {
            helper.setGone(R.id.tv_new,false);
        }
    }
}
