/*
 * One page of a ConvenientBanner carousel. createView builds a single ImageView that is stretched
 * to fill the page, and UpdateUI later loads the bound item's thumb URL into that same view with
 * Glide.
 */
package com.obvalia.library_base.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.obvalia.library_base.bean.announcement.BannerBean;

/**
 * 轮播图的单页：一张铺满的网络图片
 */
public class LocalImageHolderView implements Holder<BannerBean.DataBean> {

    private ImageView imageView;

    public LocalImageHolderView() {
    }

    @Override
    public View createView(Context context) {
        // UpdateUI writes into this field, so createView has to run first for each holder.
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerBean.DataBean data) {
        // A null item skips the load, so the view keeps whatever image it showed before.
        if (data == null) {
            return;
        }
        Glide.with(context).load(data.getThumb()).into(imageView);
    }
}
