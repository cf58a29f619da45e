/*
 * Drives the game tab's cloud center through Robolectric. Each test starts from the main screen,
 * switches the game tab to its cloud list and waits for the single plan row. It then taps views,
 * answers dialogs, and checks both what the screen shows and what planList reads back from the
 * server, which confirms a request really arrived. Every tap is followed by idling the main looper
 * so click handlers and posted work finish before the next check. Lists are measured and laid out
 * by hand because a RecyclerView has no child views until layout runs.
 */
package com.obvalia.module_game;

import static com.obvalia.testing.Screens.text;
import static com.obvalia.testing.Screens.yun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.obvalia.module_game.activity.BettingRecordActivity;
import com.obvalia.module_game.activity.BettingRecordDetailActivity;
import com.obvalia.module_game.activity.YiJianGenDanActivity;
import com.obvalia.module_game.activity.YunDialogActivity;
import com.obvalia.module_game.activity.YunPlanDetailsActivity;
import com.obvalia.module_game.fragment.BettingRecordMNFragment;
import com.obvalia.standardapp.activity.MainActivity;
import com.obvalia.testing.Host;
import com.obvalia.testing.Screens;
import com.zhy.http.okhttp.OkHttpUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The game tab's cloud center (jobs 32-36) as demo01, against the stand-in server: one stopped
 * simulated plan 3001 (重庆时时彩 万位五码稳胆, simple multiple "1") that bought the last three draws.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudCenterTest {

    /**
     * Set afresh by openCloudCenter before each test. The other tests reach the plan list, the
     * header menu and the window's remaining views only through these fields.
     */
    private MainActivity main;
    private Fragment tab;
    private View cloud;
    private RecyclerView plans;

    @Before
    public void openCloudCenter() {
        main = Screens.mainScreen();
        tab = Screens.tapTab(main, com.obvalia.standardapp.R.id.rb_game_hall);
        Host.await(() -> Screens.find(tab.getView(), "云端中心") != null);
        Screens.tap(tab.getView(), "云端中心");
        // The list's root view spans the whole window, so the totals field and the "投注记录" entry
        // can be found from it even though they sit outside the list.
        cloud = tab.getView().findViewById(R.id.rv_yun).getRootView();
        plans = tab.getView().findViewById(R.id.rv_yun);
        // The list is laid out again on each check so newly loaded items become child rows;
        // exactly one row means the one plan has arrived.
        Screens.run(() -> laidOut(plans).getChildCount() == 1);
    }

    @After
    public void close() {
        // Runs after every test, including failed ones, so no screen carries over into the next
        // test.
        Screens.close();
    }

    @Test
    public void aPlanIsListedStartedAndShownInDetail() {
        View row = laidOut(plans).getChildAt(0);
        assertEquals("重庆时时彩", text(row, R.id.tv_title));
        assertEquals("投注计划：万位五码稳胆", text(row, R.id.tv_2));
        // tv_5 is the row's start and stop toggle. Its confirm dialog asks for no value, so
        // confirm gets null.
        tap(row.findViewById(R.id.tv_5));
        confirm(null);
        Screens.run(() -> "关闭方案".equals(text(laidOut(plans).getChildAt(0), R.id.tv_5)));
        // The server must list the plan with status 1 after the toggle, not just show the new
        // label.
        assertTrue(planList().contains("\"status\":\"1\""));

        // The detail list's first row is a header ("局数"), so the first step's multiple is read
        // from the second row.
        tap(laidOut(plans).getChildAt(0).findViewById(R.id.tv_8));
        YunPlanDetailsActivity detail = Screens.open(YunPlanDetailsActivity.class);
        assertEquals("倍投模式：简单模式    单位：2元", text(detail.findViewById(R.id.tv_3)));
        RecyclerView rows = laidOut(detail.findViewById(R.id.rv_plan));
        assertEquals("局数", text(rows.getChildAt(0), R.id.tv_1));
        assertEquals("1", text(rows.getChildAt(1), R.id.tv_2));
    }

    @Test
    public void theTotalsAreEditedAndAStoppedPlanDeleted() {
        // Tapping the et_zhisun field opens the confirm dialog with an input. The typed 300 must
        // reach the server as total_zs and then come back into the same field.
        tap(cloud.findViewById(R.id.et_zhisun));
        confirm("300");
        Screens.run(() -> planList().contains("\"total_zs\":\"300\""));
        Screens.run(() -> "300".equals(text(cloud.findViewById(R.id.et_zhisun))));

        // tv_7 removes the plan once confirmed. Both the adapter and the server's data array must
        // end up empty.
        tap(laidOut(plans).getChildAt(0).findViewById(R.id.tv_7));
        confirm(null);
        Screens.run(() -> plans.getAdapter().getItemCount() == 0);
        assertTrue(planList().contains("\"data\":[]"));
    }

    @Test
    public void allPlansAreSwitchedOnAndOffFromTheHeaderMenu() {
        // iv_right opens a popup. The application's latest popup window is the one just shown, and
        // its items are found by their label.
        tap(tab.getView().findViewById(R.id.iv_right));
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "一键开启");
        Screens.run(() -> "关闭方案".equals(text(laidOut(plans).getChildAt(0), R.id.tv_5)));
        tap(tab.getView().findViewById(R.id.iv_right));
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "一键关闭");
        Screens.run(() -> "开启方案".equals(text(laidOut(plans).getChildAt(0), R.id.tv_5)));
        // Switching all plans off must bring the server's status back to 0, not only the row's
        // label.
        assertTrue(planList().contains("\"status\":\"0\""));
    }

    @Test
    public void theCloudsSimulatedOrdersAreListedAndOneShownInDetail() {
        // The plan is started first so that the draws closed below make it buy.
        tap(laidOut(plans).getChildAt(0).findViewById(R.id.tv_5));
        confirm(null);
        Screens.run(() -> planList().contains("\"status\":\"1\""));
        for (int i = 0; i < 13; i++) { // the running plan buys 13 more draws: 16 orders
            // Thirteen closed issues of lottery 101 add to the three earlier buys, giving the 16
            // orders counted below.
            Host.server().closeIssue("101");
            planList();
        }
        Screens.tap(cloud, "投注记录");
        BettingRecordActivity records = Screens.open(BettingRecordActivity.class);
        Screens.tap(records.getWindow().getDecorView(), "模拟记录");
        RecyclerView orders = records.findViewById(R.id.recycler_chongqing);
        // the list loads page 1 on start, on the tab, on its event and a second after a draw event;
        // once those have come, a pull reloads the simulated orders alone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settled();
        ((BettingRecordMNFragment) records.getSupportFragmentManager().findFragmentById(R.id.fr_container)).onRefresh();
        // onRefresh is called on the fragment directly in place of a pull gesture. Settling again
        // waits for that reload and its handling.
        settled();
        assertEquals(16, orders.getAdapter().getItemCount()); // header and a page of 15 orders
        laidOut(orders); // the last row shown loads the next page below the first
        Screens.run(() -> orders.getAdapter().getItemCount() == 17);
        // Child 16 is the seventeenth item: the single order that the second page adds after the
        // header and the first 15.
        View oldest = laidOut(orders).getChildAt(16);
        assertEquals("20240601028", text(oldest, R.id.tv_date));
        tap(oldest);
        BettingRecordDetailActivity detail = Screens.open(BettingRecordDetailActivity.class);
        assertEquals("模拟投注", text(detail.findViewById(R.id.tv_rede_0)));
        // The detail screen shows the order's numbers as one comma-separated line, and its number
        // list holds five entries.
        assertEquals("5,6,3,2,1", text(detail.findViewById(R.id.tv_rede_11)));
        RecyclerView numbers = detail.findViewById(R.id.recyclerview);
        Screens.run(() -> numbers.getAdapter() != null);
        assertEquals(5, numbers.getAdapter().getItemCount());
    }

    @Test
    public void aSchemeIsFoundByItsNumberAndFollowedInJiao() {
        Screens.tap(tab.getView(), "游戏大厅");
        Screens.tap(tab.getView(), "一键跟单");
        YiJianGenDanActivity follow = Screens.open(YiJianGenDanActivity.class);
        ((EditText) follow.findViewById(R.id.et_plan_id)).setText("5001");
        // The search uses plan number 5001, which was typed into et_plan_id just before.
        tap(follow.findViewById(R.id.tv_search));
        Screens.run(() -> "计划名称：万位五码稳胆".equals(text(follow.findViewById(R.id.ssfa_tv_0))));
        assertEquals("方案资金：元模式", text(follow.findViewById(R.id.ssfa_tv_4)));
        tap(follow.findViewById(R.id.rb_ctdt_jiao));
        tap(follow.findViewById(R.id.tv_openauto));
        // [^}]* keeps unit and set_m inside the same JSON object. A match that spans two plans
        // would otherwise pass.
        Screens.run(() -> planList().matches(".*\"unit\":\"0.2\"[^}]*\"set_m\":\"3\".*"));
    }

    @Test
    public void aStoppedPlansSettingsAreEditedInTheDialog() {
        tap(laidOut(plans).getChildAt(0).findViewById(R.id.tv_6));
        YunDialogActivity settings = Screens.open(YunDialogActivity.class);
        tap(settings.findViewById(R.id.tv_betdet_automatic_model_jiao));
        ((EditText) settings.findViewById(R.id.et_zhisun)).setText("100");
        tap(settings.findViewById(R.id.btn_pos));
        ShadowActivity done = shadowOf(settings);
        // Robolectric does not hand a finished activity's result back on its own here, so the main
        // screen receives it by hand with the dialog's starting intent.
        shadowOf(main).receiveResult(settings.getIntent(), done.getResultCode(), done.getResultIntent());
        // The pattern needs unit directly followed by zs, in that order, within the listed plan.
        Screens.run(() -> planList().matches(".*\"unit\":\"0.2\",\"zs\":\"100\".*"));
    }

    /** Waits until no request of the app is under way and every answer has been handled. */
    private static void settled() {
        // Checks are repeated until OkHttp's dispatcher has no running and no queued calls. Only
        // then are all answers in.
        Screens.run(() -> OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount()
                + OkHttpUtils.getInstance().getOkHttpClient().dispatcher().queuedCallsCount() == 0);
        // Answers are handled through callbacks posted to the main thread, which run only when the
        // looper is idled.
        ShadowLooper.idleMainLooper();
    }

    private static String planList() {
        // Returns the raw JSON of the user's cloud plans, read straight from the server.
        // Assertions on it therefore do not depend on what the screen shows.
        return yun("api/home/Slides/list_plans", "username", "demo01");
    }

    /** Answers the cloud center's confirm dialog, typing the value if it asks for one. */
    private static void confirm(String value) {
        // The latest dialog is the one opened by the tap just before this call. A null value
        // leaves the et_passwrod field untouched.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (value != null) {
            ((EditText) dialog.findViewById(R.id.et_passwrod)).setText(value);
        }
        tap(dialog.findViewById(R.id.tv_return));
    }

    private static void tap(View view) {
        // The looper is idled so the click's handlers and anything they post run before the
        // caller's next check.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static <T extends View> T laidOut(T view) {
        // measure(0, 0) passes unspecified size specs. The fixed 480 by 1600 layout then gives the
        // list room to create its visible rows.
        view.measure(0, 0);
        view.layout(0, 0, 480, 1600);
        return view;
    }
}
