/*
 * Shows ExternalPlanGuideBean items as rows with a caption and a remote image that Glide loads
 * into iv_img.
 */
package com.obvalia.module_planhall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvalia.library_base.base.SscBaseQucikAdapter;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.module_planhall.R;
import com.obvalia.module_planhall.bean.ExternalPlanGuideBean;

import java.util.List;

public class ExternalPlanGuideAdapter extends SscBaseQucikAdapter<ExternalPlanGuideBean> {



  public ExternalPlanGuideAdapter(List<ExternalPlanGuideBean> data) {
    super(R.layout.item_external_plan_guide, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, ExternalPlanGuideBean item) {

    // The caption is getText as it is; only the image needs a built URL.
    helper.setText(R.id.tv_text, item.getText());
    //加载引导图片
    String imgUrl = NetConstant.AO_CHEN + item.getImgUrl() + ".webp";
    // The URL joins NetConstant.AO_CHEN, getImgUrl and ".webp", so for getImgUrl "step1" it is
    // AO_CHEN + "step1.webp"; the bean holds the name without its extension. img_load_fail is
    // shown as the placeholder while the image loads.
    Glide.with(mContext).load(imgUrl).apply(new RequestOptions().placeholder(R.mipmap.img_load_fail)).into((ImageView) helper.getView(R.id.iv_img));
  }
}
