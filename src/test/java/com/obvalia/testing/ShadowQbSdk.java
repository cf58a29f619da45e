package com.obvalia.testing;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * On this host (Robolectric) the X5 kernel cannot load and TBS falls back to the system WebView.
 * This shadow gives that answer at once, without TBS's background thread, whose SharedPreferences
 * commits can deadlock with the application's start under Robolectric.
 */
@Implements(QbSdk.class)
public class ShadowQbSdk {

    @Implementation
    protected static void initX5Environment(Context context, QbSdk.PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
