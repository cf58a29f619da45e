// Stand-in for the okhttputils library (com.zhy:okhttputils), written for this project from its callers.
// okhttp3 does the real work.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Holds the shared OkHttpClient and hands out request builders.
 */
public class OkHttpUtils {

    private static final OkHttpUtils INSTANCE = new OkHttpUtils();

    private OkHttpClient okHttpClient;

    private OkHttpUtils() {
    }

    public static OkHttpUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the client every request goes through. Calling it again replaces the client.
     */
    public static OkHttpUtils initClient(OkHttpClient client) {
        synchronized (INSTANCE) {
            // Each call replaces the client in this stub, unlike okhttputils, which keeps the
            // client set when its singleton is first created.
            INSTANCE.okHttpClient = client;
        }
        return INSTANCE;
    }

    /**
     * The client set with initClient, or a default OkHttpClient if none was set.
     */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    /**
     * Cancels every queued or running call whose request tag equals the given tag.
     * Calls made with a per-call timeout share this client's dispatcher, so they are found too.
     */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        Dispatcher dispatcher = getOkHttpClient().dispatcher();
        for (Call call : dispatcher.queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : dispatcher.runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
