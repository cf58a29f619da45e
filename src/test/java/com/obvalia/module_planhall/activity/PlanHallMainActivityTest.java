/*
 * Covers the plan hall's three tabs: shared plans with search and password download, my plans, and
 * my downloads. Each test logs in against a freshly reset server, may seed the server through yun,
 * then opens the hall. tab switches the pager and waits for an exact row count. Each action is
 * checked both on screen and in the server's answer. hall is set by each test before tab is used.
 */
package com.obvalia.module_planhall.activity;

import static com.obvalia.module_planhall.activity.PlanHallSteps.laidOut;
import static com.obvalia.module_planhall.activity.PlanHallSteps.tap;
import static com.obvalia.module_planhall.activity.PlanHallSteps.text;
import static com.obvalia.module_planhall.activity.PlanHallSteps.yun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.obvalia.module_planhall.R;
import com.obvalia.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The plan hall from its entry in the game center (jobs 40-43), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanHallMainActivityTest {

    /**
     * Assigned by each test when it opens the hall; tab reads it, so it must be set first.
     */
    private PlanHallMainActivity hall;

    @Before
    public void login() {
        PlanHallSteps.loginOnTheMainScreen();
    }

    private RecyclerView tab(int position, int listId, int rows) {
        ((ViewPager) hall.findViewById(R.id.pager_plan_hall)).setCurrentItem(position);
        RecyclerView list = hall.findViewById(listId);
        // Waits until exactly rows children are laid out; any other count keeps the wait going.
        Host.await(() -> laidOut(list).getChildCount() == rows);
        return list;
    }

    @Test
    public void homeShowsTheThreeTabsAndTheSharedPlans() {
        hall = PlanHallSteps.openThePlanHall();
        TabLayout tabs = hall.findViewById(R.id.tab_plan_hall);
        // The hall has three tabs, and index 1 is 我的方案.
        assertEquals(3, tabs.getTabCount());
        assertEquals("我的方案", tabs.getTabAt(1).getText().toString());
        // Tab 0 lists two shared plans, each offering 下载.
        RecyclerView list = tab(0, R.id.rv_plan_download, 2);
        assertEquals("稳定万位五码", text(list.getChildAt(0), R.id.tv_plan_name));
        assertEquals("下载", text(list.getChildAt(0), R.id.tv_action));
    }

    @Test
    public void searchAPlanAndDownloadItWithItsPassword() {
        hall = PlanHallSteps.openThePlanHall();
        ((EditText) hall.findViewById(R.id.et_plan_id)).setText("5002");
        tap(hall.findViewById(R.id.tv_search));
        RecyclerView list = hall.findViewById(R.id.rv_plan_download);
        Host.await(() -> laidOut(list).getChildCount() == 1 && "冠军加密方案".equals(text(list.getChildAt(0), R.id.tv_plan_name)));
        tap(list.getChildAt(0).findViewById(R.id.tv_action));
        // The download asks for a password in an AlertDialog, and 8888 is entered and confirmed.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.et_input)).setText("8888");
        tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        Host.await(() -> "已下载".equals(text(list.getChildAt(0), R.id.tv_action)));
        // The server must now list scheme 5002 among demo01's downloads.
        assertTrue(yun("api/home/rest/my_upplan", "username=demo01").contains("\"scheme_id\":\"5002\""));
    }

    @Test
    public void myDownloadsGoToTheCloudAndAreDeleted() {
        // Seeds a download directly on the server, so tab 2 opens with one row.
        yun("api/home/rest/up_plan", "plan_id=5002&username=demo01&Password=8888");
        hall = PlanHallSteps.openThePlanHall();
        RecyclerView list = tab(2, R.id.recycler, 1);
        assertEquals("冠军加密方案", text(list.getChildAt(0), R.id.tv_1));
        ((CheckBox) list.getChildAt(0).findViewById(R.id.rb_plan)).setChecked(true);
        tap(hall.findViewById(R.id.bt_submit));
        // Submitting the checked download puts its plan, 冠军五码计划, into the cloud list.
        Host.await(() -> yun("api/home/slides/list_plans", "username=demo01").contains("冠军五码计划"));
        tap(hall.findViewById(R.id.bt_delete));
        // After deleting, the top title is hidden, and the server no longer lists 5002.
        Host.await(() -> hall.findViewById(R.id.top_title).getVisibility() == View.GONE);
        assertFalse(yun("api/home/rest/my_upplan", "username=demo01").contains("5002"));
    }

    @Test
    public void myPlansAreRenamedSentToTheCloudAndDeleted() {
        // Seeds one of demo01's plans, titled my1, straight on the server, so tab 1 shows one row.
        yun("api/home/rest/add_plans_up", "LoginID=demo01&Password=abc123&title=my1&lotteryId=1&lotteryName=重庆时时彩&lotteryPlayCode=1000"
                + "&lotteryPlayName=定位胆&planId=9002&planName=万位三码冷号&unit=2&bettingModel=1&SimpleMultiple=1&plan_total=50&is_fx=0&planingMode=6");
        hall = PlanHallSteps.openThePlanHall();
        RecyclerView list = tab(1, R.id.recyclerview, 1);
        assertEquals("my1", text(list.getChildAt(0), R.id.tv_title));

        // ll_xiugtai opens the rename dialog, and the new title must show in the row.
        tap(list.getChildAt(0).findViewById(R.id.ll_xiugtai));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_addplan)).setText("稳胆");
        tap(rename.findViewById(R.id.tv_addplanfinish));
        Host.await(() -> "稳胆".equals(text(list.getChildAt(0), R.id.tv_title)));

        // tv_5 sends the plan to the cloud, where it appears under its plan name.
        tap(list.getChildAt(0).findViewById(R.id.tv_5));
        Host.await(() -> yun("api/home/slides/list_plans", "username=demo01").contains("万位三码冷号"));

        // tv_7 asks before deleting and tv_return confirms; tv_zwjh then becomes visible and the
        // server no longer holds the plan.
        tap(list.getChildAt(0).findViewById(R.id.tv_7));
        Host.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_return) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_return));
        Host.await(() -> hall.findViewById(R.id.tv_zwjh).getVisibility() == View.VISIBLE);
        assertFalse(yun("api/home/rest/my_plan_up", "username=demo01").contains("稳胆"));
    }
}
