package com.obvalia.library_base.util;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * 按序号取应用各界面展示用的图标
 * 序号：0 用户名，1 密码，2 验证码，3 记住密码-选中，17 记住密码-未选中，4 线路选择箭头，
 * 5 公告标题，6/7/8 热门/时时彩/PK10 标题，9/10/11 功能大厅 时时彩/PK10/其他，
 * 14 投注页示例，16 投注页余额/盈利标题背景
 * 资源清单中没有这些图标，没有图标的序号返回 null（调用方按无图标处理）
 */
public class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * Only 3 and 17 return a drawable. Every other index, including those listed above, returns
     * null.
     */
    public static Drawable getAppShowDrawable(int which) {
        switch (which) {
            case 3:
                // 记住密码选中：系统复选框图
                return getDrawable(android.R.drawable.checkbox_on_background);
            case 17:
                // 记住密码未选中
                return getDrawable(android.R.drawable.checkbox_off_background);
            default:
                return null;
        }
    }

    private static Drawable getDrawable(int resId) {
        // This uses the application context from Utils, so Utils must be initialised before the
        // first call.
        return ContextCompat.getDrawable(Utils.getApp(), resId);
    }
}
