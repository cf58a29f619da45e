/*
 * Builds the two multiplier screens directly with Robolectric, not through navigation, and checks
 * the result each one returns. The template test gives ModifyPlanActivity a two-step template and
 * edits the second step's guahou. A value naming a missing step keeps the screen open, while a
 * valid one finishes with result code 1002 and the saved template. The wave test resets the server
 * and logs in, then fills KeyTimesActivity for five notes. It generates one schedule and reads the
 * steps returned with result code 1025.
 */
package com.obvalia.module_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.obvalia.library_base.bean.yun.PlanListBean;
import com.obvalia.library_base.bean.yun.PlanListItemBean;
import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.module_game.activity.KeyTimesActivity;
import com.obvalia.module_game.activity.ModifyPlanActivity;
import com.obvalia.testing.Host;
import com.obvalia.testing.Screens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Rules the multiplier templates rest on: a template's steps must lead to steps it has, and the
 * one-key wave schedule stakes each win again.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiplierRulesTest {

    @Test
    public void aTemplateIsSavedOnlyWhenEveryStepLeadsToAStepItHas() {
        List<PlanListItemBean> steps = new ArrayList<>(Arrays.asList(new PlanListItemBean(1, 1, 1, 2), new PlanListItemBean(2, 3, 1, 1)));
        ModifyPlanActivity modify = Robolectric.buildActivity(ModifyPlanActivity.class,
                new Intent().putExtra("planlistbean", new PlanListBean("两期", steps))).setup().get();
        RecyclerView rows = modify.findViewById(R.id.rv_plandetail);
        // The list is laid out by hand so its second row exists as a child view that can be
        // edited.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        ((EditText) rows.getChildAt(1).findViewById(R.id.tv_modify_guahou)).setText("3");
        // Guahou 3 names a step this two-step template lacks, so the save is refused and the
        // activity keeps running.
        tap(modify.findViewById(R.id.tv_modify_save));
        assertFalse(modify.isFinishing());

        ((EditText) rows.getChildAt(1).findViewById(R.id.tv_modify_guahou)).setText("2");
        // Guahou 2 names an existing step, so the save finishes with the edited template under
        // "planlistbean".
        tap(modify.findViewById(R.id.tv_modify_save));
        assertEquals(1002, shadowOf(modify).getResultCode());
        PlanListBean saved = (PlanListBean) shadowOf(modify).getResultIntent().getSerializableExtra("planlistbean");
        assertEquals(2, saved.getList().get(1).getGuahou());
    }

    @Test
    public void theOneKeyWaveStakesEachWinAgainAndStartsOverAfterAMiss() {
        // KeyTimesActivity is built directly, so the server state, config, line and login that the
        // main screen would set up are prepared here.
        Host.server().reset();
        Host.loadConfigAndPickLine();
        assertEquals("success", Host.login("demo01", "abc123"));
        // hmzs carries 5, the note count the worked amounts below start from.
        Intent five = new Intent().putExtra("hmzs", 5).putExtra("therebean", (java.io.Serializable) SharingUtil.getThereBean("101", "", "1001"));
        KeyTimesActivity keyTimes = Robolectric.buildActivity(KeyTimesActivity.class, five).setup().get();
        ((EditText) keyTimes.findViewById(R.id.et_input_6)).setText("3");
        ((EditText) keyTimes.findViewById(R.id.et_input_1)).setText("10");
        // et_input_6 at 3 matches the three rows expected, and et_input_1 at 10 is the stake that
        // the worked amounts begin with.
        RecyclerView schedule = keyTimes.findViewById(R.id.recycler_result);
        // Save is tapped again on each check until the schedule shows one entry, so the test does
        // not rest on a single tap taking effect at once.
        Screens.run(() -> {
            tap(keyTimes.findViewById(R.id.tv_save_double_count));
            return schedule.getAdapter().getItemCount() == 1;
        });
        tap(keyTimes.findViewById(R.id.tv_add));
        assertEquals(1025, shadowOf(keyTimes).getResultCode());
        // 10 yuan for the 5 notes wins 19.6, which buys 2 multiples; their 39.2 buy 4
        List<PlanListItemBean> wave = ((PlanListBean) shadowOf(keyTimes).getResultIntent().getSerializableExtra("hightime")).getList();
        // The rows read jushu, beishu, zhonghou and guahou. Beishu doubles 1, 2, 4, zhonghou
        // points to the next row and back to row 1 after the last, and every guahou is 1.
        assertEquals("1 1 2 1|2 2 3 1|3 4 1 1|", rows(wave));
    }

    /**
     * Joins each step's four fields with spaces and ends each step with "|", so a whole schedule
     * compares as one string.
     */
    private static String rows(List<PlanListItemBean> steps) {
        StringBuilder s = new StringBuilder();
        for (PlanListItemBean step : steps) {
            s.append(step.getJushu()).append(' ').append(step.getBeishu()).append(' ')
                    .append(step.getZhonghou()).append(' ').append(step.getGuahou()).append('|');
        }
        return s.toString();
    }

    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
