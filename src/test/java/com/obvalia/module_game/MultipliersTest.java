/*
 * Drives the multiplier screens through real taps under Robolectric, entering either from a cloud
 * plan's settings screen or from the function tab. Each computed schedule is checked where it
 * lands: in the server's plan list that plan() reads, or in shared preferences. The cloud-plan
 * tests follow a fixed order. settings picks a mode and opens its screen, the test fills and
 * confirms that screen, result hands its answer back to the settings screen, and save confirms the
 * settings and hands them to main. tap and result idle the main looper, so work posted by clicks
 * and result handlers has run before the next step.
 */
package com.obvalia.module_game;

import static com.obvalia.testing.Screens.text;
import static com.obvalia.testing.Screens.yun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.obvalia.module_game.activity.DaShiActivity;
import com.obvalia.module_game.activity.HighTimesActivity;
import com.obvalia.module_game.activity.KeyTimesActivity;
import com.obvalia.module_game.activity.ModifyPlanActivity;
import com.obvalia.module_game.activity.XiaoBaiActivity;
import com.obvalia.module_game.activity.YunDialogActivity;
import com.obvalia.standardapp.activity.MainActivity;
import com.obvalia.testing.Host;
import com.obvalia.testing.Screens;

import java.net.URLDecoder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The multiplier screens (jobs 37-39) as demo01 reaches them: from the settings of the cloud plan
 * 3001 (5 notes of 重庆时时彩 定位胆, bonus 9.8 a note at 2 yuan) and from the function tab; the
 * schedules they compute are checked where they end up, on the cloud server or among the saved
 * templates.
 */
@RunWith(RobolectricTestRunner.class)
public class MultipliersTest {

    /**
     * Set by settings or by the master test. save delivers the settings' result to it, so it must
     * be set before save runs.
     */
    private MainActivity main;

    @After
    public void close() {
        Screens.close();
    }

