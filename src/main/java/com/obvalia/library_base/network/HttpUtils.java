/*
 * Static helpers that build and run OkHttpUtils requests on the client set up by HttpHelper.init,
 * handing each result to the given Callback. They differ in body (form fields, raw string or
 * none), headers, tag and per-request timeouts: postWithTag sets a 3-second connect limit,
 * getWithTag and getOt 5 seconds, getWithTagAndTimeOut one value for connect, read and write, and
 * the rest keep the client defaults.
 */
package com.obvalia.library_base.network;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;

public class HttpUtils {
  

    /**
     * params become form fields; null params send an empty form, and null or empty headers add no
     * headers.
     */
    public static void postOt(String url, HashMap<String, String> params, HashMap<String, String> headers, Callback callback) {

        PostFormBuilder postFormBuilder = OkHttpUtils.post().url(url);
        if (null != params)
            postFormBuilder.params(params);
        if (null != headers && headers.entrySet() != null && headers.entrySet().size() != 0) {
            Set<Map.Entry<String, String>> set = headers.entrySet();
            for (Map.Entry<String, String> entry : set) {
                postFormBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        postFormBuilder.build()
                .execute(callback);
    }

    /**
     * POST方式的String内容上传，
     * 无请求参数
     * @param url 地址
     * @param headers header信息
     * @param callback 回调
     */
    public static void postString(String url, MediaType mediaType, String content, HashMap<String, String> headers, Callback callback) {
        // Unlike postWithTag, the caller chooses the media type, and the content string is the
        // whole body.
        PostStringBuilder postStringBuilder = OkHttpUtils.postString().url(url).mediaType(mediaType).content(content);
        if (null != headers && headers.entrySet() != null && headers.entrySet().size() != 0) {
            Set<Map.Entry<String, String>> set = headers.entrySet();
            for (Map.Entry<String, String> entry : set) {
                postStringBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        postStringBuilder.build().execute(callback);
    }

    /**
     * POST方式的String内容上传,带tag和连接超时时间
     */
    public static void postWithTag(String url, String content, Object tag, Callback callback) {
        // No mediaType is set here, so OkHttpUtils's default string media type applies.
        OkHttpUtils.postString().url(url).tag(tag)
                .content(content)
                .build()
                .connTimeOut(3 * 1000)
                .execute(callback);
    }

    /**
     * get请求,带tag
     */
    public static void getWithTag(String url, Object tag, Callback callback) {
        OkHttpUtils
                .get().url(url)
                .tag(tag)
                .build()
                .connTimeOut(5 * 1000)
                .execute(callback);
    }

    /**
     * connTimeOut is in milliseconds and applies to connect, write and read alike; for example
     * 2000 gives each phase two seconds.
     */
    public static void getWithTagAndTimeOut(String url,long connTimeOut, Object tag, Callback callback) {
        OkHttpUtils
                .get().url(url)
                .tag(tag)
                .build()
                .connTimeOut(connTimeOut)
                .writeTimeOut(connTimeOut)
                .readTimeOut(connTimeOut)
                .execute(callback);
    }

    /**
     * Like getWithTag but without a tag, so HttpHelper.cancelTag cannot target it.
     */
    public static void getOt(String url, Callback callback) {
        OkHttpUtils
                .get().url(url)
                .build()
                .connTimeOut(5 * 1000)
                .execute(callback);

    }

    /**
     * 下载文件
     */
    public static void downloadFile(String url, FileCallBack callback) {
        // No per-request timeout is set, so the client defaults apply, and FileCallBack takes care
        // of writing the body out.
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(callback);
    }
}
