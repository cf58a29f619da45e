/*
 * Drives the lobby and the betting room of the main screen against a server seeded with fixed
 * issues and bets. It covers the listed lotteries, draws and countdowns, play switching, placing
 * and cancelling bets, the trend chart, history, records, win sound and upload. Each test opens a
 * room with Screens.bettingRoom. It then finds views by id or by their text through the helpers at
 * the end, waiting with run for the server's answers before asserting.
 */
package com.obvalia.module_bettinghall;

import static com.obvalia.testing.Screens.platform;
import static com.obvalia.testing.Screens.run;
import static com.obvalia.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.bean.game.LotteryAwardInfoBean;
import com.obvalia.library_base.util.SPUtils;
import com.obvalia.library_common.activity.GGLActivity;
import com.obvalia.library_common.util.SoundPlayUtil;
import com.obvalia.module_bettinghall.activity.BettingHallDetailActivity;
import com.obvalia.module_bettinghall.fragment.TabBettingNewFragment;
import com.obvalia.module_game.activity.BettingRecordDetailNewActivity;
import com.obvalia.module_game.fragment.documentary.TabBettingRecordFragment;
import com.obvalia.module_game.fragment.documentary.TabLotteryAwardHistoryFragment;
import com.obvalia.standardapp.activity.MainActivity;
import com.obvalia.testing.Host;
import com.obvalia.testing.Screens;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * The lottery lobby of the announcement tab and the betting room it opens, against the stand-in
 * server (demo01, balance 5000; 重庆时时彩 101 last drawn 20240601030 = 7,9,2,4,4).
 */
@RunWith(RobolectricTestRunner.class)
public class BettingHallTest {

    private MainActivity main;
    /**
     * Set by each test. showTab, tab, bettingTab, summary and pick all read it, so a test must
     * open a room before using them.
     */
    private BettingHallDetailActivity room;

    @Before
    public void mainScreen() {
        main = Screens.mainScreen();
    }

    @After
    public void close() {
        Screens.close();
    }

    @Test
    public void lobbyShowsThePlatformsLotteriesAndOpensTheRoomOfTheOneTapped() {
        RecyclerView ssc = main.findViewById(R.id.rv_ssc_lottery);
        RecyclerView pk10 = main.findViewById(R.id.rv_pk10_lottery);
        // The ssc list holds a single lottery, 重庆时时彩.
        assertEquals(1, ssc.getChildCount());
        assertEquals("重庆时时彩", text(ssc.getChildAt(0), R.id.tv_name));
        assertEquals("全天120期", text(ssc.getChildAt(0), R.id.tv_info));
        assertEquals("北京PK10", text(pk10.getChildAt(0), R.id.tv_name));
        room = Screens.bettingRoom(main, "北京PK10");
        assertEquals("201", room.getIntent().getStringExtra("lotteryId"));
        // The title shows the lottery name, then the play group and play on a second line.
        assertEquals("北京PK10\n定位胆 定位胆", text(room.findViewById(R.id.tv_title)));
        // the lottery opened last leads the recent games
        assertEquals("201 101", SPUtils.getString(Utils.getApp(), "TRADITION_RECENT_GAME_demo01"));
    }

    @Test
    public void roomShowsTheLastDrawTheNextIssueAndItsCountdown() {
        room = Screens.bettingRoom(main, "重庆时时彩");
        assertEquals("第20240601030期", text(room.findViewById(R.id.tv_lottery_date)));
        assertEquals("距离20240601031期还有", text(room.findViewById(R.id.tv_next_lottery_date)));
        assertEquals("79244", digits(room.findViewById(R.id.recycler_lottery_number)));
        assertEquals("09", text(((ViewGroup) room.findViewById(R.id.minTextView)).getChildAt(1)));
        // the issue ends: when the countdown runs out the room shows the new draw and the next issue
        Host.server().closeIssue("101");
        // Idling 600 s of main-looper time runs the countdown out, so the room asks again for the
        // closed issue's draw.
        ShadowLooper.idleMainLooper(600, TimeUnit.SECONDS);
        run(() -> text(room.findViewById(R.id.tv_lottery_date)).equals("第20240601031期"));
        assertEquals("距离20240601032期还有", text(room.findViewById(R.id.tv_next_lottery_date)));
        // The draw is cut out of the GameInfo answer by a regex that keeps the digits and commas
        // of GameWinningNumber. It is compared with the balls once the commas are removed.
        String drawn = platform("Bet/GameInfo", "lotteryGameId", "101").replaceAll("(?s).*?\"GameWinningNumber\":\"([0-9,]+)\".*", "$1");
        run(() -> digits(room.findViewById(R.id.recycler_lottery_number)).equals(drawn.replace(",", "")));
    }

