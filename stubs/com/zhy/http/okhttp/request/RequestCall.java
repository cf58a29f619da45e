// Stand-in for the okhttputils library (com.zhy:okhttputils), written for this project from its callers.
// okhttp3 does the real work.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A built request, ready to run. Timeouts are in milliseconds; when any is set the call
 * runs on a copy of OkHttpUtils' client with those timeouts.
 */
public class RequestCall {

    /** The callers never set a request id, so every callback gets this one. */
    private static final int ID = 0;

    private static Handler mainHandler;

    private final Request request;
    private long connTimeOut;
    private long readTimeOut;
    private long writeTimeOut;

    public RequestCall(Request request) {
        this.request = request;
    }

    public RequestCall connTimeOut(long connTimeOut) {
        this.connTimeOut = connTimeOut;
        return this;
    }

    public RequestCall readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    public RequestCall writeTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        return this;
    }

    /**
     * Enqueues the request. parseNetworkResponse runs on okhttp's background thread;
     * onResponse and onError are delivered on the main thread. A failed validateReponse,
     * a network failure, a cancelled call or an exception from parseNetworkResponse all
     * end in onError.
     */
    public <T> void execute(final Callback<T> callback) {
        // Unlike okhttputils, this stub never calls the callback's onBefore or onAfter, and it
        // does not swap a null callback for a default one.
        Call call = client().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        response.close();
                        deliverError(callback, call, new IOException("Canceled"));
                        return;
                    }
                    if (!callback.validateReponse(response, ID)) {
                        response.close();
                        deliverError(callback, call,
                                new IOException("request failed, response's code is : " + response.code()));
                        return;
                    }
                    // The callback reads (and closes) the body itself; ResponseCallback hands
                    // the unread response on to its receiver.
                    T result = callback.parseNetworkResponse(response, ID);
                    deliverResponse(callback, result);
                } catch (Exception e) {
                    response.close();
                    deliverError(callback, call, e);
                }
            }
        });
    }

    private OkHttpClient client() {
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        if (connTimeOut <= 0 && readTimeOut <= 0 && writeTimeOut <= 0) {
            return client;
        }
        OkHttpClient.Builder builder = client.newBuilder();
        if (connTimeOut > 0) {
            builder.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
        }
        if (readTimeOut > 0) {
            builder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        }
        if (writeTimeOut > 0) {
            builder.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }

    private static <T> void deliverResponse(final Callback<T> callback, final T result) {
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(result, ID);
            }
        });
    }

    private static void deliverError(final Callback<?> callback, final Call call, final Exception e) {
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, ID);
            }
        });
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
