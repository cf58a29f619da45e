/*
 * Shows toasts from any thread by posting to a main-looper Handler and reusing one static Toast,
 * so a new message replaces the current one instead of queuing behind it. The text overload
 * cancels the old toast and recreates it. The resource-id overload updates the existing toast's
 * text and duration in place under a lock. cancel hides whichever toast is current.
 */
package com.obvalia.library_base.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.obvalia.library_base.BaseApplication;

public class ToastUtil {

    private static Handler handler = new Handler(Looper.getMainLooper());// 主线程
    private static Toast toast = null;
    private static Object synObj = new Object();

    public static void showMessage(String str) {
        showMessage(str, Toast.LENGTH_SHORT);
    }

    public static void showMessage(int msg) {
        showMessage(msg, Toast.LENGTH_SHORT);
    }

    public static void showMessage(final CharSequence msg, int len) {
        // Null or empty text is logged and dropped before anything is posted.
        if (msg == null || msg.equals("")) {
            LogUtil.w("[ToastUtil] response message is null.");
            return;
        }
        handler.post(() -> {
            if (toast != null) {
                // 取消之前的toast再重新设置toast，否则会导致之前toast进入等待队列
                toast.cancel();
                // The toast is created with LENGTH_LONG and then set to len, so the duration shown
                // is the caller's.
                toast = Toast.makeText(BaseApplication.getInstance().getApplicationContext(), msg, Toast.LENGTH_LONG);
                toast.setDuration(len);
            } else {
                toast = Toast.makeText(BaseApplication.getInstance().getApplicationContext(), msg, len);
            }
            toast.show();
        });
    }

    /**
     * msg is a string resource id; setText on the reused toast resolves it against that toast's
     * context.
     */
    public static void showMessage(final int msg, final int len) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (synObj) {
                    if (toast != null) {
                        toast.setText(msg);
                        toast.setDuration(len);
                    } else {
                        toast = Toast.makeText(BaseApplication.getInstance().getApplicationContext(), msg, len);
                    }
                    toast.show();
                }
            }
        });
    }

    public static void cancel() {
        // This runs on the caller's thread rather than being posted, so a show still waiting on
        // the handler can appear after this cancel.
        if (toast != null) toast.cancel();
    }

}
