/*
 * Wraps android.util.Log behind the global isDebug switch. The one-argument forms use the fixed
 * tag, and String.valueOf logs a null message as "null" rather than failing.
 */
package com.obvalia.library_base.util;

import android.util.Log;

/**
 * 日志工具，单参数的方法使用默认 TAG
 */
public class LogUtil {

    /**
     * 是否输出日志
     */
    public static boolean isDebug = true;

    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String msg) {
        if (isDebug) {
            Log.w(TAG, String.valueOf(msg));
        }
    }
}