    @Test
    public void playTypePopupSwitchesThePlayOfTheRoom() {
        room = Screens.bettingRoom(main, "重庆时时彩");
        room.findViewById(R.id.tv_title).performClick();
        RecyclerView menu = popup().findViewById(R.id.recycler_play_type);
        tap(menu, "五星");
        tap(menu, "五星直选复式");
        assertEquals("重庆时时彩\n五星 五星直选复式", text(room.findViewById(R.id.tv_title)));
        // The chosen play code is stored per user and per lottery.
        assertEquals("6001", SPUtils.getString(Utils.getApp(), "demo01tradition_select_playcode_for_lottery101"));
        // the betting tab now counts five-star notes: one number in one place is no note
        pick(0, "1");
        run(() -> summary().startsWith("您选中了0注"));
        pick(1, "2", 2, "3", 3, "4", 4, "5");
        // One number in each of the five rows makes one note, 2 元 in the default mode.
        run(() -> summary().startsWith("您选中了1注,共2元"));
    }

    @Test
    public void betIsPlacedWithTheNumbersModeAndMultipleAndTheBalanceFollows() {
        room = Screens.bettingRoom(main, "重庆时时彩");
        pick(0, "1", 0, "3");
        // Two numbers in the 万位 row are two notes at 2 元 each.
        run(() -> summary().startsWith("您选中了2注,共4元"));
        room.findViewById(R.id.tv_betting_model).performClick();
        tap(popup().findViewById(R.id.recycler_betting_model), "1元");
        room.findViewById(R.id.add).performClick();
        room.findViewById(R.id.add).performClick();
        // Mode 1 元 and two taps on add give multiple 3: 2 notes × 1 × 3 = 6 元.
        run(() -> summary().startsWith("您选中了2注,共6元") && summary().contains("奖金29.4元"));
        room.findViewById(R.id.tv_betting).performClick();
        // The bet is read back as the newest record. Its Number lists the picked 万位 digits 1 and 3
        // and a dash for each other place.
        run(() -> platform("BetRecord/Search", "LotteryGameId", "101", "Start", "0", "Length", "1").contains("\"Number\":\"13,-,-,-,-\""));
        String records = platform("BetRecord/Search", "LotteryGameId", "101", "Start", "0", "Length", "1");
        assertTrue(records, records.contains("\"SerialNumber\":\"20240601031\"") && records.contains("\"Cost\":\"6\"")
                && records.contains("\"Unit\":\"1\"") && records.contains("\"Multiple\":\"3\"") && records.contains("\"Count\":\"2\""));
        // 5000 − 6 = 4994, shown with a thousands separator.
        run(() -> text(room.findViewById(R.id.tv_balance)).equals("4,994"));
        // the picks are cleared for the next bet
        run(() -> summary().startsWith("您选中了0注"));
    }

