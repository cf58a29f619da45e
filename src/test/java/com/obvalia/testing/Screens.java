package com.obvalia.testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.constant.NetConstant;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.activity.BettingHallDetailActivity;
import com.obvalia.module_game.fragment.documentary.TabBettingRecordFragment;
import com.obvalia.module_game.fragment.documentary.TabLotteryAwardHistoryFragment;
import com.obvalia.standardapp.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The screens the announcement-tab tests start from: the main screen after login (its first tab is
 * the announcement tab with the lottery lobby) and a lottery's betting room opened from the lobby.
 * Activities started here are destroyed by {@link #close()}, so their pages leave EventBus.
 */
public final class Screens {

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Screens() {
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

    /** Logs demo01 in (fresh server state) and shows the main screen once the lobby is filled. */
    public static MainActivity mainScreen() {
        Host.server().reset();
        EventBus.getDefault().removeAllStickyEvents();
        Host.loadConfigAndPickLine();
        assertEquals("success", Host.login("demo01", "abc123"));
        gameTabRoutes();
        MainActivity main = start(MainActivity.class, null);
        run(() -> ((RecyclerView) main.findViewById(R.id.rv_ssc_lottery)).getChildCount() > 0);
        return main;
    }

    /** Taps the lottery's tile in the lobby's SSC or PK10 grid and shows the betting room it opens. */
    public static BettingHallDetailActivity bettingRoom(MainActivity main, String lotteryName) {
        View tile = null;
        for (int grid : new int[]{R.id.rv_ssc_lottery, R.id.rv_pk10_lottery}) {
            RecyclerView rv = main.findViewById(grid);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (lotteryName.equals(text(rv.getChildAt(i), R.id.tv_name))) {
                    tile = rv.getChildAt(i).findViewById(R.id.cl_item);
                }
            }
        }
        tile.performClick();
        BettingHallDetailActivity room = start(BettingHallDetailActivity.class, startedActivity());
        run(() -> text(room.findViewById(R.id.tv_title)).startsWith(lotteryName + "\n"));
        return room;
    }

    public static <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** The last activity the app started (the older ones are dropped). */
    public static Intent startedActivity() {
        Intent last = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return last;
    }

    public static void close() {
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
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request request = new Request.Builder().url(NetConstant.BASE_URL + path)
                .header("Authorization", BaseApplication.getInstance().token).post(body.build()).build();
        try {
            return new OkHttpClient().newCall(request).execute().body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * module_game's route table joins the build with module_game (issue 7); until then the two
     * betting-room tabs it holds are registered here as that table registers them.
     */
    private static void gameTabRoutes() {
        ARouter.getInstance().addRouteGroup(atlas -> {
            atlas.put("/module_game/lottery_award_history", RouteMeta.build(RouteType.FRAGMENT, TabLotteryAwardHistoryFragment.class,
                    "/module_game/lottery_award_history", "module_game", null, -1, Integer.MIN_VALUE));
            atlas.put("/module_game/lottery_record_history", RouteMeta.build(RouteType.FRAGMENT, TabBettingRecordFragment.class,
                    "/module_game/lottery_record_history", "module_game", null, -1, Integer.MIN_VALUE));
        });
    }
}
