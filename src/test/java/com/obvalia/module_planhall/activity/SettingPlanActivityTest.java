/*
 * Drives SettingPlanActivity under Robolectric for each plan type the new-plan wizard offers, plus
 * the edit path from the plan hall. Each test starts logged in, reaches the setting screen, fills
 * in that mode's form and picks a multiple scheme. It then saves and reads the user's plans back
 * from the server through the yun step, checking the stored fields in the raw JSON. Sub-screens
 * such as the keypad, the template list and the round editors are built from the Intent the
 * setting screen fired, then driven. Their result is handed back with receiveResult so that the
 * setting screen's onActivityResult runs. Host.await idles the main looper in 10 ms steps, for up
 * to 15 seconds, until asynchronous HTTP replies have updated the views.
 */
package com.obvalia.module_planhall.activity;

import static com.obvalia.module_planhall.activity.PlanHallSteps.laidOut;
import static com.obvalia.module_planhall.activity.PlanHallSteps.menu;
import static com.obvalia.module_planhall.activity.PlanHallSteps.start;
import static com.obvalia.module_planhall.activity.PlanHallSteps.tap;
import static com.obvalia.module_planhall.activity.PlanHallSteps.text;
import static com.obvalia.module_planhall.activity.PlanHallSteps.yun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.dialog.MySetDialogActivity;
import com.obvalia.library_base.util.CollectionSP;
import com.obvalia.module_game.activity.HighTimesActivity;
import com.obvalia.module_planhall.R;
import com.obvalia.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Configuring and saving a plan in each planning mode, from the new-plan wizard (jobs 45-50).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPlanActivityTest {

    /**
     * Runs before every test, so each one begins on a logged-in main screen from which the wizard
     * and the plan hall are reached.
     */
    @Before
    public void login() {
        PlanHallSteps.loginOnTheMainScreen();
    }

    /** The wizard with a name and a type, then 下一步. */
    private static SettingPlanActivity newPlan(String name, String type) {
        // The helpers from AddPlanMainActivityTest open the wizard and choose the type in its
        // picker; the name is typed straight into et_name.
        AddPlanMainActivity wizard = AddPlanMainActivityTest.openTheWizard();
        AddPlanMainActivityTest.pick(wizard, R.id.tv_type, type);
        ((EditText) wizard.findViewById(R.id.et_name)).setText(name);
        // Under Robolectric, tapping next only records the started Intent, so the setting screen
        // is then built from the wizard with start.
        tap(wizard.findViewById(R.id.bt_next));
        SettingPlanActivity setting = start(SettingPlanActivity.class, wizard);
        // The setting screen shows loading_view while its data arrives; waiting until it is hidden
        // keeps later taps off a half-filled form.
        Host.await(() -> setting.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        return setting;
    }

    /** 简单倍投 with the multiples the keypad screen offers. */
    static void simpleMultiples(SettingPlanActivity setting) {
        // After 简单倍投 is chosen in the ll_lrms menu, ll_btfa launches the keypad activity.
        menu(setting, R.id.ll_lrms, "简单倍投");
        tap(setting.findViewById(R.id.ll_btfa));
        // The keypad is built from the Intent the setting screen fired, so it receives the same
        // extras it would get on a device.
        Intent keypad = PlanHallSteps.started(setting);
        MySetDialogActivity dialog = Robolectric.buildActivity(MySetDialogActivity.class, keypad).setup().get();
        // tv_simplefinish ends the keypad. Its result code and data are passed back by hand,
        // because the setting screen only learns the choice in onActivityResult.
        tap(dialog.findViewById(R.id.tv_simplefinish));
        shadowOf(setting).receiveResult(keypad, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        // The keypad's default multiples are expected to read 1,2,4; the random-number test later
        // looks for this string as SimpleMultiple.
        assertEquals("1,2,4", text(setting, R.id.tv_btfa));
    }

    /** Saves, returns to the plan hall and answers the plan as the cloud server keeps it. */
    private static String save(SettingPlanActivity setting, int saveButton, String name) {
        // The save control differs by mode, bt_save in some layouts and ll_tv_addplan in others,
        // so callers pass its id.
        tap(setting.findViewById(saveButton));
        // A successful save starts PlanHallMainActivity and finishes the setting screen; both are
        // checked before the server is read.
        assertEquals(PlanHallMainActivity.class.getName(), PlanHallSteps.started(setting).getComponent().getClassName());
        assertTrue(setting.isFinishing());
        // The plans for demo01 are read back as raw JSON, so each test can look for its mode's
        // fields by substring.
        String mine = yun("api/home/rest/my_plan_up", "username=demo01");
        // The whole reply is the failure message, so a missing title shows what the server did
        // store.
        assertTrue(mine, mine.contains("\"title\":\"" + name + "\""));
        return mine;
    }

    @Test
    public void randomNumberPlanIsGeneratedAndSaved() {
        // In mode 0, tv_generate fills et_text asynchronously. The regex on tv_num_count then
        // requires a positive note count with no leading zero, so a count of 0 fails.
        SettingPlanActivity setting = newPlan("随机一号", "随机出号");
        tap(setting.findViewById(R.id.tv_generate));
        Host.await(() -> !text(setting, R.id.et_text).isEmpty());
        assertTrue(text(setting, R.id.tv_num_count), text(setting, R.id.tv_num_count).matches("当前预览：[1-9]\\d*注"));
        simpleMultiples(setting);
        String saved = save(setting, R.id.bt_save, "随机一号");
        // Besides the title, the stored plan must carry planingMode 0 and the keypad's 1,2,4 as
        // SimpleMultiple.
        assertTrue(saved, saved.contains("\"planingMode\":0") && saved.contains("\"SimpleMultiple\":\"1,2,4\""));
    }

    @Test
    public void editingAPlanLoadsItAndSavesMoneyAndAnAdvancedMultiplier() {
        // The plan is created directly on the server with planingMode 2, betNumber 135 and
        // plan_total 100, so the user's list holds exactly one plan to edit.
        yun("api/home/rest/add_plans_up", "LoginID=demo01&Password=abc123&title=固定一号&lotteryId=1&lotteryName=重庆时时彩"
                + "&lotteryPlayCode=1005&lotteryPlayName=定位胆_个位&planingMode=2&betNumber=135&bettingModel=1&SimpleMultiple=1"
                + "&plan_total=100&is_fx=1&unit=2");
        // Page 1 of pager_plan_hall is expected to list only the plan created above; RecyclerView
        // makes its row views only in a layout pass, so the count is taken from laidOut.
        PlanHallMainActivity hall = PlanHallSteps.openThePlanHall();
        ((ViewPager) hall.findViewById(R.id.pager_plan_hall)).setCurrentItem(1);
        RecyclerView mine = hall.findViewById(R.id.recyclerview);
        Host.await(() -> laidOut(mine).getChildCount() == 1);
        // tv_6 on that row opens the plan in SettingPlanActivity.
        tap(mine.getChildAt(0).findViewById(R.id.tv_6));
        SettingPlanActivity setting = start(SettingPlanActivity.class, hall);
        // The plan loads asynchronously, and et_input may not exist until the mode's form is in
        // place. The null check therefore comes before the comparison with the stored 135.
        Host.await(() -> setting.findViewById(R.id.et_input) != null && "135".equals(text(setting, R.id.et_input)));
        // The stored plan_total and the simple multiple type are expected back in the form.
        assertEquals("100", text(setting, R.id.et_fazj));
        assertEquals("简单倍投", text(setting, R.id.tv_lrms));

        ((EditText) setting.findViewById(R.id.et_fazj)).setText("300");
        // With 高级倍投 chosen, ll_btfa launches HighTimesActivity with its template list instead of
        // the keypad.
        menu(setting, R.id.ll_lrms, "高级倍投");
        tap(setting.findViewById(R.id.ll_btfa));
        Intent templates = PlanHallSteps.started(setting);
        HighTimesActivity highTimes = Robolectric.buildActivity(HighTimesActivity.class, templates).setup().get();
        RecyclerView plans = highTimes.findViewById(R.id.rv_planlist);
        // Four templates are expected. The first is tapped, and the result is read only after
        // onBackPressed has run.
        Host.await(() -> laidOut(plans).getChildCount() == 4);
        tap(plans.getChildAt(0));
        highTimes.onBackPressed();
        shadowOf(setting).receiveResult(templates, shadowOf(highTimes).getResultCode(), shadowOf(highTimes).getResultIntent());
        // The first template's name, 四期倍投方案, must now show in tv_btfa.
        assertEquals("四期倍投方案", text(setting, R.id.tv_btfa));

        // tv_count must report 3 notes for the loaded 135 before saving.
        Host.await(() -> text(setting, R.id.tv_count).startsWith("当前预览【3注"));
        // The plan is saved under its existing title. The server must then hold the changed
        // plan_total of 300, the template as MultipleName, bettingModel 2 and a jushu field.
        String saved = save(setting, R.id.ll_tv_addplan, "固定一号");
        assertTrue(saved, saved.contains("\"plan_total\":\"300\"") && saved.contains("\"MultipleName\":\"四期倍投方案\"")
                && saved.contains("\"bettingModel\":\"2\"") && saved.contains("jushu"));
    }

    @Test
    public void hotColdPlanTakesTheHottestNumbersOfTheLastDraws() {
        // The 冷热温出号 form lists groups in rv_planlist, and each group holds its own nested
        // rv_planlist of number rows.
        SettingPlanActivity setting = newPlan("冷热一号", "冷热温出号");
        RecyclerView groups = setting.findViewById(R.id.rv_planlist);
        Host.await(() -> laidOut(groups).getChildCount() > 0);
        View group = groups.getChildAt(0);
        // Tapping tv0 on the first group must give a preview of exactly 3 notes.
        tap(group.findViewById(R.id.tv0));
        assertEquals("当前预览【3注】", text(setting, R.id.tv_text));
        RecyclerView numbers = laidOut(group.findViewById(R.id.rv_planlist));
        // The tv_multiple values of the first three number rows, joined in order, form the string
        // the test later expects as betNumber.
        String hottest = text(numbers.getChildAt(0), R.id.tv_multiple) + text(numbers.getChildAt(1), R.id.tv_multiple)
                + text(numbers.getChildAt(2), R.id.tv_multiple);
        // The third row's tv_input value must not be below the fourth's, so the rows are ordered
        // with the larger value first.
        assertTrue(Integer.parseInt(text(numbers.getChildAt(2), R.id.tv_input)) >= Integer.parseInt(text(numbers.getChildAt(3), R.id.tv_input)));
        simpleMultiples(setting);
        String saved = save(setting, R.id.ll_tv_addplan, "冷热一号");
        // planingMode 1 and statisticalPeriods 20 must also be stored.
        assertTrue(saved, saved.contains("\"betNumber\":\"" + hottest + "\"") && saved.contains("\"planingMode\":1")
                && saved.contains("\"statisticalPeriods\":\"20\""));
    }

    @Test
    public void fixedNumberRotationSavesEachGroup() {
        SettingPlanActivity setting = newPlan("轮换一号", "定码轮换");
        // cl_add adds a second group to ll_content. The wait makes sure both rows exist before
        // their inputs are filled.
        tap(setting.findViewById(R.id.cl_add));
        LinearLayout groups = setting.findViewById(R.id.ll_content);
        Host.await(() -> groups.getChildCount() == 2);
        ((EditText) groups.getChildAt(0).findViewById(R.id.et_input)).setText("135");
        ((EditText) groups.getChildAt(1).findViewById(R.id.et_input)).setText("2468");
        // 2468 gives 4 notes. Waiting for that text shows the second row has recounted before the
        // multiples are set.
        Host.await(() -> text(groups.getChildAt(1), R.id.tv_count).contains("4注"));
        simpleMultiples(setting);
        String saved = save(setting, R.id.bt_save, "轮换一号");
        // betNumber is stored as a JSON array string of the groups in entry order, hence the
        // escaped quotes; planingMode must be 4.
        assertTrue(saved, saved.contains("\"betNumber\":\"[\\\"135\\\",\\\"2468\\\"]\"") && saved.contains("\"planingMode\":4"));
    }

    @Test
    public void advancedRotationSavesRoundsWithTheirJumps() {
        SettingPlanActivity setting = newPlan("高级轮换", "高级定码轮换");
        // tv_add launches AddGameDetailActivity for one round, which is built from the fired
        // Intent. It is filled with 579, and with 1 for both et_win_to and et_lose_to.
        tap(setting.findViewById(R.id.tv_add));
        Intent round = PlanHallSteps.started(setting);
        AddGameDetailActivity editor = Robolectric.buildActivity(AddGameDetailActivity.class, round).setup().get();
        ((EditText) editor.findViewById(R.id.et_input)).setText("579");
        ((EditText) editor.findViewById(R.id.et_win_to)).setText("1");
        ((EditText) editor.findViewById(R.id.et_lose_to)).setText("1");
        // The editor must count 3 notes for 579 before it is saved.
        Host.await(() -> "3注".equals(text(editor, R.id.tv_count)));
        tap(editor.findViewById(R.id.tv_save));
        shadowOf(setting).receiveResult(round, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // After the result arrives, the setting screen lists the round as 第1局 with its numbers.
        assertEquals("第1局", text(setting, R.id.tv_sort));
        assertEquals("579", text(setting, R.id.tv_num));
        simpleMultiples(setting);
        String saved = save(setting, R.id.bt_save, "高级轮换");
        // planingMode 5 and the round's 579 must appear in the stored plan.
        assertTrue(saved, saved.contains("\"planingMode\":5") && saved.contains("579"));
    }

    @Test
    public void advancedOpenBetSavesTheRandomBetsOfEveryNumber() {
        SettingPlanActivity setting = newPlan("开某投某", "高级开某投某");
        // rb_plan and then tv_qbsj fill ll_content with ten rows, the first having goal 0.
        tap(setting.findViewById(R.id.rb_plan));
        tap(setting.findViewById(R.id.tv_qbsj));
        LinearLayout rows = setting.findViewById(R.id.ll_content);
        assertEquals(10, rows.getChildCount());
        assertEquals("0", text(rows.getChildAt(0), R.id.tv_goal));
        // The row content is random, so only its form is checked: five single digits joined by
        // commas.
        assertTrue(text(rows.getChildAt(0), R.id.et_handinput).matches("\\d(,\\d){4}"));
        simpleMultiples(setting);
        String saved = save(setting, R.id.ll_tv_addplan, "开某投某");
        // planingMode 3 and a qy field must be stored.
        assertTrue(saved, saved.contains("\"planingMode\":3") && saved.contains("qy"));
    }

    @Test
    public void combinationRotationSavesRoundsOfMyPlans() {
        // A simple plan named 组合成员 is saved first, so the paste dialog has exactly one of the
        // user's plans to offer.
        yun("api/home/rest/add_plans_up", "LoginID=demo01&Password=abc123&title=组合成员&lotteryId=1&lotteryName=重庆时时彩"
                + "&lotteryPlayCode=1005&lotteryPlayName=定位胆_个位&planingMode=2&betNumber=135&bettingModel=1&SimpleMultiple=1&plan_total=10");
        SettingPlanActivity setting = newPlan("组合一号", "组合方案轮投");
        tap(setting.findViewById(R.id.tv_add));
        Intent round = PlanHallSteps.started(setting);
        AddGameDetailZHLHActivity editor = Robolectric.buildActivity(AddGameDetailZHLHActivity.class, round).setup().get();
        // tv_paste opens a dialog. ShadowDialog.getLatestDialog returns it so that its list and
        // confirm button can be driven.
        tap(editor.findViewById(R.id.tv_paste));
        Dialog mine = ShadowDialog.getLatestDialog();
        RecyclerView plans = mine.findViewById(R.id.rv_content);
        Host.await(() -> laidOut(plans).getChildCount() == 1);
        // Each row shows the plan title followed by its play name in parentheses.
        assertEquals("组合成员(定位胆_个位)", text(plans.getChildAt(0), R.id.tv_1));
        // The plan is selected and confirmed; the round's three fields are then set to 1 before
        // the round is saved.
        tap(plans.getChildAt(0).findViewById(R.id.rb_plan));
        tap(mine.findViewById(R.id.bt_confirm));
        ((EditText) editor.findViewById(R.id.et_iszhong)).setText("1");
        ((EditText) editor.findViewById(R.id.et_win_to)).setText("1");
        ((EditText) editor.findViewById(R.id.et_lose_to)).setText("1");
        tap(editor.findViewById(R.id.tv_save));
        // Once the result is received, the round appears as the only row of recyclerview.
        shadowOf(setting).receiveResult(round, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        RecyclerView rounds = setting.findViewById(R.id.recyclerview);
        Host.await(() -> laidOut(rounds).getChildCount() == 1);
        simpleMultiples(setting);
        String saved = save(setting, R.id.bt_save, "组合一号");
        // The stored plan must have planingMode 8, buyBonusStr 19.56, the member plan's name, and
        // 组合方案轮投 as lotteryPlayName.
        assertTrue(saved, saved.contains("\"planingMode\":8") && saved.contains("\"buyBonusStr\":\"19.56\"")
                && saved.contains("组合成员") && saved.contains("\"lotteryPlayName\":\"组合方案轮投\""));
    }

    @Test
    public void builtInPlanFollowsACollectedExpertPlan() {
        // what the expert plan's detail page keeps when the user collects it (跟单大厅 → 收藏)
        for (PlayBean.PlayListBean play : BaseApplication.getInstance().getPlatformDataBean().getPlayList()) {
            // Every play entry whose jhPlayCode is 1001 gets these fields and is added through
            // CollectionSP. The wizard later reads them back, showing mItemText and saving mItemId
            // as planId.
            for (PlayBean.PlayListBean.ThereBean planBean : play.getThere()) {
                if ("1001".equals(planBean.getJhPlayCode())) {
                    planBean.setType("101");
                    planBean.setLotteryName("重庆时时彩");
                    planBean.setmItemText("万位五码稳胆");
                    planBean.setmItemId("9001");
                    CollectionSP.AddCollectionSP(planBean);
                }
            }
        }
        AddPlanMainActivity wizard = AddPlanMainActivityTest.openTheWizard();
        AddPlanMainActivityTest.pick(wizard, R.id.tv_type, "内置计划");
        // Choosing 内置计划 fills tv_collection_plan asynchronously. Waiting for the collected name
        // ensures that next carries that plan.
        Host.await(() -> "万位五码稳胆".equals(text(wizard, R.id.tv_collection_plan)));
        ((EditText) wizard.findViewById(R.id.et_name)).setText("内置一号");
        tap(wizard.findViewById(R.id.bt_next));
        SettingPlanActivity setting = start(SettingPlanActivity.class, wizard);
        // The setting screen must show the collected plan's name and its play.
        assertEquals("计划：万位五码稳胆", text(setting, R.id.tv_plan_name));
        assertEquals("玩法：定位胆", text(setting, R.id.tv_play_name));
        simpleMultiples(setting);
        String saved = save(setting, R.id.bt_save, "内置一号");
        // The id 9001 and the code 1001 set above must reach the server, along with planingMode 6.
        assertTrue(saved, saved.contains("\"planingMode\":6") && saved.contains("\"planId\":\"9001\"")
                && saved.contains("\"planName\":\"万位五码稳胆\"") && saved.contains("\"lotteryPlayCode\":\"1001\""));
    }
}