    @Test
    public void playRulesShowTheExplanationAndExampleOfThePlay() {
        room = Screens.bettingRoom(main, "重庆时时彩");
        room.findViewById(R.id.tv_sample).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(text(tips.findViewById(R.id.tv_tip_step)).startsWith("从万、千、百、十、个位任意位置上选1个或多个号码"));
        assertTrue(text(tips.findViewById(R.id.tv_tip_example)).contains("即中定位胆万位"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp")
    public void trendChartDrawsTheDrawsOfThePlace() {
        room = Screens.bettingRoom(main, "重庆时时彩");
        showTab(1);
        View chart = room.findViewById(R.id.ltv_trendView);
        // the 万位 chart, dragged down to its first rows: the newest draws
        long t = SystemClock.uptimeMillis();
        // The drag from y 60 down to 2000 scrolls the chart back to its first rows.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 60, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 2000, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 2000, 0));
        Bitmap b = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(b));
        // rows of 30 dp under a 30 dp header, ten columns right of the 54 dp period column
        float dp = room.getResources().getDisplayMetrics().density;
        float left = 54 * dp, width = (chart.getWidth() - left) / 10;
        StringBuilder balls = new StringBuilder();
        for (int row = 1; row <= 2; row++) {
            for (int column = 0; column < 10; column++) {
                int blue = 0;
                // Counts the pixels of exactly the ball colour in one cell. More than 100 marks
                // that cell's number as drawn.
                for (int x = (int) (left + column * width); x < left + (column + 1) * width; x++) {
                    for (int y = (int) (row * 30 * dp); y < (row + 1) * 30 * dp; y++) {
                        blue += b.getPixel(x, y) == 0xFF1E88E5 ? 1 : 0;
                    }
                }
                balls.append(blue > 100 ? "o" : ".");
            }
            balls.append(' ');
        }
        // 030: 7,9,2,4,4 and 029: 2,2,3,3,0
        assertEquals(".......o.. ..o....... ", balls.toString());
    }

    @Test
    public void drawHistoryListsTheDrawsNewestFirstAndTheirBigSmall() {
        room = Screens.bettingRoom(main, "重庆时时彩");
        showTab(2);
        View history = tab(TabLotteryAwardHistoryFragment.class);
        RecyclerView draws = history.findViewById(R.id.recycler_lottery);
        // More than one row means the history has arrived.
        run(() -> draws.getChildCount() > 1);
        assertEquals("第030期", text(draws.getChildAt(0), R.id.tv_lottery_issue));
        assertEquals("79244", digits(draws.getChildAt(0).findViewById(R.id.rv_lottery_num)));
        assertEquals("第029期", text(draws.getChildAt(1), R.id.tv_lottery_issue));
        assertEquals("22330", digits(draws.getChildAt(1).findViewById(R.id.rv_lottery_num)));
        history.findViewById(R.id.tv_dx).performClick();
        // The 大小 switch redraws the same balls as words: 7 and 9 show 大; 2, 4 and 4 show 小.
        run(() -> digits(draws.getChildAt(0).findViewById(R.id.rv_lottery_num)).equals("大大小小小"));
    }

    @Test
    public void betRecordsListTheLotterysBetsAndTheDetailCancelsAPendingOne() {
        room = Screens.bettingRoom(main, "重庆时时彩");
        showTab(3);
        RecyclerView records = tab(TabBettingRecordFragment.class)
                .findViewById(R.id.recycler_chongqing);
        run(() -> records.getChildCount() == 4); // the header and demo01's three bets on 101
        // Rows read issue, play, amount and result. The open issue's bet shows 未开奖, and the drawn
        // one shows -8 in its result field.
        assertEquals("20240601031 定位胆 2 未开奖", row(records.getChildAt(1)));
        assertEquals("20240601030 定位胆 8 -8", row(records.getChildAt(2)));
        records.getChildAt(1).performClick();
        BettingRecordDetailNewActivity detail = Screens.open(BettingRecordDetailNewActivity.class);
        // The cancel button appears once the detail has loaded a pending bet. After the tap it
        // hides, the server marks the bet 已撤单 and the list row follows.
        run(() -> text(detail.findViewById(R.id.tv_right)).equals("撤单"));
        detail.findViewById(R.id.tv_right).performClick();
        run(() -> detail.findViewById(R.id.tv_right).getVisibility() == View.GONE);
        assertTrue(platform("BetRecord/Search", "LotteryGameId", "101").contains("\"StateStr\":\"已撤单\""));
        run(() -> row(records.getChildAt(1)).endsWith("已撤单"));
    }

    @Test
    public void quickCancelListsThePendingBetsAndCancelsTheOneTapped() {
        room = Screens.bettingRoom(main, "重庆时时彩");
        room.findViewById(R.id.iv_right).performClick();
        // Waits for the cancel dialog to list its single pending bet, the open issue's 2 元 bet.
        run(() -> ShadowDialog.getLatestDialog() != null && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_cancel_order)).getChildCount() == 1);
        RecyclerView pending = ShadowDialog.getLatestDialog().findViewById(R.id.rv_cancel_order);
        assertEquals("20240601031 定位胆 2 撤单", row(pending.getChildAt(0)));
        pending.getChildAt(0).findViewById(R.id.tv_profit_and_loss).performClick();
        run(() -> row(pending.getChildAt(0)).endsWith("已撤单"));
        assertTrue(platform("BetRecord/Search", "LotteryGameId", "101").contains("\"StateStr\":\"已撤单\""));
        // The refund brings the balance to 5000 + 2 = 5,002.
        run(() -> text(room.findViewById(R.id.tv_balance)).equals("5,002"));
    }

