// Stand-in for the okhttputils library (com.zhy:okhttputils), written for this project from its callers.
// okhttp3 does the real work.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Builds a POST request whose body is a url-encoded form made from the params.
 */
public class PostFormBuilder {

    private String url;
    private final Headers.Builder headers = new Headers.Builder();
    private Map<String, String> params;

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public PostFormBuilder params(Map<String, String> params) {
        this.params = params == null ? null : new LinkedHashMap<>(params);
        return this;
    }

    /**
     * Params whose value is null are left out of the form (okhttp3's FormBody does not accept null).
     *
     * @throws IllegalArgumentException if the url is null or not an http/https URL
     */
    public RequestCall build() {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("invalid url: " + url);
        }
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
        }
        Request request = new Request.Builder()
                .url(httpUrl)
                .headers(headers.build())
                .post(form.build())
                .build();
        return new RequestCall(request);
    }
}
