/*
 * Drives the function tab's tools through the real screens under Robolectric: each test logs in
 * through functionTab, opens the function tab, taps tool buttons, captures the intent each tap
 * started and builds the tool's activity from it. Results are read back from the views and the
 * clipboard after the main looper has been advanced, with Host.await polling wherever the work
 * finishes later. A static tap guard in OtherUtils is cleared before each login, because it
 * survives from test to test and would swallow repeated taps on the same buttons.
 */
package com.obvalia.module_function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obvalia.library_base.bean.function.BottomCheckBean;
import com.obvalia.library_base.listener.bettinghall.OnLoadConfigDataListener;
import com.obvalia.library_base.util.OtherUtils;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.module_function.activity.BottomCheckActivity;
import com.obvalia.module_function.activity.DoubleCountActivity;
import com.obvalia.module_function.activity.NumCommonActivity;
import com.obvalia.module_function.activity.NumConcatActivity;
import com.obvalia.module_function.activity.OperationSampleActivity;
import com.obvalia.module_function.activity.Pk10StarSeriesActivity;
import com.obvalia.module_function.activity.SscStarSeriesActivity;
import com.obvalia.module_function.activity.WaveCalculationActivity;
import com.obvalia.module_function.adapter.BottomCheckAdapter;
import com.obvalia.module_function.fragment.MagicWeaponFragment;
import com.obvalia.standardapp.activity.MainActivity;
import com.obvalia.testing.Host;
import com.obvalia.testing.Screens;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The function tab's tools (jobs 53-60), each started where the user starts: logged in, the main
 * screen, the function tab, the tool's button.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionHallTest {

    @Test
    public void theToolsMenuOpensEachTool() {
        MainActivity main = functionTab();
        TabLayout tabs = main.findViewById(R.id.tab_function);
        assertEquals("功能大厅", tabs.getTabAt(0).getText().toString());
        // Pairs of a button id and the activity class that button must start, cast back from
        // Object where they are used.
        Object[][] tools = {{R.id.tv_ssc_3x, SscStarSeriesActivity.class}, {R.id.tv_pk10_3x, Pk10StarSeriesActivity.class},
                {R.id.tv_ssc_pjhm, NumConcatActivity.class}, {R.id.tv_pk10_hmjj, NumCommonActivity.class},
                {R.id.tv_btjs, DoubleCountActivity.class}, {R.id.tv_tbjs, WaveCalculationActivity.class},
                {R.id.tv_ddyz, BottomCheckActivity.class}};
        for (Object[] tool : tools) {
            tap(main.findViewById((Integer) tool[0]));
            // getNextStartedActivity takes the intent off Robolectric's queue, so every round
            // reads the intent started by its own tap and not an earlier one.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) tool[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void sscTwoStarMakerKeepsTheBigDigits() {
        SscStarSeriesActivity ssc = open(functionTab(), R.id.tv_ssc_2x, SscStarSeriesActivity.class);
        assertEquals("二星做号", text(ssc, R.id.tv_title));
        tapRow(ssc.findViewById(R.id.recycle_footer_betting), 1); // 大
        tap(ssc.findViewById(R.id.tv_bot_paste));
        // Five big digits in each of the two places give 5 x 5 = 25 two-digit numbers; the count
        // is polled until it appears, since the paste step finishes later.
        Host.await(() -> text(ssc, R.id.tv_bot_text).equals("共25注"));
        tap(ssc.findViewById(R.id.tv_bot_copy));
        // Only the first six entries are compared: the first place stays at 5 while the second
        // runs 5 to 9, then the first place moves on to 6.
        assertTrue(clipboard().startsWith("55,56,57,58,59,65,"));
    }

    @Test
    public void pk10TwoStarMakerAndItsOppositeNumbers() {
        Pk10StarSeriesActivity pk10 = open(functionTab(), R.id.tv_pk10_2x, Pk10StarSeriesActivity.class);
        tapRow(pk10.findViewById(R.id.recycle_footer_betting), 1); // 大: 06-10
        tap(pk10.findViewById(R.id.tv_bot_paste));
        // With 06 to 10 allowed in both places and no number repeated, there are 5 x 4 = 20
        // ordered pairs.
        Host.await(() -> text(pk10, R.id.tv_bot_text).equals("共20注"));
        tap(pk10.findViewById(R.id.tv_bot_copy));
        // The list starts at 06 07, not 06 06, so a pair never holds the same number twice.
        assertTrue(clipboard().startsWith("06 07,06 08,06 09,06 10,07 06,"));
        tap(pk10.findViewById(R.id.tv_bot_othr)); // 对立号: the 90 pairs less these 20
        // 90 is 10 x 9, every ordered pair of two different numbers from 01 to 10.
        assertEquals("共70注", text(pk10, R.id.tv_bot_text));
    }

    @Test
    public void pk10NumberConcatenationJoinsTheGroups() {
        NumConcatActivity concat = open(functionTab(), R.id.tv_pk10_pjhm, NumConcatActivity.class);
        assertEquals("PK10号码拼接", text(concat, R.id.tv_title));
        View group1 = concat.findViewById(R.id.contentView_1);
        View group2 = concat.findViewById(R.id.contentView_2);
        assertEquals("一二", ((TextView) group1.findViewById(R.id.tv_concat_type)).getText().toString());
        assertEquals("一三", ((TextView) group2.findViewById(R.id.tv_concat_type)).getText().toString());
        ((EditText) group1.findViewById(R.id.et_concat)).setText("0102,0304");
        ((EditText) group2.findViewById(R.id.et_concat)).setText("0103 0305");
        // Advances the main looper so the typed entries are counted before they are read; group
        // one separates its entries with commas and group two with a space, and both are accepted.
        settle();
        assertEquals("共2注", ((TextView) group1.findViewById(R.id.tv_concat_zhu)).getText().toString());
        tap(concat.findViewById(R.id.tv_bot_paste));
        Host.await(() -> text(concat, R.id.tv_bot_text).equals("共2注"));
        tap(concat.findViewById(R.id.tv_bot_copy));
        // 0102 (places one and two) and 0103 (places one and three) share 01 in place one and join
        // into 010203; 0304 and 0305 join into 030405 the same way.
        assertEquals("010203,030405", clipboard());
    }

    @Test
    public void numberIntersectionKeepsWhatEveryGroupHas() {
        NumCommonActivity common = open(functionTab(), R.id.tv_ssc_hmjj, NumCommonActivity.class);
        ((EditText) common.findViewById(R.id.in_num_intersection_1).findViewById(R.id.et_item_content)).setText("123,456,789");
        ((EditText) common.findViewById(R.id.in_num_intersection_2).findViewById(R.id.et_item_content)).setText("456 789 000");
        // Only 456 and 789 appear in both groups, whatever the separator, and the copied result
        // joins them with a space.
        settle();
        tap(common.findViewById(R.id.bt_bot_paste)); // 号码交集
        assertEquals("共2注", text(common, R.id.tv_bot_text));
        tap(common.findViewById(R.id.bt_bot_copy));
        assertEquals("456 789", clipboard());
    }

    @Test
    public void multiplierCalculatorForAFixedProfitSavesThePlanAndShowsTheSample() {
        DoubleCountActivity count = open(functionTab(), R.id.tv_btjs, DoubleCountActivity.class);
        type(count, R.id.et_input, "10");
        type(count, R.id.et_input_6, "3");
        type(count, R.id.et_input_7, "19.5");
        type(count, R.id.et_input_8, "5");
        tap(count.findViewById(R.id.tv_double_count));
        settle();
        RecyclerView rows = count.findViewById(R.id.recycler_result);
        // Here the multiple doubles from row to row, giving three rows.
        assertEquals("2 4 8", column(rows, R.id.tv_multiple));
        // The totals add up row by row: 20 = 2 x 10, 60 = 20 + 4 x 10, 140 = 60 + 8 x 10, in line
        // with the 10 typed into et_input.
        assertEquals("20.000 60.000 140.000", column(rows, R.id.tv_totalInvestment));

        tap(count.findViewById(R.id.tv_save_double_count));
        // The save button opens a dialog for the plan's name, and the newest dialog is the one
        // filled in.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_addplan)).setText("三期固定利润");
        tap(dialog.findViewById(R.id.tv_addplanfinish));
        // Saved plans are kept in the SP_PLANLIST preferences under KEY_PLANLIST; the check only
        // looks for the typed name inside that string.
        assertTrue(count.getSharedPreferences("SP_PLANLIST", 0).getString("KEY_PLANLIST", "").contains("三期固定利润"));

        tap(count.findViewById(R.id.iv_right));
        Intent sample = shadowOf(count).getNextStartedActivity();
        // The sample page is built from the intent the title-bar button started, so it gets
        // whatever extras that intent carries.
        Activity page = Robolectric.buildActivity(OperationSampleActivity.class, sample).setup().get();
        assertEquals("操作示例", text(page, R.id.tv_title));
    }

    @Test
    public void waveCalculatorRollsTheBonusWithinEachWave() {
        WaveCalculationActivity wave = open(functionTab(), R.id.tv_tbjs, WaveCalculationActivity.class);
        type(wave, R.id.et_input, "10");
        type(wave, R.id.et_input_6, "4");
        type(wave, R.id.et_input_7, "19.5");
        type(wave, R.id.et_input_8, "1");
        type(wave, R.id.et_input_9, "2");
        type(wave, R.id.et_input_10, "1");
        tap(wave.findViewById(R.id.tv_double_count));
        // These results take longer than one 100 ms settle, so the looper is first advanced a full
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        RecyclerView periods = wave.findViewById(R.id.recycler_result);
        assertEquals("1 1", column(periods, R.id.tv_multiple));
        // Each period row holds its own nested list; the row at index 1 is read as the second
        // round.
        RecyclerView secondWave = periods.getChildAt(1).findViewById(R.id.recycler_result);
        // the second round stakes the first round's bonus: ceil(19.5 / 2) = 10
        assertEquals("10", column(secondWave, R.id.tv_multiple));
        assertEquals("5", column(secondWave, R.id.tv_totalInvestment));
    }

    @Test
    public void numberVerificationAgainstTheDrawHistory() {
        MainActivity main = functionTab();
        // the lottery lobby of the first tab loads the betting config when the main screen starts;
        // that step is taken here
        boolean[] lobby = new boolean[1];
        // The success callback flips a one-element array, the way an anonymous class can change a
        // local; onError leaves the flag false, so the wait below keeps polling.
        BettingHallHelper.getInstance().loadConfigData(new OnLoadConfigDataListener() {
            @Override
            public void onLoadConfigDataSuccess() {
                lobby[0] = true;
            }

            @Override
            public void onError() {
            }
        });
        Host.await(() -> lobby[0]);
        BottomCheckActivity check = open(main, R.id.tv_ddyz, BottomCheckActivity.class);
        RecyclerView history = check.findViewById(R.id.rv_check);
        // The draw history arrives after the screen opens, so the list is polled until it has
        // rows.
        Host.await(() -> history.getAdapter().getItemCount() > 0);
        List<BottomCheckBean> draws = ((BottomCheckAdapter) history.getAdapter()).getData();
        // The expected hit count comes from the loaded draws themselves: a draw counts when its
        // first number is below 5, matching the 0 to 4 typed next, so the assertions hold for
        // whatever history the server returns.
        int hits = 0;
        for (BottomCheckBean draw : draws) {
            hits += Integer.parseInt(draw.getNumList().get(0)) < 5 ? 1 : 0;
        }
        type(check, R.id.et_check, "0 1 2 3 4");
        tap(check.findViewById(R.id.tv_check_ksyz));
        // tv_zqqs must show the hits, tv_cwqs the remaining draws, and tv_lsjg the total number of
        // draws.
        assertEquals(String.valueOf(hits), text(check, R.id.tv_zqqs));
        assertEquals(String.valueOf(draws.size() - hits), text(check, R.id.tv_cwqs));
        assertEquals("历史结果(共" + draws.size() + "期)", text(check, R.id.tv_lsjg));
    }

    private static MainActivity functionTab() {
        // Cleared before the login, so taps left over from earlier tests in the same process are
        // not taken as fast repeats.
        forgetEarlierTaps();
        MainActivity main = Screens.main("demo01", "abc123");
        // Drops the intents started while the main screen came up, so the next
        // getNextStartedActivity returns the one a tool button started.
        shadowOf(main).clearNextStartedActivities();
        assertEquals(MagicWeaponFragment.class, Screens.tapTab(main, R.id.rb_function_hall).getClass());
        settle();
        return main;
    }

    /**
     * A new app process remembers no taps; the tools' fast-tap guard (OtherUtils) keeps them in a
     * static that outlives one test, and the tests tap the same buttons within its 500 ms.
     */
    static void forgetEarlierTaps() {
        try {
            // The field is private and static, hence setAccessible and get(null); a renamed or
            // removed field fails the test as an AssertionError instead of leaving old taps in
            // place.
            Field taps = OtherUtils.class.getDeclaredField("lastClickTimes");
            taps.setAccessible(true);
            ((SparseArray<?>) taps.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T open(MainActivity main, int tool, Class<T> screen) {
        tap(main.findViewById(tool));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Built from the captured intent, so whatever extras the button put on it reach the
        // screen; setup takes the activity through create, start and resume.
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        settle();
        return activity;
    }

    private static void settle() {
        // Advances the main looper's clock by 100 ms and runs every task due by then; the tests
        // call it after each tap and after loading a screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void tapRow(RecyclerView list, int position) {
        // position counts the children laid out on screen, not adapter positions, so a row
        // scrolled out of view cannot be reached this way.
        tap(list.getChildAt(position));
    }

    /** A tap, then the main looper runs (ButterKnife takes clicks again once its re-enable has run). */
    private static void tap(View view) {
        view.performClick();
        settle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String column(RecyclerView list, int id) {
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Joins the text of each laid-out row's view with single spaces, with none before the
            // first.
            values.append(i == 0 ? "" : " ").append(((TextView) list.getChildAt(i).findViewById(id)).getText());
        }
        return values.toString();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, which holds whatever the last copy button put
        // there.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
