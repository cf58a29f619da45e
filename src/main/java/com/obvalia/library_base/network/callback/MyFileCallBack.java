/*
 * Callback for file downloads whose three-argument error hook always calls onError first. When the
 * call was canceled, it then also calls onCanceled, which does nothing unless overridden.
 */
package com.obvalia.library_base.network.callback;

import com.zhy.http.okhttp.callback.FileCallBack;

import okhttp3.Call;

public abstract class MyFileCallBack extends FileCallBack {
    /**
     * Passes the target directory and file name to the base callback without changing them.
     */
    public MyFileCallBack(String destDir, String destFileName) {
        super(destDir, destFileName);
    }

    @Override
    public final void onError(Call call, Exception e, int id) {
        onError(e, id);
        if (call.isCanceled()) {
            onCanceled(e, id);
        }
    }

    public abstract void onError(Exception e, int id);

    public void onCanceled(Exception e, int id) {

    }
}
