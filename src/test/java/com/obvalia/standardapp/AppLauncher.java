/*
 * Starts the app's launcher screen under Robolectric and prints what it shows. It prints the
 * server's base URL, then builds LoginActivity from a MAIN/LAUNCHER Intent. Once tv_select_url has
 * text, it prints the application and activity class names and walks the window's views
 * depth-first, printing each visible text or hint.
 */
package com.obvalia.standardapp;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvalia.module_login.R;
import com.obvalia.module_login.activity.LoginActivity;
import com.obvalia.testing.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on this machine (README, Start): Robolectric is the Android host. It starts the
 * stand-in server, Robolectric creates MyApplication and the launcher activity; this class only
 * prints what the screen shows. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        System.out.println("server: " + Host.server().getBaseUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LoginActivity.class);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
        TextView line = activity.findViewById(R.id.tv_select_url);
        // Host.await idles the main looper until tv_select_url has text, for up to 15 seconds, so
        // the dump reflects the screen after that update.
        Host.await(() -> line.getText().length() > 0);
        System.out.println("started: " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text takes precedence over a hint, and a hint is printed in brackets. A view with
            // neither prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so the printed lines follow the view hierarchy.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
