/*
 * Exercises the game tab's jobs reached from the main screen, logged in as demo01. Setup clears
 * sticky EventBus events, logs in, loads the hall config itself and waits for it, then opens the
 * game tab and waits for the "计划跟单" entry. Tests move between screens by tapping labels and check
 * shown text, stored collections, and server records. Two helpers, betOn and cloudPlan, poll the
 * server through app helpers inside Host.await, sending at most one request at a time and
 * collecting matching entries. The plans field is only set by plansToFollow, which later steps
 * use.
 */
package com.obvalia.module_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.obvalia.library_base.bean.PlayBean;
import com.obvalia.library_base.bean.game.LotteryBettingRecordBean;
import com.obvalia.library_base.dialog.MySetDialogActivity;
import com.obvalia.library_base.eventBean.YunEvent;
import com.obvalia.library_base.listener.bettinghall.OnLoadConfigDataListener;
import com.obvalia.library_base.listener.game.OnGetBettingRecordsListener;
import com.obvalia.library_base.listener.game.OnGetYunPlanListListener;
import com.obvalia.library_base.bean.game.YunPlanListDataBean;
import com.obvalia.library_base.util.CollectionSP;
import com.obvalia.library_common.helper.ExternalPlanHelper;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.library_middle.game.DocumentaryHelper;
import com.obvalia.module_game.activity.DetailsDocumentaryActivity;
import com.obvalia.module_game.activity.DocumentaryActivity;
import com.obvalia.module_game.activity.MyCollectionActivity;
import com.obvalia.module_game.adapter.PlanAwardZGInfoAdapter;
import com.obvalia.module_game.bean.PlanAwardInfoBean;
import com.obvalia.module_game.fragment.GameHallMainFragment;
import com.obvalia.module_game.fragment.documentary.FeedbackDetailsDocFragment;
import com.obvalia.module_game.fragment.documentary.TabLotteryTrendFragment;
import com.obvalia.standardapp.activity.MainActivity;
import com.obvalia.testing.Host;
import com.obvalia.testing.Screens;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.obvalia.module_planhall.activity.PlanHallMainActivity;
import com.obvalia.module_planhall.activity.SettingPlanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The game tab's jobs from the main screen, logged in as demo01, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTabTest {

    /**
     * tab is set in setup. plans stays null until plansToFollow runs, and the collection test
     * relies on planDetail having set it.
     */
    private Fragment tab;
    private DocumentaryActivity plans;

    @Before
    public void openGameTab() {
        // Sticky events left from an earlier test would otherwise be delivered again to new
        // subscribers, such as the Events list.
        EventBus.getDefault().removeAllStickyEvents();
        MainActivity main = Screens.main("demo01", "abc123");
        // the main screen's first tab loads the hall config the draw pages read
        boolean[] loaded = new boolean[1];
        // The one-element array lets the anonymous listener set a flag the await can read. onError
        // leaves it false, so the await keeps waiting.
        BettingHallHelper.getInstance().loadConfigData(new OnLoadConfigDataListener() {
            @Override
            public void onLoadConfigDataSuccess() {
                loaded[0] = true;
            }

            @Override
            public void onError() {
            }
        });
        Host.await(() -> loaded[0]);
        tab = Screens.tapTab(main, com.obvalia.standardapp.R.id.rb_game_hall);
        // The game tab must be backed by GameHallMainFragment, because later steps look up that
        // fragment's views.
        assertEquals(GameHallMainFragment.class, tab.getClass());
        Host.await(() -> Screens.find(tab.getView(), "计划跟单") != null);
    }

    @Test
    public void tabHeaderSwitchesBetweenGameCenterAndCloudCenter() {
        // Events records each YunEvent index in arrival order. The expected "[-1, 0]" comes from
        // the tap on "云端中心" followed by the tap on "游戏大厅".
        Events events = new Events();
        EventBus.getDefault().register(events);
        View header = tab.getView();
        assertEquals("游戏大厅", text(header, R.id.tv_title));
        Screens.tap(header, "云端中心");
        // The header's iv_right is visible only while the cloud center is showing, and becomes
        // INVISIBLE again on the game center.
        assertEquals(View.VISIBLE, header.findViewById(R.id.iv_right).getVisibility());
        Screens.tap(header, "游戏大厅");
        assertEquals(View.INVISIBLE, header.findViewById(R.id.iv_right).getVisibility());
        assertEquals("[-1, 0]", events.yun.toString());
    }

    @Test
    public void gameCenterShowsBannersAndEntriesAndOpensTheirScreens() {
        // The banner's ViewPager sits two levels inside the m_convenient_banner view, at child 0
        // of child 0.
        ViewPager banner = (ViewPager) ((ViewGroup) ((ViewGroup) tab.getView().findViewById(R.id.m_convenient_banner)).getChildAt(0)).getChildAt(0);
        Host.await(() -> banner.getAdapter() != null);
        assertEquals(2, banner.getAdapter().getCount()); // the server's two game banners
        // rv_function holds the game center's five entries; the three tapped below are found by
        // label.
        assertEquals(5, ((RecyclerView) tab.getView().findViewById(R.id.rv_function)).getAdapter().getItemCount());
        Screens.tap(tab.getView(), "计划跟单");
        assertEquals("重庆时时彩", text(Screens.open(DocumentaryActivity.class), R.id.tv_title));
        Screens.tap(tab.getView(), "计划大厅");
        Screens.open(PlanHallMainActivity.class);
        Screens.tap(tab.getView(), "外接计划");
        Screens.open(SettingPlanActivity.class);
    }

    @Test
    public void plansToFollowListTopReverseAndAllPlansAndOpenOne() {
        plansToFollow();
        RecyclerView top = plans.findViewById(R.id.rv_doc_top);
        assertEquals("万位五码稳胆", text(laidOut(top).getChildAt(0), R.id.tv_bot));
        Screens.tap(plans.getWindow().getDecorView(), "倒买计划");
        Host.await(() -> "万位三码冷号".equals(text(laidOut(top).getChildAt(0), R.id.tv_bot)));
        RecyclerView all = laidOut(plans.findViewById(R.id.rv_doc_bot));
        assertEquals(2, all.getAdapter().getItemCount());
        // Row 1 of the full list is the second plan; its detail title adds "(定位胆)" to the name.
        tap(all.getChildAt(1));
        DetailsDocumentaryActivity detail = Screens.open(DetailsDocumentaryActivity.class);
        assertEquals("万位三码冷号(定位胆)", text(detail, R.id.tv_title));
    }

    @Test
    public void planDetailShowsTheDrawAndPagesAndIsCollected() {
        DetailsDocumentaryActivity detail = planDetail();
        assertEquals("万位五码稳胆(定位胆)", text(detail, R.id.tv_title));
        // The draw number shows as 第N期 only once the current draw has loaded, so the check waits
        // for that pattern.
        Host.await(() -> text(detail, R.id.tv_lottery_date).matches("第\\d+期"));
        TabLayout tabs = detail.findViewById(R.id.tab_betting);
        assertEquals(3, tabs.getTabCount());
        assertEquals("反买", tabs.getTabAt(1).getText().toString());
        // The collection button toggles. Once collected, the stored first entry has item id 9001;
        // a second tap empties the store and restores the "收藏" label.
        tap(detail.findViewById(R.id.ll_collection));
        assertEquals("取消", text(detail, R.id.tv_right_bot));
        assertEquals("9001", CollectionSP.queryAllCollectionSP().get(0).getmItemId());
        tap(detail.findViewById(R.id.ll_collection));
        assertEquals("收藏", text(detail, R.id.tv_right_bot));
        assertTrue(CollectionSP.queryAllCollectionSP().isEmpty());
    }

    @Test
    public void planIsBetByHandAndSentToTheCloud() {
        DetailsDocumentaryActivity detail = planDetail();
        RecyclerView lines = detail.findViewById(R.id.recyclerView);
        Host.await(() -> lines.getAdapter().getItemCount() > 0);
        // The shown numbers are read before betting so the record lookup can match exactly what
        // was on screen.
        String numbers = shownNumbers(lines);
        ((EditText) detail.findViewById(R.id.et_multiple)).setText("2");
        tap(detail.findViewById(R.id.btn_bet));
        // Appending ",-,-,-,-" turns the one position into the full record string, with the other
        // four positions empty.
        assertEquals("20", betOn("101", numbers + ",-,-,-,-").getCost()); // 5 notes x 2 yuan x 2

        // tv_but_choose_left switches the page to cloud mode, which relabels the bet button
        // "添加至云端".
        tap(detail.findViewById(R.id.tv_but_choose_left));
        assertEquals("添加至云端", text(detail, R.id.btn_bet));
        tap(detail.findViewById(R.id.tv_betting_model));
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "简单模式");
        tap(detail.findViewById(R.id.tv_betting_model_set));
        // The multiples dialog takes the list "1,2,4". The same string is used below to find the
        // resulting cloud plan.
        MySetDialogActivity multiples = Screens.open(MySetDialogActivity.class);
        ((EditText) multiples.findViewById(com.obvalia.library_base.R.id.et_simpletimes)).setText("1,2,4");
        tap(multiples.findViewById(com.obvalia.library_base.R.id.tv_simplefinish));
        ShadowActivity done = shadowOf(multiples);
        // The dialog's result is handed back by hand with its starting intent so the detail screen
        // applies the multiples.
        shadowOf(detail).receiveResult(multiples.getIntent(), done.getResultCode(), done.getResultIntent());
        tap(detail.findViewById(R.id.btn_bet));
        // The plan is found by its simple multiple. Plan id 9001 and betting model "1" show it
        // came from this detail page in simple mode.
        PlayBean.PlayListBean.ThereBean cloud = cloudPlan("1,2,4");
        assertEquals("9001", cloud.getPlanId());
        assertEquals("1", cloud.getBettingModel());
    }

    @Test
    public void planIsReverseBoughtAndItsHitTrendDrawn() {
        plansToFollow();
        tap(plans.findViewById(R.id.tv_title));
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "北京PK10");
        RecyclerView all = plans.findViewById(R.id.rv_doc_bot);
        Host.await(() -> Screens.find(laidOut(all), "冠军三码反买") != null);
        Screens.tap(all, "冠军三码反买");
        DetailsDocumentaryActivity detail = Screens.open(DetailsDocumentaryActivity.class);
        RecyclerView lines = detail.findViewById(R.id.recyclerView);
        Host.await(() -> lines.getAdapter().getItemCount() > 0);
        // The second-to-last row of the line list holds the plan's numbers, the same row
        // shownNumbers reads.
        String numbers = text(laidOut(lines).getChildAt(lines.getAdapter().getItemCount() - 2), R.id.tv_plan_detail);
        StringBuilder others = new StringBuilder();
        // Collects every two-digit number from 01 to 10 that the plan does not show. For example,
        // a shown "01 05 09" gives "02,03,04,06,07,08,10", seven numbers.
        for (int n = 1; n <= 10; n++) {
            if (!numbers.contains(String.format("%02d", n))) {
                others.append(others.length() > 0 ? "," : "").append(String.format("%02d", n));
            }
        }
        ViewPager pager = detail.findViewById(R.id.pager_betting_play);
        pager.setCurrentItem(1);
        // page idles first so the fragment for the newly selected pager item has been created and
        // has a view.
        View reverse = page(detail, FeedbackDetailsDocFragment.class);
        RecyclerView rows = reverse.findViewById(R.id.rv_betting);
        Host.await(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals(others.toString(), text(laidOut(rows).getChildAt(0), R.id.tv_plan_detail));
        // The third row shows the note count. Seven notes matches the seven numbers collected
        // above.
        assertEquals("7注", text(rows.getChildAt(2), R.id.tv_plan_detail));
        ((EditText) reverse.findViewById(R.id.et_multiple)).setText("1");
        tap(reverse.findViewById(R.id.btn_bet));
        // The reverse bet goes to lottery 201, and its record's extra info must carry the same
        // count of 7.
        assertTrue(betOn("201", others.toString()).getExtralInfo().contains("\"Count\":\"7\""));

        pager.setCurrentItem(2);
        View trend = page(detail, TabLotteryTrendFragment.class);
        // Chart data being present means the trend page's loaded results have been drawn.
        Host.await(() -> ((LineChart) trend.findViewById(R.id.chart2)).getData() != null);
        assertEquals("本组号码走势分析(3注)", text(trend, R.id.tv_line2));
        boolean hit = false;
        // The check passes if any cell has award data and is marked as a win.
        for (PlanAwardInfoBean cell : ((PlanAwardZGInfoAdapter) ((RecyclerView) trend.findViewById(R.id.rv_zg)).getAdapter()).getData()) {
            hit |= cell.isHasAward() && cell.isAward();
        }
        assertTrue(hit);
    }

    @Test
    public void collectedPlansAreListedPerLotteryOpenedAndDeleted() {
        // planDetail also sets plans, so "我的收藏" can be tapped on the plans screen after the
        // collection.
        tap(planDetail().findViewById(R.id.ll_collection));
        Screens.tap(plans.getWindow().getDecorView(), "我的收藏");
        MyCollectionActivity collection = Screens.open(MyCollectionActivity.class);
        assertEquals("重庆时时彩", ((TabLayout) collection.findViewById(R.id.tab_record)).getTabAt(0).getText().toString());
        // The first fragment is the page for the first tab, "重庆时时彩", which holds the one collected
        // plan.
        RecyclerView collected = laidOut(collection.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_doc_bot));
        assertEquals(1, collected.getChildCount());
        Screens.tap(collected, "万位五码稳胆");
        assertEquals("万位五码稳胆(定位胆)", text(Screens.open(DetailsDocumentaryActivity.class), R.id.tv_title));

        // Outside edit mode the back and delete views are hidden. iv_right enters edit mode, a
        // tapped row is selected, and tv_right removes it from both the list and the store.
        assertEquals(View.INVISIBLE, collection.findViewById(R.id.tv_back).getVisibility());
        assertEquals(View.INVISIBLE, collection.findViewById(R.id.tv_right).getVisibility());
        tap(collection.findViewById(R.id.iv_right));
        assertEquals("编辑", text(collection, R.id.tv_title));
        tap(laidOut(collected).getChildAt(0));
        tap(collection.findViewById(R.id.tv_right));
        assertEquals(0, collected.getAdapter().getItemCount());
        assertTrue(CollectionSP.queryAllCollectionSP().isEmpty());
    }

    // ---------------------------------------------------------------- steps

    /** The game center's first entry. */
    private DocumentaryActivity plansToFollow() {
        // Opens the plans-to-follow screen, stores it in plans, and returns only once both the top
        // and full lists have items.
        Screens.tap(tab.getView(), "计划跟单");
        plans = Screens.open(DocumentaryActivity.class);
        RecyclerView top = plans.findViewById(R.id.rv_doc_top);
        RecyclerView all = plans.findViewById(R.id.rv_doc_bot);
        Host.await(() -> top.getAdapter().getItemCount() > 0 && all.getAdapter().getItemCount() > 0);
        return plans;
    }

    /** The plans-to-follow screen's plan 万位五码稳胆, as the user taps it. */
    private DetailsDocumentaryActivity planDetail() {
        // Row 0 of the full list is the plan named in the doc comment; the list is laid out first
        // so that row exists.
        tap(laidOut(plansToFollow().findViewById(R.id.rv_doc_bot)).getChildAt(0));
        return Screens.open(DetailsDocumentaryActivity.class);
    }

    /** The plan's numbers for 万位 as the betting page lists them ("0 3 5 7 9"), as one position ("03579"). */
    private static String shownNumbers(RecyclerView lines) {
        // Removing spaces and commas turns the shown "0 3 5 7 9" into "03579".
        String shown = text(laidOut(lines).getChildAt(lines.getAdapter().getItemCount() - 2), R.id.tv_plan_detail);
        return shown.replaceAll("[ ,]", "");
    }

    /**
     * Returns the view of the first fragment of the given type. If none is attached, it fails with
     * an AssertionError.
     */
    private static View page(DetailsDocumentaryActivity detail, Class<? extends Fragment> type) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** demo01's bet on these numbers of the platform's lottery (101 重庆时时彩, 201 北京PK10), from its record list. */
    private static LotteryBettingRecordBean betOn(String lotteryId, String number) {
        List<LotteryBettingRecordBean> found = new ArrayList<>();
        boolean[] asking = new boolean[1];
        // While a request is in flight, the check returns false at once. Each callback clears the
        // asking flag so a later check can ask again.
        Host.await(() -> {
            if (asking[0]) {
                return false;
            }
            asking[0] = true;
            DocumentaryHelper.getInstance().getLotteryBettingRecords(lotteryId, 1, new OnGetBettingRecordsListener() {
                @Override
                public void onGetBettingRecordsSuccess(List<LotteryBettingRecordBean> beans, int count, int total) {
                    for (LotteryBettingRecordBean bean : beans) {
                        // Matches the whole Number field, quotes included, so numbers that merely
                        // contain the wanted string are not taken.
                        if (bean.getExtralInfo().contains("\"Number\":\"" + number + "\"")) {
                            found.add(bean);
                        }
                    }
                    asking[0] = false;
                }

                @Override
                public void onError() {
                    asking[0] = false;
                }
            });
            // The listener is called on the main thread, so the looper is idled before found is
            // read. Only page 1 of the records is searched.
            ShadowLooper.idleMainLooper();
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** demo01's cloud plan with these multiples, from the cloud server's plan list. */
    private static PlayBean.PlayListBean.ThereBean cloudPlan(String multiples) {
        List<PlayBean.PlayListBean.ThereBean> found = new ArrayList<>();
        boolean[] asking = new boolean[1];
        // Polls the cloud list the same way as betOn. onGetEmpty also clears the flag, and the two
        // remaining callbacks are ignored.
        Host.await(() -> {
            if (asking[0]) {
                return false;
            }
            asking[0] = true;
            ExternalPlanHelper.getInstance().getYunList(new OnGetYunPlanListListener() {
                @Override
                public void onGetYunPlanListDataSuccess(List<PlayBean.PlayListBean.ThereBean> data) {
                    for (PlayBean.PlayListBean.ThereBean plan : data) {
                        // Plans are matched on simple multiple alone; the first match is returned.
                        if (multiples.equals(plan.getSimpleMultiple())) {
                            found.add(plan);
                        }
                    }
                    asking[0] = false;
                }

                @Override
                public void onRequestDataOnSecond(long time) {
                }

                @Override
                public void onGetYunOtherDataInfo(YunPlanListDataBean data) {
                }

                @Override
                public void onError() {
                    asking[0] = false;
                }

                @Override
                public void onGetEmpty() {
                    asking[0] = false;
                }
            });
            ShadowLooper.idleMainLooper();
            return !found.isEmpty();
        });
        return found.get(0);
    }

    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Same measuring and fixed 480 by 1600 layout as in the cloud center test, so the list creates
     * its visible rows.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    private static String text(Object root, int id) {
        // Takes either a View or an Activity as the root; any other object fails the cast.
        View view = root instanceof View ? ((View) root).findViewById(id) : ((android.app.Activity) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    public static class Events {
        final List<Integer> yun = new ArrayList<>();

        @Subscribe
        public void onYunEvent(YunEvent event) {
            yun.add(event.getIndex());
        }
    }
}