    @Test
    public void anAdvancedTemplateIsAddedEditedAndGivenToACloudPlan() throws Exception {
        YunDialogActivity settings = settings("高级模式");
        HighTimesActivity templates = Screens.open(HighTimesActivity.class);
        RecyclerView list = laidOut(templates.findViewById(R.id.rv_planlist));
        assertEquals("四期倍投方案", text(list.getChildAt(0), R.id.tv_planname));
        assertEquals(4, list.getAdapter().getItemCount());
        // Delete is offered and then cancelled with the negative button; the template screen must
        // still be open afterwards.
        tap(list.getChildAt(0).findViewById(R.id.tv_plandel));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE)); // 取消
        assertFalse(templates.isFinishing());

        tap(templates.findViewById(R.id.tv_addplan));
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_addplan)).setText("两期方案");
        tap(name.findViewById(R.id.tv_addplanfinish));
        ModifyPlanActivity modify = Screens.open(ModifyPlanActivity.class);
        // Adds a second row to the new template. That row's tv_modify_beishu field and, through
        // the dialog a row tap opens, its et_jushu field both get 3, which is the second object
        // asserted below.
        tap(modify.findViewById(R.id.tv_modify_add));
        RecyclerView rows = laidOut(modify.findViewById(R.id.rv_plandetail));
        ((EditText) rows.getChildAt(1).findViewById(R.id.tv_modify_beishu)).setText("3");
        tap(rows.getChildAt(1));
        Dialog step = ShadowDialog.getLatestDialog();
        ((EditText) step.findViewById(R.id.et_jushu)).setText("3");
        tap(step.findViewById(R.id.tv_addjushu_save));
        tap(modify.findViewById(R.id.tv_modify_save));
        result(modify, templates);
        // The new template is expected at position 0, and the list is laid out again so its
        // children reflect the changed adapter.
        assertEquals("两期方案", text(laidOut(list).getChildAt(0), R.id.tv_planname));

        // Picking the template and pressing back finishes the template screen with that choice as
        // its result.
        tap(list.getChildAt(0));
        templates.onBackPressed();
        result(templates, settings);
        save(settings);
        // Polls the server's plan list until it names the new template.
        Screens.run(() -> plan().contains("\"MultipleName\":\"两期方案\""));
        // The regex keeps only the SeniorMultiple value, which arrives URL-encoded and is decoded
        // before comparing. The first object is the row the template started with; the second is
        // the edited one.
        String senior = plan().replaceAll(".*\"SeniorMultiple\":\"([^\"]*)\".*", "$1");
        assertEquals("[{\"jushu\":1,\"beishu\":1,\"zhonghou\":1,\"guahou\":1},{\"jushu\":3,\"beishu\":3,\"zhonghou\":1,\"guahou\":1}]",
                URLDecoder.decode(senior, "UTF-8"));
    }

    @Test
    public void oneKeyMultiplesKeepTheProfitRateFromTheBonusAndGoToTheCloudPlan() {
        YunDialogActivity settings = settings("一键倍投");
        KeyTimesActivity keyTimes = Screens.open(KeyTimesActivity.class);
        ((EditText) keyTimes.findViewById(R.id.et_input_6)).setText("4");
        ((EditText) keyTimes.findViewById(R.id.et_input_1)).setText("10");
        RecyclerView steps = keyTimes.findViewById(R.id.recycler_result);
        // counted again until the platform's bonus for the play has come
        Screens.run(() -> {
            tap(keyTimes.findViewById(R.id.tv_double_count));
            // The expected count of 4 matches the 4 typed into et_input_6.
            return steps.getAdapter().getItemCount() == 4;
        });
        // tv_add finishes the screen with the schedule as its result.
        tap(keyTimes.findViewById(R.id.tv_add));
        result(keyTimes, settings);
        save(settings);
        // a win in any step returns 10% on all that was staked: 19.6 a multiple against 10 yuan for the 5 notes
        Screens.run(() -> plan().matches(".*\"bettingModel\":\"3\",\"SimpleMultiple\":\"1,2,4,9\".*"));
    }

    @Test
    public void aBeginnersFixedProfitScheduleStopsAtTheBudgetAndRestsAStepAfterEachBet() throws Exception {
        YunDialogActivity settings = settings("小白倍投");
        XiaoBaiActivity beginner = Screens.open(XiaoBaiActivity.class);
        Screens.run(() -> ((RecyclerView) beginner.findViewById(R.id.recycler_result)).getAdapter() != null); // the bonus has come
        tap(beginner.findViewById(R.id.tv_model));
        // The mode is chosen from the popup window the application opened most recently, matching
        // the row by its text.
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "固定利润");
        ((EditText) beginner.findViewById(R.id.et_zbj)).setText("300");
        ((EditText) beginner.findViewById(R.id.et_input)).setText("10");
        tap(beginner.findViewById(R.id.tv_double_count1));
        tap(beginner.findViewById(R.id.tv_save_double_count));
        result(beginner, settings);
        save(settings);
        Screens.run(() -> plan().contains("\"bettingModel\":\"5\""));
        // The SeniorMultiple value is cut out of the plan and URL-decoded, as in the advanced
        // template test.
        String senior = URLDecoder.decode(plan().replaceAll(".*\"SeniorMultiple\":\"([^\"]*)\".*", "$1"), "UTF-8");
        // 10 profit over all stakes at 9.6 net a multiple: 2, 4, 8, 16 (300 yuan in all), each followed by a pause
        assertEquals("2,0,4,0,8,0,16,0", senior.replaceAll("\\{\"jushu\":\\d+,\"beishu\":(\\d+)[^}]*}", "$1").replaceAll("[\\[\\]]", ""));
    }

    @Test
    public void aMasterScheduleIsNamedAndSavedAmongTheAdvancedTemplates() {
        // This test logs in on the main screen itself rather than through settings, so save and
        // result are not used.
        main = Screens.main("demo01", "abc123");
        Fragment tab = Screens.tapTab(main, com.obvalia.standardapp.R.id.rb_function_hall);
        Screens.tap(tab.getView(), "大师倍投");
        DaShiActivity master = Screens.open(DaShiActivity.class);
        tap(master.findViewById(R.id.tv_model));
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "固定利润");
        ((EditText) master.findViewById(R.id.et_zbj)).setText("300");
        ((EditText) master.findViewById(R.id.et_input_ptjj)).setText("19.6");
        ((EditText) master.findViewById(R.id.et_input_hmzs)).setText("5");
        ((EditText) master.findViewById(R.id.et_input)).setText("10");
        // tv_double_count2 computes the schedule from the four values typed above, and saving
        // opens a naming dialog.
        tap(master.findViewById(R.id.tv_double_count2));
        tap(master.findViewById(R.id.tv_save_double_count));
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_unselected)).setText("稳健");
        tap(name.findViewById(R.id.tv_finish));
        // Reads the saved templates straight from SP_PLANLIST. When nothing was saved, the empty
        // default fails the check, and the assertion message shows the stored text.
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("SP_PLANLIST", 0).getString("KEY_PLANLIST", "");
        // The typed name gains " [元模式][5注]", and the first three rows carry beishu 2, 0 and 4.
        assertTrue(saved, saved.startsWith("[{\"name\":\"稳健 [元模式][5注]\",\"list\":[{\"jushu\":1,\"beishu\":2,\"zhonghou\":1,\"guahou\":2},"
                + "{\"jushu\":2,\"beishu\":0,\"zhonghou\":3,\"guahou\":3},{\"jushu\":3,\"beishu\":4,\"zhonghou\":1,\"guahou\":4}"));
    }

    // ---------------------------------------------------------------- steps

    /** The cloud center's settings of plan 3001, with this multiplier mode picked and its screen opened. */
    private YunDialogActivity settings(String mode) {
        main = Screens.mainScreen();
        Fragment tab = Screens.tapTab(main, com.obvalia.standardapp.R.id.rb_game_hall);
        // Waits until the game hall tab shows 云端中心 before tapping it.
        Host.await(() -> Screens.find(tab.getView(), "云端中心") != null);
        Screens.tap(tab.getView(), "云端中心");
        RecyclerView plans = tab.getView().findViewById(R.id.rv_yun);
        // Exactly one plan is expected in the cloud list; its tv_6 opens the settings screen.
        Screens.run(() -> laidOut(plans).getChildCount() == 1);
        tap(laidOut(plans).getChildAt(0).findViewById(R.id.tv_6));
        YunDialogActivity settings = Screens.open(YunDialogActivity.class);
        tap(settings.findViewById(R.id.tv_betting_model));
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), mode);
        // tv_betting_model_set starts the chosen mode's screen, which the caller then opens with
        // Screens.open.
        tap(settings.findViewById(R.id.tv_betting_model_set));
        return settings;
    }

    /** Confirms the settings; the cloud center saves them. */
    private void save(YunDialogActivity settings) {
        // btn_pos confirms the settings, which finish and hand their result to main.
        tap(settings.findViewById(R.id.btn_pos));
        result(settings, main);
    }

    /** Hands a finished screen's result to the one that opened it. */
    private static void result(Activity done, Activity opener) {
        ShadowActivity finished = shadowOf(done);
        assertTrue(done.isFinishing());
        // receiveResult matches done's intent to a request opener made with
        // startActivityForResult, so done must have been started for a result by opener. The code
        // and data are the ones done set before finishing.
        shadowOf(opener).receiveResult(done.getIntent(), finished.getResultCode(), finished.getResultIntent());
        // Idles so the opener's result handling, and anything it posts, has run.
        ShadowLooper.idleMainLooper();
    }

    private static String plan() {
        // Read fresh on every call, so tests can poll it until a save shows up.
        return yun("api/home/Slides/list_plans", "username", "demo01");
    }

    private static void tap(View view) {
        view.performClick();
        // Runs what the click posted to the main looper before the caller looks at the screen.
        ShadowLooper.idleMainLooper();
    }

    private static <T extends View> T laidOut(T view) {
        // A zero (unspecified) measure spec and a fixed 480×1600 layout make a RecyclerView create
        // its child views; without them getChildAt returns null. Returning the view lets calls
        // chain.
        view.measure(0, 0);
        view.layout(0, 0, 480, 1600);
        return view;
    }
}
