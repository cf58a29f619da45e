// Stand-in for the okhttputils library (com.zhy:okhttputils), written for this project from its callers.
// okhttp3 does the real work.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Builds a GET request; params are appended to the URL's query string.
 */
public class GetBuilder {

    private String url;
    private Object tag;
    private final Headers.Builder headers = new Headers.Builder();
    private Map<String, String> params;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public GetBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public GetBuilder addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public GetBuilder params(Map<String, String> params) {
        this.params = params == null ? null : new LinkedHashMap<>(params);
        return this;
    }

    /**
     * Params whose value is null are left out, as in PostFormBuilder.
     *
     * @throws IllegalArgumentException if the url is null or not an http/https URL
     */
    public RequestCall build() {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("invalid url: " + url);
        }
        if (params != null && !params.isEmpty()) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            httpUrl = urlBuilder.build();
        }
        Request request = new Request.Builder()
                .url(httpUrl)
                .headers(headers.build())
                .tag(tag)
                .get()
                .build();
        return new RequestCall(request);
    }
}
