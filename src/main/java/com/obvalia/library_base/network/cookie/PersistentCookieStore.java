/*
 * Keeps an in-memory map of cookies per host and mirrors each host's cookies into
 * SharedPreferences, under the host name as key, as a set of cookie strings. The constructor
 * rebuilds the map from those entries. add and remove change one host and then rewrite that host's
 * stored set, and removeAll clears both. Every public method is synchronized on the store.
 */
package com.obvalia.library_base.network.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import com.zhy.http.okhttp.cookie.store.CookieStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 按域名保存 cookie，并写入 SharedPreferences，重启后登录状态仍在
 */
public class PersistentCookieStore implements CookieStore {

    private static final String COOKIE_PREFS = "CookiePrefsFile";

    private final SharedPreferences cookiePrefs;
    /**
     * host -> (cookie 名称 -> cookie)
     */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        for (String host : cookiePrefs.getAll().keySet()) {
            // Stored keys are bare host names, so a URL is rebuilt to give Cookie.parse a host to
            // check against. A key that does not form a valid URL gives null, and its cookies are
            // skipped.
            HttpUrl url = HttpUrl.parse("http://" + host + "/");
            Map<String, Cookie> hostCookies = new HashMap<>();
            for (String text : cookiePrefs.getStringSet(host, new HashSet<String>())) {
                Cookie cookie = url == null ? null : Cookie.parse(url, text);
                if (cookie != null) {
                    hostCookies.put(cookie.name(), cookie);
                }
            }
            cookies.put(host, hostCookies);
        }
    }

    @Override
    public synchronized void add(HttpUrl url, List<Cookie> list) {
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            hostCookies = new HashMap<>();
            cookies.put(url.host(), hostCookies);
        }
        for (Cookie cookie : list) {
            // An expiry already in the past is how a server deletes a cookie, so the stored cookie
            // of that name is removed instead of saved.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                hostCookies.remove(cookie.name());
            } else {
                hostCookies.put(cookie.name(), cookie);
            }
        }
        // Persists after every call, even for an empty list, so the stored set always matches this
        // host's map.
        save(url.host());
    }

    @Override
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies != null) {
            for (Cookie cookie : hostCookies.values()) {
                // Expired cookies are filtered out on read but not deleted, so they stay in memory
                // and storage until replaced or removed. matches checks domain, path and the
                // secure flag against the request URL.
                if (cookie.expiresAt() >= System.currentTimeMillis() && cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    @Override
    public synchronized List<Cookie> getCookies() {
        List<Cookie> result = new ArrayList<>();
        for (Map<String, Cookie> hostCookies : cookies.values()) {
            result.addAll(hostCookies.values());
        }
        return result;
    }

    @Override
    public synchronized boolean remove(HttpUrl url, Cookie cookie) {
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null || hostCookies.remove(cookie.name()) == null) {
            return false;
        }
        save(url.host());
        return true;
    }

    @Override
    public synchronized boolean removeAll() {
        cookies.clear();
        cookiePrefs.edit().clear().apply();
        return true;
    }

    private void save(String host) {
        Set<String> texts = new HashSet<>();
        // save is only called after this host's map exists, so get(host) is not null here.
        for (Cookie cookie : cookies.get(host).values()) {
            texts.add(cookie.toString());
        }
        cookiePrefs.edit().putStringSet(host, texts).apply();
    }
}
