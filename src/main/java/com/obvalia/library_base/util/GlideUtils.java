package com.obvalia.library_base.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载
 */
public class GlideUtils {

    private GlideUtils() {
    }

    /**
     * 默认方式加载网络图片
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 目标控件
     */
    public static void Def(Context context, String url, ImageView imageView) {
        // A null context or target makes the call do nothing instead of throwing. The url is
        // passed to Glide unchecked.
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
