/*
 * Fills a table of plan rows with four columns from PlanListItemBean values. The row at adapter
 * position 0 acts as a header showing the column titles, so the values of the bean bound there are
 * ignored. Every later row shows its bean's jushu, beishu, zhonghou and guahou as text.
 */
package com.obvalia.module_game.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.bean.yun.PlanListItemBean;
import com.obvalia.module_game.R;

import java.util.List;

public class YunPlanDetailAdapter extends SscBaseQucikAdapter<PlanListItemBean> {

    public YunPlanDetailAdapter(List<PlanListItemBean> data) {
        super(R.layout.item_pd_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanListItemBean data) {
        String jushu;
        String beishu;
        String zhonghou;
        String guahao;

        if (helper.getAdapterPosition() == 0) {
            jushu = "局数";
            beishu = "倍数";
            zhonghou = "中后";
            guahao = "挂后";
        } else {
            jushu = String.valueOf(data.getJushu());
            beishu = String.valueOf(data.getBeishu());
            zhonghou = String.valueOf(data.getZhonghou());
            guahao = String.valueOf(data.getGuahou());
        }

        helper.setText(R.id.tv_1, jushu)
                .setText(R.id.tv_2, beishu)
                .setText(R.id.tv_3, zhonghou)
                .setText(R.id.tv_4, guahao);
    }


}
