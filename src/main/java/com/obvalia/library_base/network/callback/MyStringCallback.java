/*
 * Routes each string-request failure to exactly one hook. A canceled call goes only to onCanceled,
 * and any other failure goes only to onError, unlike the bitmap and file callbacks.
 */
package com.obvalia.library_base.network.callback;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public abstract class MyStringCallback extends StringCallback {
    @Override
    public final void onError(Call call, Exception e, int id) {
        if (call.isCanceled()) {
            onCanceled(e, id);
        } else {
            onError(e, id);
        }
    }

    public abstract void onError(Exception e, int id);

    public void onCanceled(Exception e, int id) {

    }
}
