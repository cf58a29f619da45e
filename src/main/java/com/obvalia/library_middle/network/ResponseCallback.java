/*
 * Callback whose parse step returns the raw okhttp Response unchanged, leaving status, headers and
 * body to subclasses.
 */
package com.obvalia.library_middle.network;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class ResponseCallback extends Callback<Response> {
    @Override
    public Response parseNetworkResponse(Response response, int id) {
        return response;
    }
}
