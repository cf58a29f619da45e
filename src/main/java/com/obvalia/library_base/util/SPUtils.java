/*
 * Thin wrapper over one private SharedPreferences file named SPUTill: put stores a value according
 * to its runtime type, and each getter reads it back with a default. Writers and readers must
 * agree on the type for each key, because SharedPreferences throws ClassCastException when a key
 * is read as a different type.
 */
package com.obvalia.library_base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvalia.library_base.BaseApplication;

public class SPUtils {

    public static SharedPreferences getSP(Context context) {
        return context.getSharedPreferences("SPUTill", Context.MODE_PRIVATE);
    }

    /**
     * A null context falls back to the application instance. Only String, Integer, Long and
     * Boolean values are stored; any other type, Float included, leaves the editor empty, so apply
     * then writes nothing.
     */
    public static void put(Context context, String key, Object object) {

        if (context == null) {
            context = BaseApplication.getInstance();
        }
        SharedPreferences.Editor edit = getSP(context).edit();
        if (object instanceof String) {
            edit.putString(key, (String) object);
        } else if (object instanceof Integer) {
            edit.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            edit.putLong(key, (Long) object);
        } else if (object instanceof Boolean) {
            edit.putBoolean(key, (Boolean) object);
        }
        // apply writes asynchronously, while clearSP and remove below use the synchronous commit.
        edit.apply();
    }

    /**
     * Unlike put, the getters have no null-context fallback, so the caller must pass a real
     * context.
     */
    public static boolean getBoolean(Context context, String key) {
        return getSP(context).getBoolean(key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getSP(context).getBoolean(key, defaultValue);
    }

    public static String getString(Context context, String key) {
        // Returns null when the key was never stored.
        return getSP(context).getString(key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getSP(context).getString(key, defaultValue);
    }

    public static int getInt(Context context, String key) {
        // A missing key reads as -1, so a counter that was never stored returns -1, not 0.
        return getSP(context).getInt(key, -1);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return getSP(context).getInt(key, defaultValue);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return getSP(context).getLong(key, defaultValue);
    }

    public static void clearSP(Context context) {
        getSP(context).edit().clear().commit();
    }

    public static void remove(Context context, String key) {
        getSP(context).edit().remove(key).commit();
    }
}
