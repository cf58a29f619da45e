/*
 * Wraps the bitmap callback's error hook so that every error reaches onError(e, id), and a
 * canceled call then also reaches the optional onCanceled hook.
 */
package com.obvalia.library_base.network.callback;

import com.zhy.http.okhttp.callback.BitmapCallback;

import okhttp3.Call;

public abstract class MyBitmapCallback extends BitmapCallback {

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
