/*
 * Imports a plan from the external plan site shown in SettingPlanActivity's web view. Before each
 * test the user is logged in, the site is opened through RouterUtil, the first hint dialog is
 * dismissed and the home page has loaded. link reads that page's HTML directly to find a plan's
 * detail link. The tests then save from a detail page, save from the home page, and open the guide
 * and supported-lottery screens.
 */
package com.obvalia.module_planhall.activity;

import static com.obvalia.module_planhall.activity.PlanHallSteps.laidOut;
import static com.obvalia.module_planhall.activity.PlanHallSteps.start;
import static com.obvalia.module_planhall.activity.PlanHallSteps.tap;
import static com.obvalia.module_planhall.activity.PlanHallSteps.text;
import static com.obvalia.module_planhall.activity.PlanHallSteps.yun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.obvalia.library_base.util.RouterUtil;
import com.obvalia.module_planhall.R;
import com.obvalia.testing.Host;
import com.tencent.smtt.sdk.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Importing a plan from the external plan site, opened from the game center's 外接计划 entry.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalPlanTest {

    private SettingPlanActivity setting;
    private WebView page;

    /** The game center's entry (RouterUtil.launchExternalPlan); the site's home page loads once it checks out. */
    @Before
    public void openTheExternalPlanSite() {
        PlanHallSteps.loginOnTheMainScreen();
        RouterUtil.launchExternalPlan();
        // null means the launch came from the application context, not from an activity.
        setting = start(SettingPlanActivity.class, null);
        assertEquals("外接计划", text(setting, R.id.tv_title));
        Dialog hint = ShadowDialog.getLatestDialog();
        // The hint's text is read from its content view and must be external_plan_text_1.
        assertEquals(setting.getString(R.string.external_plan_text_1), text(hint.findViewById(android.R.id.content), R.id.tv_text));
        tap(hint.findViewById(R.id.tv_ok));
        page = setting.findViewById(R.id.web_view);
        // Polls until the web view's address ends in /ext/home.
        Host.await(() -> page.getUrl() != null && page.getUrl().endsWith("/ext/home"));
    }

    /** The link on the page the user follows. */
    private String link(String planName) throws Exception {
        // The page is fetched again over HTTP to search its markup. The \A delimiter makes Scanner
        // return the whole body as one token.
        try (InputStream in = new URL(page.getUrl()).openStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // Matches an anchor whose href starts with detail? and whose text holds planName after
            // any text without a tag. planName goes into the pattern unescaped.
            Matcher m = Pattern.compile("href=\"(detail\\?[^\"]*)\">[^<]*" + planName).matcher(s.useDelimiter("\\A").next());
            // The test fails here when no such link is on the page.
            assertTrue(m.find());
            // The relative href is resolved against the page address, so detail?… takes the place
            // of the last path segment, home.
            return new URL(new URL(page.getUrl()), m.group(1)).toString();
        }
    }

    @Test
    public void savingADetailPageAddsThePlanToTheCloudCenter() throws Exception {
        // The multiple settings are filled in first with SettingPlanActivityTest's helper.
        SettingPlanActivityTest.simpleMultiples(setting);
        page.loadUrl(link("万位三码冷号"));
        tap(setting.findViewById(R.id.bt_save));
        // Polls the server's plan list until the saved plan appears, then checks its planId, set_m
        // and planingMode.
        Host.await(() -> yun("api/home/slides/list_plans", "username=demo01").contains("万位三码冷号"));
        String cloud = yun("api/home/slides/list_plans", "username=demo01");
        assertTrue(cloud, cloud.contains("\"planId\":\"9002\"") && cloud.contains("\"set_m\":\"4\"") && cloud.contains("\"planingMode\":\"7\""));
        // A last hint, external_plan_text_1_6, confirms the save.
        Host.await(() -> setting.getString(R.string.external_plan_text_1_6).equals(
                text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.tv_text)));
    }

    @Test
    public void theHomePageIsNotAPlanAndTheGuideAndLotteryTableHelp() {
        // Saving while the home page is shown brings up external_plan_text_1_3 instead.
        tap(setting.findViewById(R.id.bt_save));
        Host.await(() -> setting.getString(R.string.external_plan_text_1_3).equals(
                text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.tv_text)));

        tap(setting.findViewById(R.id.tv_right));
        // tv_right opens the guide from setting, and its first step must read
        // external_plan_text_7_1.
        ExternalPlanGuideActivity guide = start(ExternalPlanGuideActivity.class, setting);
        RecyclerView steps = guide.findViewById(R.id.rv_guide);
        Host.await(() -> laidOut(steps).getChildCount() > 0);
        assertEquals(setting.getString(R.string.external_plan_text_7_1), text(steps.getChildAt(0), R.id.tv_text));

        tap(setting.findViewById(R.id.bt_tip));
        // bt_tip opens the supported-lottery list, expected to have three rows with 重庆时时彩 second.
        ExternalPalnSupportActivity support = start(ExternalPalnSupportActivity.class, setting);
        RecyclerView lotteries = support.findViewById(R.id.rv_lottery);
        Host.await(() -> laidOut(lotteries).getChildCount() == 3);
        assertEquals("重庆时时彩", text(lotteries.getChildAt(1), R.id.tv_2));
    }
}
