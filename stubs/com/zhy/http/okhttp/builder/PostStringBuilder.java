// Stand-in for the okhttputils library (com.zhy:okhttputils), written for this project from its callers.
// okhttp3 does the real work.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds a POST request whose body is a string with the given media type
 * (text/plain; charset=utf-8 when none is set).
 */
public class PostStringBuilder {

    private static final MediaType DEFAULT_MEDIA_TYPE = MediaType.parse("text/plain; charset=utf-8");

    private String url;
    private Object tag;
    private final Headers.Builder headers = new Headers.Builder();
    private MediaType mediaType;
    private String content;

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostStringBuilder addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    /**
     * A null content is sent as an empty body.
     *
     * @throws IllegalArgumentException if the url is null or not an http/https URL
     */
    public RequestCall build() {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("invalid url: " + url);
        }
        MediaType type = mediaType != null ? mediaType : DEFAULT_MEDIA_TYPE;
        RequestBody body = RequestBody.create(type, content != null ? content : "");
        Request request = new Request.Builder()
                .url(httpUrl)
                .headers(headers.build())
                .tag(tag)
                .post(body)
                .build();
        return new RequestCall(request);
    }
}
