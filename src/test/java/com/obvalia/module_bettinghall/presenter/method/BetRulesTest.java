package com.obvalia.module_bettinghall.presenter.method;

import static org.junit.Assert.assertEquals;

import android.text.Html;

import com.obvalia.library_base.helper.BettingStatisticsBaseHelper;
import com.obvalia.module_bettinghall.bean.TabBettingNewBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules a bet rests on, as the betting tab counts them: notes per play, the amount (notes x
 * multiple x unit) and the bonus (odds x multiple x unit, a range when several notes can win).
 */
@RunWith(RobolectricTestRunner.class)
public class BetRulesTest {

    private static final Double[] ODDS = {9.8};

    @Test
    public void sscNotesPerPlay() {
        SscMethod ssc = SscMethod.getInstance();
        // 定位胆: every number picked is a note, one win per position at most
        assertEquals("您选中了3注,共6元若中奖,奖金19.6~39.2元,可盈利13.6~33.2元",
                text(ssc.getBettingStatisticsText(801, ODDS, 1, 2, picks(ssc.getDataList(801), "13", "", "", "", "5"), null)));
        // 五星直选复式: one number from each place, the picks multiply
        assertEquals("您选中了6注", notes(ssc.getBettingStatisticsText(1, ODDS, 1, 2, picks(ssc.getDataList(1), "12", "3", "4", "5", "678"), null)));
        assertEquals("您选中了0注", notes(ssc.getBettingStatisticsText(1, ODDS, 1, 2, picks(ssc.getDataList(1), "12", "3", "4", "5", ""), null)));
        // 组六: any three of the picked numbers; 组三: a pair and a single, either doubled
        assertEquals("您选中了10注", notes(ssc.getBettingStatisticsText(505, ODDS, 1, 2, picks(ssc.getDataList(505), "01234"), null)));
        assertEquals("您选中了6注", notes(ssc.getBettingStatisticsText(504, ODDS, 1, 2, picks(ssc.getDataList(504), "123"), null)));
        // 任选二: every two places with picks multiply and add up, and C(places, 2) can win
        assertEquals("您选中了11注,共22元若中奖,奖金20~60元,可盈利-2~38元",
                text(ssc.getBettingStatisticsText(1001, new Double[]{10.0}, 1, 2, picks(ssc.getDataList(1001), "12", "345", "6", "", ""), null)));
    }

    @Test
    public void pk10NotesPerPlay() {
        Pk10Method pk10 = Pk10Method.getInstance();
        assertEquals("您选中了3注", notes(pk10.getBettingStatisticsText(3101, ODDS, 1, 2, picks(pk10.getDataList(3101), "01 02 03"), null)));
        // 前二: a number for each of the first two places, never the same one
        assertEquals("您选中了3注", notes(pk10.getBettingStatisticsText(3201, ODDS, 1, 2, picks(pk10.getDataList(3201), "01 02", "01 03"), null)));
        assertEquals("您选中了4注", notes(pk10.getBettingStatisticsText(3601, ODDS, 1, 2, picks(pk10.getDataList(3601), "01 05", "", "10", "", "", "", "", "", "", "02"), null)));
    }

    @Test
    public void amountAndBonusFollowUnitAndMultiple() {
        SscMethod ssc = SscMethod.getInstance();
        // 五星 at 1角 x 5: one note of 0.5元 that can win 98000 x 5 x 0.1
        assertEquals("您选中了1注,共0.5元若中奖,奖金49000元,可盈利48999.5元",
                text(ssc.getBettingStatisticsText(1, new Double[]{98000.0}, 5, 0.1, picks(ssc.getDataList(1), "1", "2", "3", "4", "5"), null)));
    }

    @Test
    public void handEnteredNumbersKeepOnlyValidDistinctEntries() {
        assertEquals("01 02,04 05", Pk10Method.getInstance().getSingleTypeNum(3202, "01 02,03 03,01 11,04 05,01 02"));
    }

    @Test
    public void namedOptionsAreUploadedAsTheirCodes() {
        // 梭哈 as the betting tab lists it: 五条 0, 炸弹 1, ... 散号 7
        assertEquals("017", BettingStatisticsBaseHelper.getUploadFormateNumber(0, 1801, "五条,炸弹,散号", null));
    }

    /** The rows of a play with the given numbers picked, one string per row (SSC digits, PK10 spaced). */
    private static List<TabBettingNewBean> picks(List<TabBettingNewBean> rows, String... perRow) {
        for (int r = 0; r < perRow.length; r++) {
            boolean twoDigits = rows.get(r).getNumbers().get(0).getNumber().length() == 2;
            List<String> chosen = java.util.Arrays.asList(twoDigits ? perRow[r].split(" ") : perRow[r].split(""));
            for (TabBettingNewBean.NumberBean number : rows.get(r).getNumbers()) {
                number.setSelect(chosen.contains(number.getNumber()));
            }
        }
        return rows;
    }

    private static String text(String html) {
        return Html.fromHtml(html).toString().replace("\n", "");
    }

    private static String notes(String html) {
        String text = text(html);
        return text.substring(0, text.indexOf('注') + 1);
    }
}
