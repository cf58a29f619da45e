package com.obvalia.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvalia.library_base.util.RouterUtil;
import com.obvalia.standardapp.R;
import com.obvalia.standardapp.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Screen steps the job tests share: log in and open the main screen the way the login screen does,
 * tap a bottom tab, tap what shows a text, and open the activity a tap started.
 */
public final class Screens {

    private Screens() {
    }

    /** From the seeded server state: the login screen's steps, then its toMain() (route /standardapp/Main). */
    public static MainActivity main(String user, String password) {
        Host.server().reset();
        Host.loadConfigAndPickLine();
        assertEquals("success", Host.login(user, password));
        RouterUtil.launchMain();
        MainActivity main = open(MainActivity.class);
        Host.await(() -> true);
        return main;
    }

    /** Taps a bottom tab of the main screen; answers the tab fragment shown then (null if none). */
    public static Fragment tapTab(FragmentActivity main, int tabId) {
        main.findViewById(tabId).performClick();
        Host.await(() -> true);
        Fragment mainFragment = main.getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        for (Fragment tab : mainFragment.getChildFragmentManager().getFragments()) {
            if (!tab.isHidden()) {
                return tab;
            }
        }
        return null;
    }

    /** The shown view whose text is {@code text}, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the item that shows {@code text} (the view itself or the row holding it). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.await(() -> true);
    }

    /** The next activity of {@code cls} that was started, created as the system would. */
    public static <T extends Activity> T open(Class<T> cls) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(cls.getSimpleName() + " was not started", intent);
        } while (!cls.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
