/*
 * Blocks features when a stored boolean flag is true. When a feature is blocked, isIntercept tells
 * the user why: with a dialog if the activity is still usable, otherwise with a toast.
 */
package com.obvalia.library_base.util;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;

/**
 * 简版拦截：简版应用中部分模块不开放
 */
public class InterceptModularUtil {

    /**
     * 登录时由检查更新接口写入（LoginPresenter），见 SPKeyConstant.APP_IS_SIMPLE
     */
    private static final String APP_IS_SIMPLE = "app_is_simple";

    private InterceptModularUtil() {
    }

    /**
     * 是否为简版
     */
    public static boolean isSimple() {
        // An absent preference reads as false, so every feature is allowed until the flag is
        // written.
        return SPUtils.getBoolean(Utils.getApp(), APP_IS_SIMPLE, false);
    }

    /**
     * 简版时拦截该模块并提示
     *
     * @return true 已拦截，调用方不应继续打开模块
     */
    public static boolean isIntercept(Activity activity) {
        if (!isSimple()) {
            return false;
        }
        if (activity != null && !activity.isFinishing()) {
            // 提示：此版本无法使用该功能，请联系客服升级
            DialogUtil.showUpgradeAppDialog(activity);
        } else {
            ToastUtil.showMessage("此版本无法使用该功能，请联系客服升级");
        }
        return true;
    }
}
