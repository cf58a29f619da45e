/*
 * Checks the number logic behind the function hall's tools, mostly without the menu: activities
 * are built straight from an intent or with none, and the helper singletons are called directly
 * with a callback that records the text and the count. Results that arrive later are polled with
 * Host.await, while the intersection helper's result is read right after its call. Each multiplier
 * check reads the rows of one result list that every new calculation refills.
 */
package com.obvalia.module_function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obvalia.module_function.activity.DoubleCountActivity;
import com.obvalia.module_function.activity.Pk10StarSeriesActivity;
import com.obvalia.module_function.activity.WaveCalculationActivity;
import com.obvalia.module_function.bean.NumConcatDataBean;
import com.obvalia.module_function.presenter.NumConcatForPk10Helper;
import com.obvalia.module_function.presenter.NumIntersectionHelper;
import com.obvalia.module_function.presenter.Pk10StarSeriesActivityHelper;
import com.obvalia.testing.Host;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The number rules the function hall's tools rest on: star combinations, concatenation,
 * intersection, multiplier and wave sequences.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberRulesTest {

    @Test
    public void pk10ThreeStarNumbersAreDistinctAndTheSumFilterDropsTheirPermutations() {
        // The tap guard's static record may still hold taps made by other tests in this process.
        FunctionHallTest.forgetEarlierTaps();
        // The screen is opened straight from an intent carrying the title 三星做号 and star 1, without
        // going through the function tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Pk10StarSeriesActivity.class)
                .putExtra("title", "三星做号").putExtra("star", 1);
        Pk10StarSeriesActivity pk10 = Robolectric.buildActivity(Pk10StarSeriesActivity.class, intent).setup().get();
        settle();
        tap(((RecyclerView) pk10.findViewById(R.id.rv_shz)).getChildAt(0)); // 和值 6: the orders of 1, 2, 3
        tap(pk10.findViewById(R.id.tv_bot_paste));
        // the ordered triples of distinct numbers (10 * 9 * 8) less the six with sum 6
        Host.await(() -> text(pk10, R.id.tv_bot_text).equals("共714注"));
        // 对立号 of a three-star result: every ordered triple of distinct numbers not in it
        String rest = Pk10StarSeriesActivityHelper.getInstance().getOppositeNum(1, "01 02 03,10 09 08");
        // 718 = 720 - 2: every ordered triple of distinct numbers from 01 to 10 except the two
        // given.
        assertEquals(718, rest.split(",").length);
        // Neither a given triple nor one that repeats a number may appear.
        assertFalse(rest.contains("01 02 03") || rest.contains("01 01 02"));
    }

    @Test
    public void pk10ConcatenationIntersectsPlaysAndFillsTheFreePlacesWithUnusedNumbers() {
        // four places: plays 一二三 (code 0) twice and 二三四 (code 3)
        List<NumConcatDataBean> groups = Arrays.asList(group("一二三", 0, 10203, 40506), group("一二三", 0, 10203),
                group("二三四", 3, 20304, 20305));
        String[] result = new String[1];
        // The callback records the text and the count joined by a slash; it runs later, hence the
        // wait.
        NumConcatForPk10Helper.getInstance().generateNums(groups, 4, (text, count) -> result[0] = text + "/" + count);
        Host.await(() -> result[0] != null);
        // The two 一二三 groups share only 10203, which is 010203 without its leading zero, so 40506
        // drops out; the 二三四 numbers 20304 and 20305 agree with it on places two and three (02 03)
        // and extend it to 01020304 and 01020305.
        assertEquals("01020304,01020305/2", result[0]);

        // free places take only numbers the number does not hold yet: 0102 in a three-place play
        List<NumConcatDataBean> one = Arrays.asList(group("一二", 0, 102));
        // The shared slot is cleared so the wait below does not pass on the earlier result.
        result[0] = null;
        NumConcatForPk10Helper.getInstance().generateNums(one, 3, (text, count) -> result[0] = text + "/" + count);
        Host.await(() -> result[0] != null);
        // Place three takes any of 03 to 10, the eight numbers 0102 does not already use.
        assertTrue(result[0].startsWith("010203,010204,") && result[0].endsWith(",010210/8"));

        String rest = NumConcatForPk10Helper.getInstance().getOppositeNum(3, "010203,100908");
        // The same 718 as the star helper, the 720 ordered triples less the two given, but written
        // without spaces.
        assertEquals(718, rest.split(",").length);
        assertFalse(rest.contains("010203") || rest.contains("010102"));
    }

    @Test
    public void intersectionWithFaultToleranceKeepsNumbersSeenInAllGroupsOrInOne() {
        NumIntersectionHelper helper = NumIntersectionHelper.getInstance();
        helper.setType(0);
        String[] result = new String[1];
        List<Boolean> tolerance = Arrays.asList(true, false, true, false, false, false, false, false, false, false);
        // The assertion follows the call directly, so this helper's result must be delivered
        // before generateNums returns.
        helper.generateNums(Arrays.asList("1,2,3", "2,3,4", "3,4,5", ""), tolerance,
                (text, count) -> result[0] = text + "/" + count);
        // 3 is in all three non-empty groups, 1 and 5 in one group each, 2 and 4 in two; with the
        // flags set at 0 and 2, the numbers in every group or in a single group remain, and the
        // empty fourth group is not counted.
        assertEquals("1 3 5/3", result[0]);
    }

    @Test
    public void multiplierSequencesForProfitRateCumulativeProfitAndFreeMultiples() {
        // Built without an intent; the three inputs typed below are shared by all three modes that
        // follow.
        DoubleCountActivity count = Robolectric.buildActivity(DoubleCountActivity.class).setup().get();
        type(count, R.id.et_input_6, "5");
        type(count, R.id.et_input_7, "19.5");
        type(count, R.id.et_input_8, "5");
        RecyclerView rows = count.findViewById(R.id.recycler_result);

        tap(count.findViewById(R.id.ll_chek_2)); // 收益利润 50%
        type(count, R.id.et_input_1, "50");
        tap(count.findViewById(R.id.tv_double_count));
        // Every row's margin, shown as a percentage, must reach the 50 typed.
        for (String margin : column(rows, R.id.tv_profitMargin)) {
            assertTrue(margin, Float.parseFloat(margin.replace("%", "")) >= 50);
        }

        tap(count.findViewById(R.id.ll_chek_4)); // 累加利润: 10, then 5 more each issue
        type(count, R.id.et_input_3, "10");
        type(count, R.id.et_input_4, "5");
        tap(count.findViewById(R.id.tv_double_count));
        List<String> profits = column(rows, R.id.tv_profits);
        for (int i = 0; i < profits.size(); i++) {
            // Row i must earn at least 10 + 5i, e.g. 20 by the third row.
            assertTrue(profits.get(i), Float.parseFloat(profits.get(i)) >= 10 + 5 * i);
        }

        tap(count.findViewById(R.id.ll_chek_3)); // 自由倍投
        // The entries are split on a space and on a full-width comma alike.
        type(count, R.id.et_input_2, "1 2，4");
        tap(count.findViewById(R.id.tv_double_count));
        // In free mode the rows are exactly the typed multiples, in order.
        assertEquals(Arrays.asList("1", "2", "4"), column(rows, R.id.tv_multiple));
    }

    @Test
    public void waveForAProfitRateReachesTheRateAtTheEndOfEachWave() {
        WaveCalculationActivity wave = Robolectric.buildActivity(WaveCalculationActivity.class).setup().get();
        tap(wave.findViewById(R.id.ll_chek_2));
        type(wave, R.id.et_input_1, "30");
        type(wave, R.id.et_input_6, "6");
        type(wave, R.id.et_input_7, "19.5");
        type(wave, R.id.et_input_8, "3");
        type(wave, R.id.et_input_9, "3");
        type(wave, R.id.et_input_10, "1");
        tap(wave.findViewById(R.id.tv_double_count));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        RecyclerView periods = wave.findViewById(R.id.recycler_result);
        // Two periods, each with its own nested list of two rows.
        assertEquals(2, periods.getChildCount());
        for (int i = 0; i < periods.getChildCount(); i++) {
            List<String> margins = column(periods.getChildAt(i).findViewById(R.id.recycler_result), R.id.tv_profitMargin);
            assertEquals(2, margins.size());
            String last = margins.get(1);
            // Only the last row of each wave must reach the 30% rate; the first row is not
            // checked.
            assertTrue(last, Float.parseFloat(last.replace("%", "")) >= 30);
        }
    }

    private static NumConcatDataBean group(String type, int typeCode, Integer... numbers) {
        NumConcatDataBean group = new NumConcatDataBean(type, typeCode);
        group.setText("numbers");
        group.setCount(numbers.length);
        // A TreeSet sorts the numbers and merges duplicates, while the count was already set from
        // the raw argument list.
        Set<Integer> use = new TreeSet<>(Arrays.asList(numbers));
        group.setUseNums(use);
        return group;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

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

    private static List<String> column(RecyclerView list, int id) {
        // Settles first, so the rows reflect the last calculation before they are read.
        settle();
        List<String> values = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            values.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return values;
    }
}