    @Test
    public void newDrawPlaysTheWinSoundAndShowsTheScratchCard() {
        // With TOMBOLA on, a won draw opens the scratch card.
        SPUtils.put(Utils.getApp(), "TOMBOLA", true);
        room = Screens.bettingRoom(main, "重庆时时彩");
        // a bet on every 万位 number of the open issue wins whatever is drawn
        pick(0, "全");
        run(() -> summary().startsWith("您选中了10注"));
        room.findViewById(R.id.tv_betting).performClick();
        // 10 notes at 2 元 take 20 from 5000.
        run(() -> text(room.findViewById(R.id.tv_balance)).equals("4,980"));
        // the room's sounds have loaded
        ShadowSoundPool sounds = shadowOf(SoundPlayUtil.mSoundPlayer);
        // Marks the win sound as loaded and clears earlier plays, so only a sound played for the
        // new draw can pass the check below.
        sounds.notifyResourceLoaded(R.raw.fadacaile, true);
        sounds.clearPlayed();
        Host.server().closeIssue("101");
        ShadowLooper.idleMainLooper(600, TimeUnit.SECONDS);
        run(() -> text(room.findViewById(R.id.tv_lottery_date)).equals("第20240601031期"));
        // The scratch card is the next started activity and carries the drawn issue in its
        // Award_Info extra.
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GGLActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("20240601031", ((LotteryAwardInfoBean) card.getParcelableExtra("Award_Info")).getCurrentPeriod());
        // the first win of a run plays 发大财了, a further one the second sound
        run(() -> sounds.wasResourcePlayed(R.raw.fadacaile)
                || sounds.wasResourcePlayed(R.raw.zheciniyouyingle2));
    }

    @Test
    public void betIsUploadedToTheStatisticsServer() {
        room = Screens.bettingRoom(main, "北京PK10");
        pick(0, "01", 0, "05");
        run(() -> summary().startsWith("您选中了2注,共4元"));
        room.findViewById(R.id.tv_betting).performClick();
        // Waits for the first upload, which the bet triggers.
        run(() -> !Host.server().getUploads().isEmpty());
        String upload = Host.server().getUploads().get(0).toString();
        // The upload, read as a string, holds the user, the issue and the 4 元 staked.
        assertTrue(upload, upload.contains("\"username\":\"demo01\"") && upload.contains("\"qihao\":\"733031\"")
                && upload.contains("\"lostmoney\":\"4"));
        // the server counted the notes as the app did
        assertTrue(platform("BetRecord/Search", "LotteryGameId", "201").contains("\"Count\":\"2\""));
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the room's tab: 投注 走势 开奖 记录. */
    private void showTab(int index) {
        ((TabLayout) room.findViewById(R.id.tab_betting)).getTabAt(index).select();
        // An always-true condition only lets the tab change settle before the caller looks for its
        // fragment.
        run(() -> true);
    }

    /**
     * Returns the view of the first attached fragment of the given type in the room, or fails the
     * test when none is attached.
     */
    private View tab(Class<? extends Fragment> type) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Joins a record row's date, play, amount and result with single spaces, the form the record
     * assertions compare with.
     */
    private static String row(View row) {
        return text(row, R.id.tv_date) + " " + text(row, R.id.tv_play) + " " + text(row, R.id.tv_money) + " " + text(row, R.id.tv_profit_and_loss);
    }

    /**
     * Content of the most recent popup window, such as the play-type or betting-mode menu.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private View bettingTab() {
        return tab(TabBettingNewFragment.class);
    }

    /**
     * The betting tab's summary line, which starts with the note count and cost.
     */
    private String summary() {
        return text(bettingTab().findViewById(R.id.tv_betting_info));
    }

    /** Taps numbers (or quick picks) in the betting tab: row, label, row, label, ... */
    private void pick(Object... rowAndNumber) {
        // Arguments go in pairs of row index and label. Each row is waited for before its label is
        // tapped, and the same row may repeat to pick several numbers.
        RecyclerView rows = bettingTab().findViewById(R.id.recycler_play_tab);
        for (int i = 0; i < rowAndNumber.length; i += 2) {
            int row = (Integer) rowAndNumber[i];
            run(() -> rows.getChildAt(row) != null);
            tap(rows.getChildAt(row), (String) rowAndNumber[i + 1]);
        }
    }

    private static void tap(View parent, String label) {
        // Waits for the label, then fails if it is still not there.
        run(() -> find(parent, label) != null);
        View found = find(parent, label);
        if (found == null) {
            throw new AssertionError("no " + label);
        }
        // the label's own view or the row holding it takes the tap
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    /**
     * Depth-first search, children in order, for the first TextView whose whole text equals the
     * label.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && label.equals(text(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String digits(View balls) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) balls).getChildCount(); i++) {
            View ball = ((ViewGroup) balls).getChildAt(i);
            // A ball is either a group holding tv_number or itself the text view. Their texts are
            // joined with nothing between them.
            s.append(text(ball instanceof ViewGroup ? ball.findViewById(R.id.tv_number) : ball));
        }
        return s.toString();
    }
}
