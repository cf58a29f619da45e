/*
 * Drives the traditional hall screen end to end under Robolectric. Before each test it opens the
 * main screen, taps the game tab and then the 传统大厅 entry, and waits until the hall shows the
 * current issue number. Each test then taps views and types into fields, and checks the plan text,
 * the bet summary and the records the server lists afterwards. Views are found either by id or by
 * their shown text through Screens, and the field screen, the hall's decor view, is the root for
 * those lookups.
 */
package com.obvalia.module_game;

import static com.obvalia.testing.Screens.platform;
import static com.obvalia.testing.Screens.text;
import static com.obvalia.testing.Screens.yun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obvalia.library_base.dialog.MySetDialogActivity;
import com.obvalia.module_game.activity.HistoryLotteryActivity;
import com.obvalia.module_game.activity.TraditionalHallNewActivity;
import com.obvalia.standardapp.activity.MainActivity;
import com.obvalia.testing.Host;
import com.obvalia.testing.Screens;

import java.util.Arrays;
import java.util.List;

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
 * The game center's 传统大厅 as demo01, against the stand-in server: 重庆时时彩 定位胆 (万位),
 * last drawn 20240601030 = 7,9,2,4,4.
 */
@RunWith(RobolectricTestRunner.class)
public class TraditionalHallTest {

    /**
     * Both fields are set again before every test, so each test gets a newly opened hall.
     */
    private TraditionalHallNewActivity hall;
    private View screen;

    @Before
    public void openTraditionalHall() {
        MainActivity main = Screens.mainScreen();
        Fragment tab = Screens.tapTab(main, com.obvalia.standardapp.R.id.rb_game_hall);
        // The entry is tapped by its text, so the test waits until the tab's view actually
        // contains that text.
        Host.await(() -> Screens.find(tab.getView(), "传统大厅") != null);
        Screens.tap(tab.getView(), "传统大厅");
        hall = Screens.open(TraditionalHallNewActivity.class);
        screen = hall.getWindow().getDecorView();
        // Waiting for the issue number means draw data has reached the screen before any test
        // reads or taps it.
        Screens.run(() -> "第20240601030期".equals(text(screen, R.id.tv_lottery_date)));
    }

    @After
    public void close() {
        Screens.close();
    }

    @Test
    public void handEnteredNumbersAreBetByHandAndTheHistoryListsTheDraws() {
        Dialog input = planDialog("手动输入");
        ((EditText) input.findViewById(R.id.et_handinput)).setText("5 1 3 3");
        tap(input.findViewById(R.id.tv_paste_confirm));
        // "5 1 3 3" becomes "1 3 5", so the plan keeps distinct numbers in ascending order and
        // drops the repeated 3.
        Screens.run(() -> "1 3 5".equals(text(screen, R.id.tv_ctdt_plan)));

        Screens.tap(screen, "云端挂机"); // the mode shown beside the switch
        tap(hall.findViewById(R.id.rb_byhand)); // the manual radio keeps manual mode
        ((EditText) hall.findViewById(R.id.et_times)).setText("2");
        // The figures follow notes x multiple x unit: 3 x 2 x 2元 = 12元. The bonus 39.2 = 9.8 x 2 x
        // 2, and the profit is 39.2 − 12 = 27.2.
        assertEquals("您选择了3注,共12元;若中奖,奖金39.2元，盈利27.2元", text(screen, R.id.tv_ctdt_des));
        Screens.tap(screen, "确定投注");
        // The newest record for game 101 must carry the picks 135 in the first place, with "-" for
        // each of the four other places, and a cost of 12.
        Screens.run(() -> platform("BetRecord/Search", "LotteryGameId", "101", "Start", "0", "Length", "1")
                .matches(".*\"Number\":\"135,-,-,-,-\".*\"Cost\":\"12\".*"));

        tap(hall.findViewById(R.id.iv_right));
        HistoryLotteryActivity history = Screens.open(HistoryLotteryActivity.class);
        RecyclerView draws = history.findViewById(R.id.recycler_lottery);
        Screens.run(() -> draws.getChildCount() > 1);
        assertEquals("第030期", text(draws.getChildAt(0), R.id.tv_lottery_issue));
        history.onBackPressed(); // one back press leaves the history
        assertTrue(history.isFinishing());
    }

    @Test
    public void randomNumbersKeepTheRequiredOneAndHotColdTakesTheHottest() {
        tap(hall.findViewById(R.id.iv_set1));
        Dialog random = ShadowDialog.getLatestDialog();
        ((EditText) random.findViewById(R.id.et_sczs1)).setText("3");
        ((EditText) random.findViewById(R.id.et_sczs2)).setText("3");
        ((EditText) random.findViewById(R.id.et_select)).setText("7");
        tap(random.findViewById(R.id.tv_finish));
        // With 3 numbers asked for and 7 required, the plan must hold exactly three numbers, one
        // of them 7.
        List<String> picked = Arrays.asList(text(screen, R.id.tv_ctdt_plan).split(" "));
        assertEquals(3, picked.size());
        assertTrue(picked.contains("7"));

        Dialog hotCold = planDialog("冷热模式");
        TextView order = hotCold.findViewById(R.id.tv_hotcoldorder);
        Screens.run(() -> order.getText().length() > 0);
        tap(hotCold.findViewById(R.id.tv_hotnum));
        tap(hotCold.findViewById(R.id.tv_hotcoldfinish));
        // The order text lists numbers hottest first, separated by commas, so its first three
        // entries, once sorted, must equal the plan.
        String[] hottest = Arrays.copyOf(order.getText().toString().split(","), 3);
        Arrays.sort(hottest);
        assertEquals(String.join(" ", hottest), text(screen, R.id.tv_ctdt_plan));
    }

    @Test
    public void numbersGoToTheCloudWithASimpleMultipleSequence() {
        tap(hall.findViewById(R.id.ll_jdbt));
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "简单倍投");
        tap(hall.findViewById(R.id.set2));
        MySetDialogActivity multiples = Screens.open(MySetDialogActivity.class);
        ((EditText) multiples.findViewById(com.obvalia.library_base.R.id.et_simpletimes)).setText("1,2,4");
        tap(multiples.findViewById(com.obvalia.library_base.R.id.tv_simplefinish));
        ShadowActivity done = shadowOf(multiples);
        // The result of the multiples screen is passed back to the hall by hand, because
        // Robolectric does not deliver activity results on its own.
        shadowOf(hall).receiveResult(multiples.getIntent(), done.getResultCode(), done.getResultIntent());
        // The cloud stores betNumber separated by commas, so the spaces in the plan text are
        // replaced before matching.
        String numbers = text(screen, R.id.tv_ctdt_plan).replace(" ", ",");
        Screens.tap(screen, "添加至云端");
        // The pattern [^}]* stops matching at the end of a JSON object, so set_m and betNumber
        // must belong to the same plan.
        Screens.run(() -> yun("api/home/Slides/list_plans", "username", "demo01")
                .matches(".*\"set_m\":\"2\"[^}]*\"betNumber\":\"" + numbers + "\".*"));
        assertTrue(yun("api/home/Slides/list_plans", "username", "demo01").matches(".*\"SimpleMultiple\":\"1,2,4\",[^}]*\"set_m\":\"2\".*"));
    }

    private static void tap(View view) {
        // Idling the main looper runs the work the click posted before the test reads the screen.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks a number source in the "本方案" menu; its dialog opens at once. */
    private Dialog planDialog(String source) {
        tap(hall.findViewById(R.id.ll_lrms));
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), source);
        return ShadowDialog.getLatestDialog();
    }
}
