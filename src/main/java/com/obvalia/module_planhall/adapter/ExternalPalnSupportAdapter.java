/*
 * Shows each ExternalPalnSupportLotteryBean as one item_external_plan_support_lottery row, with
 * getJHLotteryName in tv_1 and getLotteryName in tv_2.
 */
package com.obvalia.module_planhall.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.bean.ExternalPalnSupportLotteryBean;

import java.util.List;

public class ExternalPalnSupportAdapter extends SscBaseQucikAdapter<ExternalPalnSupportLotteryBean> {

  public ExternalPalnSupportAdapter(List<ExternalPalnSupportLotteryBean> data) {
    super(R.layout.item_external_plan_support_lottery, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, ExternalPalnSupportLotteryBean item) {

    // setText returns the holder, which is what allows the calls to be chained; these two texts
    // are all a row shows.
    helper
        .setText(R.id.tv_1, item.getJHLotteryName())
        .setText(R.id.tv_2, item.getLotteryName())
    ;

  }
}
