package com.obvalia.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.library_base.util.RouterUtil;
import com.obvalia.module_bettinghall.activity.BettingHallDetailActivity;
import com.obvalia.standardapp.R;
import com.obvalia.standardapp.activity.MainActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Screen steps the job tests share: log in and open the main screen the way the login screen does,
 * tap a bottom tab, tap what shows a text, and open the activity a tap started; for the announcement
 * tab, the main screen with its lottery lobby and a lottery's betting room. Activities opened here
 * are destroyed by {@link #close()}, so their pages leave EventBus.
 */
public final class Screens {

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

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
        return start(cls, intent);
    }


    /**
     * Like Host.await, but the app's own timers run too: each round moves the main looper's clock on
     * by 100 ms (retries, countdowns, the 500 ms bet summary).
     */
    public static void run(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** demo01's main screen (fresh server state), shown once the announcement tab's lobby is filled. */
    public static MainActivity mainScreen() {
        EventBus.getDefault().removeAllStickyEvents();
        MainActivity main = main("demo01", "abc123");
        run(() -> ((RecyclerView) main.findViewById(com.obvalia.module_bettinghall.R.id.rv_ssc_lottery)).getChildCount() > 0);
        return main;
    }

    /** Taps the lottery's tile in the lobby's SSC or PK10 grid and shows the betting room it opens. */
    public static BettingHallDetailActivity bettingRoom(MainActivity main, String lotteryName) {
        View tile = null;
        for (int grid : new int[]{com.obvalia.module_bettinghall.R.id.rv_ssc_lottery,
                com.obvalia.module_bettinghall.R.id.rv_pk10_lottery}) {
            RecyclerView rv = main.findViewById(grid);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (lotteryName.equals(text(rv.getChildAt(i), com.obvalia.module_bettinghall.R.id.tv_name))) {
                    tile = rv.getChildAt(i).findViewById(com.obvalia.module_bettinghall.R.id.cl_item);
                }
            }
        }
        tile.performClick();
        BettingHallDetailActivity room = open(BettingHallDetailActivity.class);
        run(() -> text(room.findViewById(com.obvalia.module_bettinghall.R.id.tv_title)).startsWith(lotteryName + "\n"));
        return room;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    public static void close() {
        // answers still on their way would reach pages whose views are gone
        Host.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0;
        });
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            OPEN.get(i).pause().stop().destroy();
        }
        OPEN.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    /** A betting-platform call with the logged-in user's token, as the server answers it. */
    public static String platform(String path, String... form) {
        return post(new Request.Builder().url(NetConstant.BASE_URL + path)
                .header("Authorization", BaseApplication.getInstance().token), form);
    }

    /** A cloud-plan server call, as the server answers it. */
    public static String yun(String path, String... form) {
        return post(new Request.Builder().url(BaseApplication.getInstance().getPlatformDataBean().getYunsUrl() + path), form);
    }

    private static String post(Request.Builder request, String... form) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        try {
            return new OkHttpClient().newCall(request.post(body.build()).build()).execute().body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
