/*
 * Checks the number rules of the plan modes by calling the presenters and the hot/cold fragment's
 * logic directly, without opening screens. Before each test the config is loaded and a line is
 * picked. Random output, typed input and every play the wizard offers are measured against one
 * DingMaLunHuanPresenter's formatting and note counting. The hot/cold tests feed fixed draws and
 * misses, then check counts and ordering.
 */
package com.obvalia.module_planhall.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvalia.library_base.util.SharingUtil;
import com.obvalia.module_planhall.bean.ItemLRBean;
import com.obvalia.module_planhall.bean.PlanTypeSelectBean;
import com.obvalia.module_planhall.bean.ProcessDataBean;
import com.obvalia.module_planhall.fragment.LengReChuHaoFragment;
import com.obvalia.module_planhall.presenter.child.DingMaLunHuanPresenter;
import com.obvalia.module_planhall.presenter.child.RandomNumberPresenter;
import com.obvalia.module_planhall.presenter.method.PlanTypeSelectBaseMethod;
import com.obvalia.module_planhall.presenter.method.PlanTypeSelectPk10Method;
import com.obvalia.module_planhall.presenter.method.PlanTypeSelectSscMethod;
import com.obvalia.module_planhall.view.IDingMaLunHuanView;
import com.obvalia.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The number rules the plan modes rest on: random generation (mode 0), the entry editors' format
 * and note count (modes 2-5, 8), the hot/cold statistics (mode 1) and the wizard's play tables.
 * Lottery 101 is SSC and 201 PK10 in the stand-in's config.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanNumberRulesTest {

    /**
     * One presenter serves every test as the reference for note counts and stored format; its view
     * ignores loading calls.
     */
    private final DingMaLunHuanPresenter notes = new DingMaLunHuanPresenter(new IDingMaLunHuanView() {
        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }
    });

    @Before
    public void config() {
        // Runs Host.loadConfigAndPickLine before each test, so the app holds the config and base
        // URL it would have after the login screen's setup.
        Host.loadConfigAndPickLine();
    }

    /** What the random page generates with these counts per position (three per position when none are given). */
    private static String random(String lottery, String play, Integer... counts) {
        String[] out = new String[1];
        // The presenter hands its text to a callback, and the one-element array lets the lambda
        // store it for the return.
        RandomNumberPresenter presenter = new RandomNumberPresenter(s -> out[0] = s);
        int positions = presenter.getLotteryPlayCodePosition(lottery, play);
        List<Integer> perPosition = new ArrayList<>(Arrays.asList(counts));
        // Missing counts are padded with 3 up to the play's position count; for example, five
        // positions given {3} become [3,3,3,3,3].
        while (perPosition.size() < positions) {
            perPosition.add(3);
        }
        // The result is read right after this call, so the callback must already have run.
        presenter.generateRandomNumber(perPosition, presenter.getLotteryPlayCodeMaxCount());
        return out[0];
    }

    @Test
    public void randomPlansHaveTheAskedNotesInTheFormTheEditorsKeep() {
        // Each row pairs counts per position with an expected note count and a regex. For example,
        // 1401 with 2,1,3,1,1 expects five comma-separated positions of those sizes and 6 notes,
        // while 1000 with a 0 leaves that position empty and expects 7.
        Object[][] cases = {
                // lottery, play, counts per position, notes, form
                {"101", "1401", new Integer[]{2, 1, 3, 1, 1}, 6, "\\d{2},\\d,\\d{3},\\d,\\d"},
                {"101", "1000", new Integer[]{2, 0, 3, 1, 1}, 7, "\\d{2},,\\d{3},\\d,\\d"},
                {"101", "1005", new Integer[]{3}, 3, "\\d{3}"},
                {"101", "1601", new Integer[]{4}, 4, "\\d{5}(,\\d{5}){3}"},
                {"101", "1517", new Integer[]{3}, 1, "\\d{3}"},
                {"101", "1701", new Integer[]{1}, 1, "[龙虎]"},
                {"201", "3020", new Integer[]{3}, 3, "(0[1-9]|10)( (0[1-9]|10)){2}"},
                {"201", "3000", new Integer[]{2, 1, 1, 1, 1, 1, 1, 1, 1, 1}, 11, "\\d{4}(,\\d{2}){9}"},
                {"201", "3024", new Integer[]{5}, 5, "\\d{4}(,\\d{4}){4}"},
        };
        for (Object[] c : cases) {
            String lottery = (String) c[0], play = (String) c[1];
            String numbers = random(lottery, play, (Integer[]) c[2]);
            assertTrue(play + " " + numbers, numbers.matches((String) c[4]));
            // The generated text must give the expected count and come back unchanged from
            // getFormateText, so it is already in the form the editors store.
            assertEquals(play + " " + numbers, c[3], notes.calculateValidCount(lottery, play, numbers, 0));
            assertEquals(play, numbers, notes.getFormateText(lottery, play, numbers));
        }
    }

    @Test
    public void enteredNumbersAreSortedDeduplicatedAndCounted() {
        // Typed input is normalised before counting. For 1005, "5 3,31" keeps the distinct digits
        // sorted as 135 and counts 3; for 3020, "02 01 11" keeps 01 02; and 1401 with only four
        // positions counts 0.
        String[][] cases = {
                // lottery, play, typed, kept, notes
                {"101", "1005", "5 3,31", "135", "3"},
                {"101", "1601", "12345 12345,1234", "12345", "1"},
                {"101", "1401", "21,3,54,6,7", "12,3,45,6,7", "4"},
                {"101", "1401", "12,3,45,6", "12,3,45,6", "0"},
                {"101", "1518", "135", "135", "6"},
                {"101", "1515", "1357", "1357", "4"},
                {"201", "3020", "02 01 11", "01 02", "2"},
                {"201", "3019", "01 02,02 03", "01 02,02 03", "3"},
        };
        for (String[] c : cases) {
            assertEquals(c[1] + " " + c[2], c[3], notes.getFormateText(c[0], c[1], c[2]));
            assertEquals(c[1] + " " + c[2], Integer.parseInt(c[4]), notes.calculateValidCount(c[0], c[1], c[2], 0));
        }
        // isLH is true for 1701, whose random case above yields 龙 or 虎, and false for 1005.
        assertTrue(notes.isLH("101", "1701"));
        assertFalse(notes.isLH("101", "1005"));
    }

    @Test
    public void hotColdCountsAppearancesAndMissesAndPutsTheHottestFirst() {
        // number 3 drawn twice (last one draw ago), 5 once (the latest draw), the others never
        List<String> picks = Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9");
        Map<Integer, Integer> misses = new HashMap<>();
        // Every number starts with 3 misses; 5 and 3 are then set to 0 and 1.
        for (int i = 0; i < 10; i++) {
            misses.put(i, 3);
        }
        misses.put(5, 0);
        misses.put(3, 1);
        // processData returns one row per pick, with the most appearances first. Here that is 3
        // (count 2, misses 1), then 5, and a never-drawn number last with count 0.
        List<ProcessDataBean> rows = new LengReChuHaoFragment().processData(picks, new ArrayList<>(Arrays.asList("5", "3", "3")), misses);
        assertEquals(10, rows.size());
        assertEquals("3", rows.get(0).getNum());
        assertEquals(2, rows.get(0).getCount());
        assertEquals(1, rows.get(0).getCountYL());
        assertEquals("5", rows.get(1).getNum());
        assertEquals(0, rows.get(9).getCount());

        // equal counts: fewer misses first (SORTTYPE_0), or more misses first (SORTTYPE_1)
        assertEquals(Arrays.asList("3", "2", "1"), HotCold.order(LengReChuHaoFragment.SORTTYPE_0));
        assertEquals(Arrays.asList("3", "1", "2"), HotCold.order(LengReChuHaoFragment.SORTTYPE_1));
    }

    /** The hot/cold page's ordering of one group. */
    static class HotCold extends LengReChuHaoFragment {
        /**
         * The list is read back after collectionsList, so this relies on that method sorting it in
         * place.
         */
        static List<String> order(int sortType) {
            List<ItemLRBean> group = new ArrayList<>(Arrays.asList(new ItemLRBean("1", 2, 5), new ItemLRBean("2", 2, 1), new ItemLRBean("3", 4, 9)));
            new HotCold().collectionsList(group, sortType);
            List<String> order = new ArrayList<>();
            for (ItemLRBean bean : group) {
                order.add(bean.getNumber());
            }
            return order;
        }
    }

    @Test
    public void theWizardOffersOnlyPlaysTheChosenModeCanFill() {
        // The SSC and PK10 tables are both walked for modes 0 and 1, through every parent and each
        // of its plays.
        for (PlanTypeSelectBaseMethod method : new PlanTypeSelectBaseMethod[]{new PlanTypeSelectSscMethod(), new PlanTypeSelectPk10Method()}) {
            // The lottery id follows the method's class, and for mode 1 the same choice picks
            // SharingUtil index 0 or 1.
            String lottery = method instanceof PlanTypeSelectSscMethod ? "101" : "201";
            for (String mode : new String[]{"0", "1"}) {
                for (PlanTypeSelectBean parent : method.getLotteryParentPlayCodeData(mode)) {
                    for (PlanTypeSelectBean play : method.getLotteryPlayCodeData(mode, parent.getId())) {
                        String id = play.getId();
                        if ("1".equals(mode)) {
                            // hot/cold needs the play's positions in the draws
                            assertFalse(id, SharingUtil.getPlanLengReContentListString("101".equals(lottery) ? 0 : 1, id).isEmpty());
                        } else {
                            // In mode 0, every offered play must give a positive note count for a
                            // random pick of three per position.
                            assertTrue(id, notes.calculateValidCount(lottery, id, random(lottery, id), 0) > 0);
                        }
                    }
                }
            }
        }
    }
}
