package com.obvalia.module_planhall.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.obvalia.library_base.listener.bettinghall.OnLoadConfigDataListener;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_base.util.RouterUtil;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.testing.Host;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * What the plan hall tests share: the user logged in on the main screen (whose lottery lobby loads
 * the betting config), the plan hall opened from the game center, taps and the cloud server's state.
 */
final class PlanHallSteps {

    private PlanHallSteps() {
    }

    /**
     * Every test starts from an empty tap history and a reset server, so nothing from earlier
     * tests in this JVM carries over. The steps then follow the app's order: config and line,
     * login, then the lobby's betting config.
     */
    static void loginOnTheMainScreen() {
        newProcessClickTimes();
        Host.server().reset();
        Host.loadConfigAndPickLine();
        assertEquals("success", Host.login("demo01", "abc123"));
        // A one-element array lets the listener set a flag that the wait below can read. onError
        // leaves it false, so a failed load never satisfies the wait.
        boolean[] loaded = new boolean[1];
        BettingHallHelper.getInstance().loadConfigData(new OnLoadConfigDataListener() {
            @Override
            public void onLoadConfigDataSuccess() {
                loaded[0] = true;
            }

            @Override
            public void onError() {
            }
        });
        Host.await(() -> loaded[0]);
    }

    /**
     * The screens' double-tap guard (OtherUtils) keeps the last tap time of each control in a static
     * map; a device starts each run with an empty one, while the tests of one JVM share it.
     */
    private static void newProcessClickTimes() {
        try {
            Field times = OtherUtils.class.getDeclaredField("lastClickTimes");
            times.setAccessible(true);
            ((SparseArray<?>) times.get(null)).clear();
            // The pacing map is cleared too. Otherwise a first tap here would wait on a time
            // stamped by an earlier test.
            lastTaps.clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user taps the plan hall in the game center: RouterUtil.launchPlanHall. */
    static PlanHallMainActivity openThePlanHall() {
        RouterUtil.launchPlanHall();
        return start(PlanHallMainActivity.class, null);
    }

    /** Builds the activity the app started next (from `from`, or from the application when null). */
    static <T extends Activity> T start(Class<T> type, Activity from) {
        Intent intent = started(from);
        // Fails at once if the app started a different screen than the one the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call consumes exactly one
        // recorded start.
        Host.await(() -> (next[0] = from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The cloud server's answer to a form post, to set up or read its state. */
    static String yun(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Host.server().getBaseUrl() + "/yun/" + path).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                // With the "\\A" delimiter, next() returns the whole body as one token. An empty
                // body throws here and ends as an AssertionError.
                return s.useDelimiter("\\A").next();
            }
        } catch (Exception e) {
            // An I/O failure or an error status (getInputStream throws for 4xx and 5xx) fails the
            // test.
            throw new AssertionError(e);
        }
    }

    static RecyclerView laidOut(RecyclerView list) {
        // The list is given a 480 by 4000 box so its adapter binds rows. Until then getChildCount
        // can stay 0.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /** When each control was last tapped: a user does not tap the same control twice within 500 ms. */
    private static final Map<Integer, Long> lastTaps = new HashMap<>();

    /**
     * Taps a view once it is on screen and the previous tap's frame has passed (a dialog's views are
     * drawn after show; ButterKnife's click guard lets one tap through per frame), and not sooner
     * after a tap on the same control than a user would (the screens drop taps within 500 ms).
     */
    static void tap(View view) {
        Long last = lastTaps.get(view.getId());
        if (last != null) {
            // Waits 600 ms, 100 ms past the 500 ms window in which the screens drop a repeat tap.
            Host.await(() -> System.currentTimeMillis() > last + 600);
        }
        Host.await(view::isAttachedToWindow);
        view.performClick();
        lastTaps.put(view.getId(), System.currentTimeMillis());
    }

    /** Opens a drop-down menu (a popup window) from its anchor and picks the row with that text. */
    static void menu(Activity screen, int anchor, String row) {
        tap(screen.findViewById(anchor));
        RecyclerView[] rows = new RecyclerView[1];
        Host.await(() -> {
            // The popup is a separate window outside the activity's views, so every window the
            // window manager holds is searched. The last attached list found is the one kept.
            for (View window : ((ShadowWindowManagerImpl) Shadow.extract(screen.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
                RecyclerView list = window.findViewById(com.obvalia.library_base.R.id.recycler_play_type);
                if (list != null && list.isAttachedToWindow()) {
                    rows[0] = list;
                }
            }
            return rows[0] != null && laidOut(rows[0]).getChildCount() > 0;
        });
        for (int i = 0; i < rows[0].getChildCount(); i++) {
            if (row.equals(text(rows[0].getChildAt(i), com.obvalia.library_base.R.id.tv_text))) {
                tap(rows[0].getChildAt(i));
                return;
            }
        }
        // A missing row fails the test rather than leaving the menu open.
        throw new AssertionError("no menu row " + row);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
