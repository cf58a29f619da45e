/*
 * Supplies the betting screen for a set of numeric play codes: it builds the selectable option
 * rows for each code, counts how many bets a selection makes, and renders the cost and prize
 * summary as HTML text. One shared instance is reached through getInstance, which also sets the
 * shared formatter to truncate, and setOnShowBettingAmountData stores the listener that each
 * non-zero summary notifies when one is set. setOnShowPageLisenter drives page setup by asking
 * getDataList, then getSpecialDataList, for rows of NumberBean options. Once the user toggles
 * those beans, getBettingStatisticsText or getBettingStatisticsTextForDS picks a calculator by
 * play code; each counts bets, often through getLotteryBettingValidCount, and hands the money
 * figures to showResultForType1 or showResultForType2.
 */
package com.obvalia.module_bettinghall.presenter.method;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.blankj.utilcode.util.Utils;
import com.obvalia.library_base.BaseApplication;
import com.obvalia.library_base.listener.bettinghall.OnGetCostAndWinmoneyListener;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.bean.PlayExplainAndExampleBean;
import com.obvalia.module_bettinghall.bean.TabBettingNewBean;
import com.obvalia.module_bettinghall.callback.OnShowPageListener;
import com.obvalia.module_bettinghall.utils.FactorialUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class SscMethod implements BaseMethod {
    /**
     * Shared by every summary string: the pattern keeps at most three fraction digits and drops
     * trailing zeros, so 4.0 prints as "4" and 3.8 as "3.8". Because the field is static, a change
     * to its rounding mode affects every caller at once.
     */
    private static final DecimalFormat df = new DecimalFormat("#.###");
    /**
     * Receives the raw cost and prize of each non-zero summary through showResultForType1 and
     * showResultForType2. Only one listener is held, so with the shared instance the most recent
     * setOnShowBettingAmountData call wins; null simply means no callbacks.
     */
    private OnGetCostAndWinmoneyListener listener;

    public static SscMethod getInstance() {
        // Sets truncation toward zero on each call, so 3.9999 prints as "3.999" and -0.0456 as
        // "-0.045". The mode is applied only here, so formatting done before getInstance has ever
        // run uses the formatter's default rounding instead.
        df.setRoundingMode(RoundingMode.DOWN);
        return InnerHolder.instance;
    }

    @Override
    public void setOnShowBettingAmountData(OnGetCostAndWinmoneyListener listener) {
        this.listener = listener;
    }

    /**
     * Configures the page for one play code by pushing each view decision into the given listener
     * in a fixed order: single-select mode, quick-pick visibility, the option rows or a typed
     * entry view, the top checkbox strip, and finally the tip and example text.
     */
    @Override
    public void setOnShowPageLisenter(int playCode, OnShowPageListener listener) {
        // Without a listener there is nothing to drive, so no lookup is done at all.
        if (listener == null) {
            return;
        }
        boolean checkSingleSelect = checkSingleSelect(playCode);
        listener.onSingleSelect(checkSingleSelect);
        List<TabBettingNewBean> dataList = getDataList(playCode);

        // Quick pick is offered only for codes that produce digit rows in getDataList and are not
        // single-select; the flag is sent before the fallback below, so codes served by
        // getSpecialDataList never get quick pick.
        listener.onShowQuickPick(dataList.size() > 0 && !checkSingleSelect);
        // Codes with no digit rows fall back to the label or sum-value rows built by
        // getSpecialDataList.
        if (dataList.isEmpty()) {
            dataList = getSpecialDataList(playCode);
        }
        // A code known to neither list gets the single content view for typed entry, along with
        // its hint text.
        if (dataList.isEmpty()) {
            listener.onShowSingleContentView(ExplainAndExampleUtils.getSingleTypeHint(0, playCode));
        } else {
            listener.onShowMultipleContentView(dataList);
        }

        // getCheckBoxCount returns -1 for codes without a position checkbox strip, which is passed
        // as hidden; the other codes pass 2, 3 or 4, the same counts the checked-box tests in the
        // statistics methods compare against.
        int topCheckBoxCount = getCheckBoxCount(playCode);
        listener.onShowContentTopCheckBox(topCheckBoxCount != -1, topCheckBoxCount);
        PlayExplainAndExampleBean playCodeExplainAndExample = ExplainAndExampleUtils.getPlayCodeExplainAndExample(0, playCode);
        listener.onGetLotteryPlayExampleInfoSuccess(playCodeExplainAndExample.getTipText(), playCodeExplainAndExample.getExampleText());
    }

    /**
     * Only the five codes listed here are flagged as one-pick codes; they are exactly the codes
     * that get the single 包胆 row in getDataList. The final answer comes from BettingHallHelper,
     * which receives both the flag and the code.
     */
    private boolean checkSingleSelect(int playCode) {
        boolean isOnlyOne = playCode == 307 || playCode == 407 || playCode == 507 || playCode == 609 || playCode == 709;

        return BettingHallHelper.getInstance().checkSingleSelect(isOnlyOne, playCode);
    }

    /**
     * Builds the digit rows for a play code: the switch only picks row titles, and each title
     * becomes a row of ten options "0" to "9". A code missing from the switch keeps the empty
     * title array and yields an empty list, which setOnShowPageLisenter reads as the cue to try
     * getSpecialDataList.
     */
    public List<TabBettingNewBean> getDataList(int playCode) {
        List<TabBettingNewBean> list = new ArrayList<>();
        String[] titleList = new String[]{};
        switch (playCode) {
            case 1:
            case 3:
            case 801:
            case 1001:
            case 1101:
            case 1201:
                // These codes share five position rows but are counted differently later: code 1
                // by the product of picks per row, code 3 by that product times five, 801 one bet
                // per pick, and 1001, 1101 and 1201 by combinations of picked rows.
                titleList = new String[]{"万位", "千位", "百位", "十位", "个位"};
                break;
            case 4:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 104:
            case 204:
            case 1301:
            case 1302:
            case 1303:
            case 1304:
            case 1305:
                // A single pick row; for these codes the count depends on how many digits are
                // picked, for example combination with 2 for code 12 or with 5 for code 4, and a
                // plain pick total for codes such as 11 that fall to the default branch.
                titleList = new String[]{"选号"};
                break;
            case 5:
            case 6:
            case 105:
            case 205:
            case 1204:
                // Row order matters: for code 6 getLotteryBettingForZX reads row 1 as the outer
                // pool and row 0 as the inner one, while codes 5, 105, 205 and 1204 read row 0
                // first.
                titleList = new String[]{"二重号", "单号"};
                break;
            case 7:
            case 107:
            case 207:
            case 1206:
                titleList = new String[]{"三重号", "单号"};
                break;
            case 8:
                titleList = new String[]{"三重号", "二重号"};
                break;
            case 9:
                titleList = new String[]{"四重号", "单号"};
                break;
            case 101:
            case 103:
                titleList = new String[]{"千位", "百位", "十位", "个位"};
                break;
            case 201:
            case 203:
                titleList = new String[]{"万位", "千位", "百位", "十位"};
                break;
            case 301:
            case 309:
                titleList = new String[]{"百位", "十位", "个位"};
                break;
            case 304:
            case 404:
            case 504:
            case 1103:
                titleList = new String[]{"组三"};
                break;
            case 305:
            case 405:
            case 505:
            case 1104:
                titleList = new String[]{"组六"};
                break;
            case 307:
            case 407:
            case 507:
            case 609:
            case 709:
                titleList = new String[]{"包胆"};
                break;
            case 310:
            case 410:
            case 510:
            case 607:
            case 707:
                titleList = new String[]{"跨度"};
                break;
            case 313:
            case 413:
            case 513:
                titleList = new String[]{"和值尾数"};
                break;
            case 401:
            case 409:
                titleList = new String[]{"千位", "百位", "十位"};
                break;
            case 501:
            case 509:
                titleList = new String[]{"万位", "千位", "百位"};
                break;
            case 601:
                titleList = new String[]{"十位", "个位"};
                break;
            case 605:
            case 705:
            case 1003:
                titleList = new String[]{"组选"};
                break;
            case 701:
                titleList = new String[]{"万位", "千位"};
                break;
            case 802: //定位胆|万
                titleList = new String[]{"定位胆|万"};
                break;
            case 803: //定位胆|千
                titleList = new String[]{"定位胆|千"};
                break;
            case 804: //定位胆|百
                titleList = new String[]{"定位胆|百"};
                break;
            case 805: //定位胆|十
                titleList = new String[]{"定位胆|十"};
                break;
            case 806: //定位胆|个
                titleList = new String[]{"定位胆|个"};
                break;
            case 901:
            case 902:
            case 903:
            case 904:
            case 905:
            case 906:
            case 907:
            case 908:
            case 909:
            case 910:
                titleList = new String[]{"不定位"};
                break;
            case 1203:
                titleList = new String[]{"组选24"};
                break;
            case 106:
            case 206:
            case 1205:
                titleList = new String[]{"二重号"};
                break;
            default:
                break;
        }
        // Each title gets its own ten fresh, unselected beans, so rows never share selection state
        // and no selection carries into a later call; code 301, for example, yields three rows of
        // ten beans.
        for (String name : titleList) {
            List<TabBettingNewBean.NumberBean> childList = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                childList.add(new TabBettingNewBean.NumberBean(false, String.valueOf(i)));
            }
            TabBettingNewBean tabBettingNewBean = new TabBettingNewBean();
            tabBettingNewBean.setTitle(name);
            tabBettingNewBean.setNumbers(childList);
            list.add(tabBettingNewBean);
        }
        return list;
    }

    /**
     * Builds rows whose options are labels or sum values rather than the ten digits. Each case
     * fills one template list of options plus the row titles; codes not handled give an empty
     * list, which setOnShowPageLisenter then treats as a typed-entry code.
     */
    public List<TabBettingNewBean> getSpecialDataList(int playCode) {
        List<TabBettingNewBean> list = new ArrayList<>();
        String[] titleList = new String[]{};
        // Template only: its beans are never handed out, the loop at the end copies them once per
        // row.
        List<TabBettingNewBean.NumberBean> numbers = new ArrayList<>();
        switch (playCode) {
            case 10:
                titleList = new String[]{"和值"};
                String[] numberList = new String[]{"大", "小", "单", "双"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 18:
                titleList = new String[]{"大小单双"};
                numberList = new String[]{"小单", "小双", "大单", "大双"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 303:
            case 403:
            case 503:
            case 1106:
                titleList = new String[]{"和值"};
                // 28 options, the values 0 to 27; the labels must stay plain integers because
                // getLotteryBettingValidCount matches them against digit sums written as strings.
                for (int i = 0; i <= 27; i++) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, String.valueOf(i)));
                }
                break;
            case 308:
            case 408:
            case 508:
            case 1109:
                titleList = new String[]{"和值"};
                // 26 options, 1 to 26. getLotteryBettingValidCount parses each selected label as
                // an index into R.array.ssc_san_zxhz_count, so the labels must remain integers
                // within that array.
                for (int i = 1; i <= 26; i++) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, String.valueOf(i)));
                }
                break;
            case 608:
            case 708:
            case 1006:
                titleList = new String[]{"和值"};
                // 17 options, 1 to 17, parsed later as indexes into R.array.ssc_er_zxhz_count.
                for (int i = 1; i <= 17; i++) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, String.valueOf(i)));
                }
                break;
            case 703:
            case 603:
            case 1004:
                titleList = new String[]{"和值"};
                // 19 options, 0 to 18, matched later against the digit sums of all 100 two-digit
                // pairs.
                for (int i = 0; i <= 18; i++) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, String.valueOf(i)));
                }
                break;
            case 604:
                // Two rows share one option template; getBettingStatisticsTextFor2xDXDS relies on
                // this order, counting options 0-1 as one group and options 2-3 as the other in
                // each row.
                titleList = new String[]{"十位", "个位"};
                numberList = new String[]{"大", "小", "单", "双"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 704:
                titleList = new String[]{"万位", "千位"};
                numberList = new String[]{"大", "小", "单", "双"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 316:
                // Three rows with the same four options; getBettingStatisticsTextFor3xDXDS reads
                // rows 0 to 2 and splits each row at option index 2.
                titleList = new String[]{"百位", "十位", "个位"};
                numberList = new String[]{"大", "小", "单", "双"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 516:
                titleList = new String[]{"万位", "千位", "百位"};
                numberList = new String[]{"大", "小", "单", "双"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 414:
            case 514:
            case 314:
                titleList = new String[]{"特殊号"};
                // getBettingStatisticsTextForTSH matches these options to odds by position, so the
                // order of this array must match the order of the odds supplied for these codes.
                numberList = new String[]{"豹子", "顺子", "对子", "半顺", "杂六"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 415:
            case 515:
            case 315:
                titleList = new String[]{"特殊号"};
                numberList = new String[]{"豹子", "顺子", "对子"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 1401:
            case 1402:
            case 1403:
            case 1404:
            case 1405:
            case 1406:
            case 1407:
            case 1408:
            case 1409:
            case 1410:
                titleList = new String[]{"龙虎"};
                // getBettingStatisticsTextForLH gives the third option, index 2, its own odds
                // entry odds[2]; the two-option list below never reaches that index.
                numberList = new String[]{"龙", "虎", "和"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 1501:
            case 1502:
            case 1503:
            case 1504:
            case 1505:
            case 1506:
            case 1507:
            case 1508:
            case 1509:
            case 1510:
                titleList = new String[]{"新龙虎"};
                numberList = new String[]{"龙", "虎"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 1601:
                titleList = new String[]{"牛牛"};
                numberList = new String[]{"牛1", "牛2", "牛3", "牛4", "牛5", "牛6", "牛7", "牛8", "牛9", "无牛", "牛牛"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 1602:
                titleList = new String[]{"牛牛双面"};
                // Four options when the platform id is 0 and six otherwise;
                // getBettingStatisticsTextForNNSM looks up odds by option index, so the odds array
                // must cover all six positions on the longer layout.
                numberList = BaseApplication.getInstance().getPlatformId() == 0
                        ? new String[]{"牛大", "牛小", "牛单", "牛双"}
                        : new String[]{"牛大", "牛小", "牛单", "牛双", "牛质", "牛合"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 1701:
                titleList = new String[]{"顺子号"};
                numberList = new String[]{"顺子"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 1702:
                titleList = new String[]{"单双号"};
                numberList = new String[]{"全单", "全双", "4单1双", "1单4双", "3单2双", "2单3双"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 1703:
                titleList = new String[]{"大小号"};
                numberList = new String[]{"全大", "全小", "4大1小", "1大4小", "3大2小", "2大3小"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 1704:
                titleList = new String[]{"重复号"};
                numberList = new String[]{"4条", "3条", "3带2", "两对", "一对", "全不同号"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            case 1801:
                titleList = new String[]{"梭哈"};
                numberList = new String[]{"五条", "炸弹", "葫芦", "顺子", "三条", "两对", "单对", "散号"};
                for (String num : numberList) {
                    numbers.add(new TabBettingNewBean.NumberBean(false, num));
                }
                break;
            default:
                break;
        }
        // Copies the template per title, so in two-row codes such as 604 toggling an option in one
        // row leaves the other row untouched.
        for (String name : titleList) {
            List<TabBettingNewBean.NumberBean> childList = new ArrayList<>();
            for (TabBettingNewBean.NumberBean number : numbers) {
                childList.add(new TabBettingNewBean.NumberBean(false, number.getNumber()));
            }
            TabBettingNewBean tabBettingNewBean = new TabBettingNewBean();
            tabBettingNewBean.setTitle(name);
            tabBettingNewBean.setNumbers(childList);
            list.add(tabBettingNewBean);
        }
        return list;
    }

    /**
     * 获取投注统计
     *
     * @param playCode      玩法编号
     * @param odds          赔率
     * @param multiple      投注倍数
     * @param price         单注价格
     * @param bettingBeans  选号的数据
     * @param quickPickBoxs 顶部勾选框
     * @return 投注统计文本
     */
    @Override
    public String getBettingStatisticsText(int playCode, Double[] odds, int multiple, double price, List<TabBettingNewBean> bettingBeans, List<CheckBox> quickPickBoxs) {
        // Missing or empty odds short-circuit to the zero summary before any selection is read,
        // and the amount listener is not called.
        if (odds == null || odds.length == 0) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }
        // The tests run in this order and the first match wins; any code none of them claims falls
        // to getBettingStatisticsTextForFS.
        if (isSscDWD(playCode)) {
            return getBettingStatisticsTextForDWD(odds, multiple, price, bettingBeans);
        } else if (10 == playCode) {
            return getBettingStatisticsTextForDXDS(odds, multiple, price, bettingBeans);
        } else if (playCode == 604 || playCode == 704) {
            return getBettingStatisticsTextFor2xDXDS(odds, multiple, price, bettingBeans);
        } else if (playCode == 316 || playCode == 516) {
            return getBettingStatisticsTextFor3xDXDS(odds, multiple, price, bettingBeans);
        } else if (isSscRXFS(playCode))  //任选
        {
            return getBettingStatisticsTextForRXFS(playCode, odds, multiple, price, bettingBeans);
        } else if (isRXZX2(playCode)) {
            return getBettingStatisticsTextForRXZXFS(playCode, odds, multiple, price, bettingBeans, quickPickBoxs);
        } else if (isLH(playCode))  //龙虎
        {
            return getBettingStatisticsTextForLH(odds, multiple, price, bettingBeans);
        } else if (isZXZH(playCode)) {
            // Codes 3, 103, 203, 309, 409 and 509 first get a compound top odds, then reuse the
            // plain path.
            return getBettingStatisticsTextForZXZH(playCode, odds, multiple, price, bettingBeans);
        } else if (isSXTSH(playCode)) {
            return getBettingStatisticsTextForTSH(odds, multiple, price, bettingBeans);
        } else if (1602 == playCode)  //牛牛双面
        {
            return getBettingStatisticsTextForNNSM(odds, multiple, price, bettingBeans);
        } else {
            return getBettingStatisticsTextForFS(playCode, odds, multiple, price, bettingBeans);
        }
    }

    /**
     * Counts one bet per selected option and takes the lowest and highest odds among them, so the
     * prize range spans the smallest and largest single win. Example: odds [2.0, 1.9], both
     * options picked, multiple 1, price 2 gives cost 4, prize 3.8~4 and profit -0.2~0.
     */
    public String getBettingStatisticsTextForNNSM(Double[] odds, int multiple, double price, List<TabBettingNewBean> bettingBeans) {
        double minOdds = Double.MAX_VALUE;
        // The maximum starts at 0 and the minimum at the largest double. Both are raised or
        // lowered only by selected options, so with one pick they end equal to that option's odds.
        double maxOdds = 0;
        long betNum = 0;
        // Odds are indexed by the option's position j within its row, not by row, so each row
        // reads the same odds entries.
        for (int i = 0; i < bettingBeans.size(); i++) {
            TabBettingNewBean bet = bettingBeans.get(i);
            for (int j = 0; j < bet.getNumbers().size(); j++) {
                if (bet.getNumbers().get(j).isSelect()) {
                    betNum += 1;
                    if (minOdds > odds[j]) {
                        minOdds = odds[j];
                    }
                    if (maxOdds < odds[j]) {
                        maxOdds = odds[j];
                    }
                }
                if (j == 1 || j == 3 || j == 5) {
                    maxOdds = maxOdds + 0;
                }

            }
        }

        // With no picks the zero text is returned without reaching showResultForType1 or
        // showResultForType2, so the listener is not notified.
        if (betNum == 0) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }
        double costMoney = betNum * multiple * price;
        double minWinMoney = minOdds * multiple * price;
        double maxWinMoney = maxOdds * multiple * price;
        double minWinAmount = (minOdds * multiple * price) - (betNum * multiple * price);
        double maxWinAmount = (maxOdds * multiple * price) - (betNum * multiple * price);
        String temp;
        // A single pick has one possible prize, so the one-value layout is used.
        if (betNum == 1) {
            temp = showResultForType2(betNum, costMoney, minWinMoney, minWinAmount);
        } else {
            temp = showResultForType1(betNum, costMoney, minWinMoney, maxWinMoney, minWinAmount, maxWinAmount);
        }
        return temp;
    }

    /**
     * Same range logic as the NNSM method, used for the codes in isSXTSH. Example: odds [60, 15,
     * 3.5], options 1 and 2 picked, multiple 1, price 2: two bets cost 4, prize 7~30, profit 3~26.
     */
    public String getBettingStatisticsTextForTSH(Double[] odds, int multiple, double price, List<TabBettingNewBean> bettingBeans) {
        double minOdds = Double.MAX_VALUE;
        double maxOdds = 0;
        long betNum = 0;
        for (int i = 0; i < bettingBeans.size(); i++) {
            TabBettingNewBean bet = bettingBeans.get(i);
            for (int j = 0; j < bet.getNumbers().size(); j++) {
                if (bet.getNumbers().get(j).isSelect()) {
                    betNum += 1;
                    if (minOdds > odds[j]) {
                        minOdds = odds[j];
                    }
                    if (maxOdds < odds[j]) {
                        maxOdds = odds[j];
                    }
                }
            }
        }

        if (betNum == 0) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }
        double costMoney = betNum * multiple * price;
        double minWinMoney = minOdds * multiple * price;
        double maxWinMoney = maxOdds * multiple * price;
        double minWinAmount = (minOdds * multiple * price) - (betNum * multiple * price);
        double maxWinAmount = (maxOdds * multiple * price) - (betNum * multiple * price);
        String temp;
        if (betNum == 1) {
            temp = showResultForType2(betNum, costMoney, minWinMoney, minWinAmount);
        } else {
            temp = showResultForType1(betNum, costMoney, minWinMoney, maxWinMoney, minWinAmount, maxWinAmount);
        }
        return temp;
    }

    //定位胆
    public String getBettingStatisticsTextForDWD(Double[] odds, int multiple, double price, List<TabBettingNewBean> bettingBeans) {
        // Each pick is one bet, but the maximum allows only one winning bet per row, so winNum
        // counts rows with at least one pick. Example: 3 and 2 picks in two rows, odds 9.8,
        // multiple 1, price 2: 5 bets cost 10, prize 19.6~39.2, profit 9.6~29.2.
        long betNum = 0, winNum = 0;
        for (TabBettingNewBean bet : bettingBeans) {
            int innerNum = 0;
            for (TabBettingNewBean.NumberBean number : bet.getNumbers()) {
                if (number.isSelect()) {
                    innerNum += 1;
                    betNum += 1;
                }
            }
            if (innerNum > 0) {
                winNum += 1;
            }
        }

        if (betNum == 0) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }
        double costMoney = betNum * multiple * price;
        // Every row shares odds[0]; the maximum assumes each row with a pick wins once.
        double minWinMoney = odds[0] * multiple * price;
        double maxWinMoney = winNum * minWinMoney;
        double minWinAmount = (odds[0] * multiple * price) - (betNum * multiple * price);
        double maxWinAmount = maxWinMoney - costMoney;
        String temp;
        // Keyed on rows, not bets: three picks in one row still show one prize value.
        if (winNum == 1) {
            temp = showResultForType2(betNum, costMoney, minWinMoney, minWinAmount);
        } else {
            temp = showResultForType1(betNum, costMoney, minWinMoney, maxWinMoney, minWinAmount, maxWinAmount);
        }
        return temp;
    }

    //大小单双
    public String getBettingStatisticsTextForDXDS(Double[] odds, int multiple, double price, List<TabBettingNewBean> bettingBeans) {
        // Options 0-1 (大, 小 in getSpecialDataList code 10) form one group and options 2-3 (单, 双)
        // the other; the flags allow one winning bet per group. Example: 大 and 单 picked, odds
        // 1.98, multiple 1, price 2 gives cost 4, prize 3.96~7.92, profit -0.04~3.92.
        long betNum = 0, winNum = 0;
        boolean flag1 = false, flag2 = false;
        for (TabBettingNewBean bet : bettingBeans) {
            for (int i = 0; i < bet.getNumbers().size(); i++) {
                if (bet.getNumbers().get(i).isSelect()) {
                    betNum += 1;
                    if (i < 2) {
                        flag1 = true;
                    } else {
                        flag2 = true;
                    }
                }
            }
        }

        // winNum is the number of groups touched, 0 to 2; with no picks betNum is 0 and the check
        // below returns first.
        winNum = flag1 ? 1 : 0;
        winNum += flag2 ? 1 : 0;
        if (betNum == 0) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }
        double costMoney = betNum * multiple * price;
        double minWinMoney = odds[0] * multiple * price;
        double maxWinMoney = winNum * minWinMoney;

        double minWinAmount = (odds[0] * multiple * price) - (betNum * multiple * price);
        double maxWinAmount = maxWinMoney - costMoney;
        String temp;
        // Picks confined to one group, even both 大 and 小, show a single prize.
        if (winNum == 1) {
            temp = showResultForType2(betNum, costMoney, minWinMoney, minWinAmount);
        } else {
            temp = showResultForType1(betNum, costMoney, minWinMoney, maxWinMoney, minWinAmount, maxWinAmount);
        }
        return temp;
    }

    public String getBettingStatisticsTextFor2xDXDS(Double[] odds, int multiple, double price, List<TabBettingNewBean> bettingBeans) {
        // Counts picks per row and per group, where options 0-1 form group 1 and options 2-3 group
        // 2; only rows 0 and 1 are read, any further row is ignored.
        int firstCountFor1 = 0, firstCountFor2 = 0, secondCountFor1 = 0, secondCountFor2 = 0;
        for (int i = 0; i < bettingBeans.size(); i++) {
            TabBettingNewBean bet = bettingBeans.get(i);
            for (int j = 0; j < bet.getNumbers().size(); j++) {
                if (bet.getNumbers().get(j).isSelect()) {
                    if (i == 0) { //第一球
                        if (j < 2) {
                            firstCountFor1 += 1;
                        } else {
                            firstCountFor2 += 1;
                        }
                    } else if (i == 1) {//第二球
                        if (j < 2) {
                            secondCountFor1 += 1;
                        } else {
                            secondCountFor2 += 1;
                        }
                    }
                }
            }
        }
        // Each pick in row 0 pairs with each pick in row 1. Example: 大 and 单 in row 0, 小 in row 1
        // gives 2 × 1 = 2 bets.
        long betNum = (firstCountFor1 + firstCountFor2) * (secondCountFor1 + secondCountFor2);
        long winNum = 0;
        // Of the four group pairings, each with picks on both sides adds one winning bet to the
        // maximum; in the example above 大 with 小 and 单 with 小 qualify, so winNum is 2.
        if (firstCountFor1 * secondCountFor1 > 0) {
            winNum += 1;
        }
        if (firstCountFor1 * secondCountFor2 > 0) {
            winNum += 1;
        }
        if (firstCountFor2 * secondCountFor1 > 0) {
            winNum += 1;
        }
        if (firstCountFor2 * secondCountFor2 > 0) {
            winNum += 1;
        }

        if (betNum == 0) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }
        double costMoney = betNum * multiple * price;
        double minWinMoney = odds[0] * multiple * price;
        double maxWinMoney = winNum * minWinMoney;
        double minWinAmount = (odds[0] * multiple * price) - (betNum * multiple * price);
        double maxWinAmount = maxWinMoney - costMoney;
        String temp;
        // Unlike the one-row version, the single-value layout depends on the bet count, not on
        // winNum.
        if (betNum == 1) {
            temp = showResultForType2(betNum, costMoney, minWinMoney, minWinAmount);
        } else {
            temp = showResultForType1(betNum, costMoney, minWinMoney, maxWinMoney, minWinAmount, maxWinAmount);
        }
        return temp;
    }

    public String getBettingStatisticsTextFor3xDXDS(Double[] odds, int multiple, double price, List<TabBettingNewBean> bettingBeans) {
        // Same grouping as the two-row version, extended to rows 0 to 2.
        int firstCountFor1 = 0, firstCountFor2 = 0, secondCountFor1 = 0, secondCountFor2 = 0, thirdCountFor1 = 0, thirdCountFor2 = 0;
        for (int i = 0; i < bettingBeans.size(); i++) {
            TabBettingNewBean bet = bettingBeans.get(i);
            for (int j = 0; j < bet.getNumbers().size(); j++) {
                if (bet.getNumbers().get(j).isSelect()) {
                    if (i == 0) { //第一球
                        if (j < 2) {
                            firstCountFor1 += 1;
                        } else {
                            firstCountFor2 += 1;
                        }
                    } else if (i == 1) {//第二球
                        if (j < 2) {
                            secondCountFor1 += 1;
                        } else {
                            secondCountFor2 += 1;
                        }
                    } else if (i == 2) {//第三球
                        if (j < 2) {
                            thirdCountFor1 += 1;
                        } else {
                            thirdCountFor2 += 1;
                        }
                    }
                }
            }
        }
        // Bets are the product of the three row totals; any empty row makes it 0.
        long betNum = (firstCountFor1 + firstCountFor2) * (secondCountFor1 + secondCountFor2) * (thirdCountFor1 + thirdCountFor2);
        // winNum starts at one winning bet and doubles for each row holding picks in both groups,
        // so it ranges 1 to 8. Example: 大 and 单 in row 0, 小 in row 1, 双 and 大 in row 2 give 2 × 1
        // × 2 = 4 bets and winNum 1 × 2 × 2 = 4.
        long winNum = 1;
        if (betNum <= 0) {
            winNum = 0;
        }
        if (firstCountFor1 > 0 && firstCountFor2 > 0) {
            winNum *= 2;
        }
        if (secondCountFor1 > 0 && secondCountFor2 > 0) {
            winNum *= 2;
        }
        if (thirdCountFor1 > 0 && thirdCountFor2 > 0) {
            winNum *= 2;
        }
        if (betNum == 0) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }

        double costMoney = betNum * multiple * price;
        double minWinMoney = odds[0] * multiple * price;
        double maxWinMoney = winNum * minWinMoney;
        double minWinAmount = (odds[0] * multiple * price) - (betNum * multiple * price);
        double maxWinAmount = maxWinMoney - costMoney;
        String temp;
        if (betNum == 1) {
            temp = showResultForType2(betNum, costMoney, minWinMoney, minWinAmount);
        } else {
            temp = showResultForType1(betNum, costMoney, minWinMoney, maxWinMoney, minWinAmount, maxWinAmount);
        }
        return temp;
    }

    //任选复式
    public String getBettingStatisticsTextForRXFS(int playCode, Double[] odds, int multiple, double price, List<TabBettingNewBean> bettingBeans) {
        //已选中的 个数
        List<Integer> betCountsList = new ArrayList<>();
        // Only rows with at least one pick enter betCountsList and totalBettingCount, so empty
        // rows take no part in the combinations below.
        int totalBettingCount = 0;
        for (TabBettingNewBean bet : bettingBeans) {
            int betCount = 0;
            for (int i = 0; i < bet.getNumbers().size(); i++) {
                if (bet.getNumbers().get(i).isSelect()) {
                    betCount += 1;
                }
            }
            if (betCount > 0) {
                totalBettingCount++;
                betCountsList.add(betCount);
            }
        }
        int needBettingCount = 0;
        long betNum = 0;
        switch (playCode) {
            case 1001:
                // Sums the products over every pair of picked rows. Example: counts [2, 1, 3] give
                // 2×1 + 2×3 + 1×3 = 11 bets.
                for (int i = 0; i < betCountsList.size() - 1; i++) //两位组合
                {
                    for (int j = i + 1; j < betCountsList.size(); j++) {
                        betNum = betNum + betCountsList.get(i) * betCountsList.get(j);
                    }
                }
                needBettingCount = 2;
                break;
            case 1101:
                // Same sum over every triple of picked rows; counts [2, 1, 3] give the single
                // triple 2×1×3 = 6.
                for (int i = 0; i < betCountsList.size() - 2; i++) {  //三位组合
                    for (int j = i + 1; j < betCountsList.size() - 1; j++) {
                        for (int k = j + 1; k < betCountsList.size(); k++) {
                            betNum = betNum + betCountsList.get(i) * betCountsList.get(j) * betCountsList.get(k);
                        }
                    }
                }
                needBettingCount = 3;
                break;
            case 1201:
                // Every set of four picked rows; with fewer than four picked rows the loops do not
                // run and betNum stays 0.
                for (int i = 0; i < betCountsList.size() - 3; i++) {  //四位组合
                    for (int j = i + 1; j < betCountsList.size() - 2; j++) {
                        for (int k = j + 1; k < betCountsList.size() - 1; k++) {
                            for (int l = k + 1; l < betCountsList.size(); l++) {
                                betNum = betNum + betCountsList.get(i) * betCountsList.get(j) * betCountsList.get(k) * betCountsList.get(l);
                            }
                        }
                    }
                }
                needBettingCount = 4;
                break;
            default:
                break;
        }

        // Too few picked rows, or a code outside the switch, leaves the zero summary.
        if (betNum == 0 || totalBettingCount < needBettingCount) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }
        // The maximum allows one winning bet per chosen set of rows, so winNum is
        // combination(totalBettingCount, needBettingCount); for counts [2, 1, 3] on code 1001 that
        // is combination(3, 2).
        long winNum = FactorialUtils.combination(totalBettingCount, needBettingCount);
        double costMoney = betNum * multiple * price;
        // Minimum prize and profit assume exactly one winning bet; with odds 17, multiple 1, price
        // 2 and the 11 bets above, that is a prize of 34 against a cost of 22, a profit of 12.
        double winMoney = odds[0] * multiple * price;
        double wincostMoney = odds[0] * multiple * price - costMoney;

        // Exactly one set of rows, such as two picked rows on code 1001, means one possible
        // winning bet and a single-value summary.
        if (winNum == 1) {
            return showResultForType2(betNum, costMoney, winMoney, wincostMoney);
        } else {
            double maxWinMoney = winNum * winMoney;
            double maxWinAmount = maxWinMoney - costMoney;
            return showResultForType1(betNum, costMoney, winMoney, maxWinMoney, wincostMoney, maxWinAmount);
        }
    }

    public String getBettingStatisticsTextForRXZXFS(int playCode, Double[] odds, int multiple, double price, List<TabBettingNewBean> bettingBeans, List<CheckBox> quickPickBoxs) {
        // needBetCount is how many positions each bet covers; the positions themselves come from
        // the checked boxes in quickPickBoxs, not from the rows.
        int needBetCount = 0;
        // Counts the bets for one set of positions from the picked digits alone.
        long betNum = getLotteryBettingValidCount(bettingBeans, playCode);
        switch (playCode) {
            case 1003:
            case 1004:
            case 1006:
                needBetCount = 2;
                break;
            case 1106:
            case 1109:
            case 1103:
            case 1104:
                needBetCount = 3;
                break;
            case 1203:
            case 1204:
            case 1205:
            case 1206:
                needBetCount = 4;
                break;
            default:
                break;
        }
        int checkBoxCount = 0;
        for (CheckBox checkBox : quickPickBoxs) {
            if (checkBox.isChecked()) {
                checkBoxCount++;
            }
        }

        // Too few checked boxes for the code's position count gives the zero summary, even when
        // digits are picked.
        if (betNum == 0 || checkBoxCount < needBetCount) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }

        // Each choice of needBetCount boxes among the checked ones repeats the digit bets, so the
        // count is multiplied by combination(checkBoxCount, needBetCount), which also sets the
        // maximum prize. Example for code 1003: three digits give combination(3, 2) bets, and
        // three checked boxes multiply that by combination(3, 2) again.
        long winNum = FactorialUtils.combination(checkBoxCount, needBetCount);
        betNum *= winNum;
        double costMoney = betNum * multiple * price;
        double minWinMoney = odds[0] * multiple * price;
        double minWinAmount = (odds[0] * multiple * price) - (betNum * multiple * price);

        // With exactly as many boxes as needed there is only one position set, so the single-value
        // summary is used.
        if (checkBoxCount == needBetCount) {
            return showResultForType2(betNum, costMoney, minWinMoney, minWinAmount);
        } else {
            double maxWinMoney = winNum * minWinMoney;
            double maxWinAmount = maxWinMoney - costMoney;
            return showResultForType1(betNum, costMoney, minWinMoney, maxWinMoney, minWinAmount, maxWinAmount);
        }
    }

    /**
     * Lowest and highest odds both start at odds[0]; only a pick at option index 2 brings in
     * odds[2].
     */
    private String getBettingStatisticsTextForLH(Double[] odds, int multiple, double price, List<TabBettingNewBean> bettingBeans) {
        double minOdds = odds[0];
        double maxOdds = odds[0];
        int betNum = 0;
        for (int i = 0; i < bettingBeans.size(); i++) {
            TabBettingNewBean bet = bettingBeans.get(i);
            for (int j = 0; j < bet.getNumbers().size(); j++) {
                if (bet.getNumbers().get(j).isSelect()) {
                    betNum += 1;
                    // If the index-2 pick is the first counted, it becomes the minimum too; after
                    // an earlier pick the minimum stays odds[0]. Example: odds [1.98, 1.98, 9]
                    // with picks at indexes 0 and 2 give the range 1.98~9, while index 2 alone
                    // gives 9 only.
                    if (j == 2) {
                        maxOdds = odds[2];
                        if (betNum == 1) {
                            minOdds = maxOdds;
                        }
                    }
                }
            }
        }
        if (betNum == 0) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }
        double costMoney = betNum * multiple * price;
        double minWinMoney = minOdds * multiple * price;
        double minWinAmount = (minOdds * multiple * price) - (betNum * multiple * price);
        String temp;
        // Equal odds, such as picks only at indexes 0 and 1, mean one prize value.
        if (minOdds == maxOdds) {
            temp = showResultForType2(betNum, costMoney, minWinMoney, minWinAmount);
        } else {
            double maxWinMoney = maxOdds * multiple * price;
            double maxWinAmount = (maxOdds * multiple * price) - (betNum * multiple * price);
            temp = showResultForType1(betNum, costMoney, minWinMoney, maxWinMoney, minWinAmount, maxWinAmount);
        }
        return temp;
    }

    public String getBettingStatisticsTextForZXZH(int playCode, Double[] odds, int multiple, double price, List<TabBettingNewBean> bettingBeans) {
        // Builds a two-entry odds array for the plain path: the base odds as the minimum and a
        // compound figure as the maximum.
        Double[] zhOdds = new Double[2];
        Double baseOdd = odds[0];
        Double compound_odds = 0.0;
        List<Integer> betCounts = new ArrayList<>();

        // Unlike the RXFS method, rows with no picks are kept, so betCounts.get(j) lines up with
        // odds index j; the loop below therefore needs at least as many rows as odds entries.
        for (TabBettingNewBean tabBettingNewBean : bettingBeans) {
            int betCount = 0;
            for (TabBettingNewBean.NumberBean numberBean : tabBettingNewBean.getNumbers()) {
                if (numberBean.isSelect()) {
                    betCount += 1;
                }
            }
            betCounts.add(betCount);
        }

        // 最高赔率由后往前按各位选中个数累乘叠加
        for (int i = odds.length - 1; i >= 0; i--) {
            // Example with three rows, picks [1, 2, 2] and odds [900, 90, 9]: index 2 starts the
            // sum at 9, index 1 adds 2 × 90, index 0 adds 2 × 2 × 900, giving 3789 as the top
            // odds.
            if (i == odds.length - 1) {
                compound_odds = odds[odds.length - 1];
            } else {
                int tempMulti = 1;
                for (int j = odds.length - 1; j > i; j--) {
                    tempMulti *= betCounts.get(j);
                }
                compound_odds += tempMulti * odds[i];
            }
        }
        // The plain path then computes the bet count itself; for code 309 and the picks above that
        // is 1 × 2 × 2 × 3 = 12 bets.
        zhOdds[0] = baseOdd;
        zhOdds[1] = compound_odds;
        return getBettingStatisticsTextForFS(playCode, zhOdds, multiple, price, bettingBeans);
    }

    //复式
    public String getBettingStatisticsTextForFS(int playCode, Double[] odds, int multiple, double price, List<TabBettingNewBean> bettingBeans) {
        // The bet count comes from the code-specific counting; the odds array only sets the prize
        // figures.
        long betNum = getLotteryBettingValidCount(bettingBeans, playCode);
        if (betNum == 0) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }
        double costMoney = betNum * multiple * price;
        double minWinMoney = odds[0] * multiple * price;
        double minWinAmount = (odds[0] * multiple * price) - (betNum * multiple * price);

        String temp;
        // A second odds entry is read as the top prize and yields a range; one entry yields a
        // single value. Example: 12 bets, odds [900, 3789], multiple 1, price 2: cost 24, prize
        // 1800~7578, profit 1776~7554.
        if (odds.length > 1) {
            double maxWinMoney = odds[1] * multiple * price;
            double maxWinAmount = (odds[1] * multiple * price) - (betNum * multiple * price);
            temp = showResultForType1(betNum, costMoney, minWinMoney, maxWinMoney, minWinAmount, maxWinAmount);
        } else {
            temp = showResultForType2(betNum, costMoney, minWinMoney, minWinAmount);
        }
        return temp;
    }

    /**
     * Typed-entry summaries: the codes in isRXZXDS also need the checked position boxes, all
     * others go to the five-argument overload without them.
     */
    @Override
    public String getBettingStatisticsTextForDS(int playCode, Double[] odds, int multiple, double price, String dandanContent, List<CheckBox> quickPickBoxs) {
        if (isRXZXDS(playCode)) {
            return getBettingStatisticsTextForRXDS(playCode, odds, multiple, price, dandanContent, quickPickBoxs);
        } else {
            return getBettingStatisticsTextForDS(playCode, odds, multiple, price, dandanContent);
        }
    }

    //任选单式
    public String getBettingStatisticsTextForRXDS(int playCode, Double[] odds, int multiple, double price, String dandanContent, List<CheckBox> quickPickBoxs) {
        // Normalises and filters the typed text first, so repeated and wrong-length entries are
        // not counted.
        String singleTypeNum = getSingleTypeNum(playCode, dandanContent);
        if (singleTypeNum.isEmpty()) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }
        // Each kept entry is one bet for one set of positions.
        String[] split = singleTypeNum.split(",");
        long betNum = split.length;

        if (betNum == 0) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }
        int checkBoxCount = 0;
        for (CheckBox checkBox : quickPickBoxs) {
            if (checkBox.isChecked()) {
                checkBoxCount++;
            }
        }
        int needBetCount = 0;
        // Positions per bet for each code; codes outside the switch need 0.
        switch (playCode) {
            case 1002:
            case 1005:
                needBetCount = 2;
                break;
            case 1102:
            case 1105:
            case 1107:
            case 1108:
                needBetCount = 3;
                break;
            case 1202:
                needBetCount = 4;
                break;
            default:
                break;
        }

        // Fewer checked boxes than the positions a bet needs gives the zero summary.
        if (needBetCount > checkBoxCount) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }

        // As with the compound form, bets repeat for each choice of positions: entries "12,34" on
        // code 1002 with three boxes checked give 2 × combination(3, 2) bets.
        long winNum = FactorialUtils.combination(checkBoxCount, needBetCount);
        betNum *= winNum;
        double costMoney = betNum * multiple * price;
        double minWinMoney = odds[0] * multiple * price;
        double minWinAmount = (odds[0] * multiple * price) - (betNum * multiple * price);
        // Only one choice of positions means one possible winning bet, so a single value is shown.
        if (winNum == 1) {
            return showResultForType2(betNum, costMoney, minWinMoney, minWinAmount);
        } else {
            double maxWinMoney = winNum * minWinMoney;
            double maxWinAmount = maxWinMoney - costMoney;
            return showResultForType1(betNum, costMoney, minWinMoney, maxWinMoney, minWinAmount, maxWinAmount);
        }
    }

    //单式
    public String getBettingStatisticsTextForDS(int playCode, Double[] odds, int multiple, double price, String dandanContent) {
        // Same normalising as the checkbox form; each kept entry is one bet.
        String singleTypeNum = getSingleTypeNum(playCode, dandanContent);
        if (singleTypeNum.isEmpty()) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }
        String[] split = singleTypeNum.split(",");
        int betNum = split.length;
        if (betNum == 0) {
            return "您选中了<font color='#FF0000'>0</font>注,共<font color='#FF0000'>0</font>元<br>" +
                    "若中奖,奖金<font color='#FF0000'>0</font>元,可盈利<font color='#FF0000'>0</font>元";
        }
        double costMoney = betNum * multiple * price;
        double minWinMoney = odds[0] * multiple * price;
        double minWinAmount = (odds[0] * multiple * price) - (betNum * multiple * price);

        String temp;
        // As in the compound path, a second odds entry turns the prize into a range.
        if (odds.length > 1) {
            double maxWinMoney = odds[1] * multiple * price;
            double maxWinAmount = (odds[1] * multiple * price) - (betNum * multiple * price);
            temp = showResultForType1(betNum, costMoney, minWinMoney, maxWinMoney, minWinAmount, maxWinAmount);
        } else {
            temp = showResultForType2(betNum, costMoney, minWinMoney, minWinAmount);
        }
        return temp;
    }

    /**
     * Turns the selected beans into a bet count for one play code. Rows are reduced to their
     * selected labels first; the switch then applies the code's counting rule, and codes it does
     * not list count one bet per pick.
     */
    private long getLotteryBettingValidCount(List<TabBettingNewBean> numbers, int playCode) {
        //首先收集每个球位选中的号码
        List<List<String>> betNumbers = new ArrayList<>();
        for (TabBettingNewBean tabBettingNewBean : numbers) {
            List<String> nums = new ArrayList<>();
            for (TabBettingNewBean.NumberBean integer : tabBettingNewBean.getNumbers()) {
                if (integer.isSelect()) {
                    nums.add(integer.getNumber());
                }
            }
            // Empty rows are added too, so list index still equals row index; the rules that read
            // row 0 or row 1 by position depend on this.
            betNumbers.add(nums);
        }
        long betCount = 0;
        switch (playCode) {
            case 1:
            case 101:
            case 201:
            case 301:
            case 401:
            case 501:
            case 601:
            case 701:
                // One pick per position: the product of row sizes. Example: picks [2, 1, 3] give
                // 6; any empty row gives 0.
                betCount = getLotteryBettingForMultiple(betNumbers);
                break;
            case 3:
                // Five times the position product; code 3 is also an isZXZH code.
                betCount = getLotteryBettingForMultiple(betNumbers) * 5;
                break;
            case 4:
                // One row, so the product is just the pick count, which is combined with 5.
                betCount = FactorialUtils.combination(getLotteryBettingForMultiple(betNumbers), 5L);
                break;
            case 5:
                // Row 0 picks against row 1 picks, taking 3 from row 1 each time; see
                // getLotteryBettingForZX.
                betCount = getLotteryBettingForZX(betNumbers, 0, 1, 3);
                break;
            case 6:
                // Arguments reversed: row 1 is the outer pool and 2 are taken from row 0.
                betCount = getLotteryBettingForZX(betNumbers, 1, 0, 2);
                break;
            case 7:
            case 105:
            case 205:
            case 1204:
                // Takes 2 from row 1 for each row-0 pick.
                betCount = getLotteryBettingForZX(betNumbers, 0, 1, 2);
                break;
            case 8:
            case 9:
            case 107:
            case 207:
            case 1206:
                // Takes 1 from row 1 for each row-0 pick, leaving out a digit picked in both rows.
                betCount = getLotteryBettingForZX(betNumbers, 0, 1, 1);
                break;
            case 12:
            case 106:
            case 206:
            case 605:
            case 705:
            case 904:
            case 905:
            case 906:
            case 908:
            case 910:
            case 1003:
            case 1205:
                // Pick count combined with 2 for these single-row codes.
                betCount = FactorialUtils.combination(getLotteryBettingForMultiple(betNumbers), 2L);
                break;
            case 13:
            case 305:
            case 405:
            case 505:
            case 1104:
                betCount = FactorialUtils.combination(getLotteryBettingForMultiple(betNumbers), 3L);
                break;
            case 104:
            case 204:
            case 1203:
                betCount = FactorialUtils.combination(getLotteryBettingForMultiple(betNumbers), 4L);
                break;
            case 103:
            case 203:
                betCount = getLotteryBettingForMultiple(betNumbers) * 4;
                break;
            case 304:
            case 404:
            case 504:
            case 1103:
                // Twice combination(pick count, 2), so each unordered pair counts as two bets.
                betCount = FactorialUtils.combination(getLotteryBettingForMultiple(betNumbers), 2L) * 2;
                break;
            case 309:
            case 409:
            case 509:
                // Position product times three.
                betCount = getLotteryBettingForMultiple(betNumbers) * 3;
                break;
            case 307:
            case 407:
            case 507:
                for (List<String> s : betNumbers) {
                    betCount += s.size();
                }
                // Any number of picks, one or ten, gives exactly 54; no picks stays 0.
                betCount = betCount > 0 ? 54 : betCount;
                break;
            case 609:
            case 709:
                for (List<String> s : betNumbers) {
                    betCount += s.size();
                }
                // Same fixed-count rule with 9.
                betCount = betCount > 0 ? 9 : betCount;
                break;
            case 303:
            case 403:
            case 503:
            case 1106:
                // 三位数字之和落在所选和值中的组合数
                for (int i = 0; i < 10; i++) {
                    for (int j = 0; j < 10; j++) {
                        for (int k = 0; k < 10; k++) {
                            // Counts each triple 000 to 999 whose digit sum, as a string, is among
                            // the picked labels. Example: picking "0" counts 1 triple and picking
                            // "1" counts 3 (001, 010, 100).
                            if (betNumbers.get(0).contains(String.valueOf(i + j + k))) {
                                betCount++;
                            }
                        }
                    }
                }
                break;
            case 603:
            case 703:
            case 1004:
                // 两位数字之和落在所选和值中的组合数
                for (int i = 0; i < 10; i++) {
                    for (int j = 0; j < 10; j++) {
                        // Same over the 100 pairs 00 to 99: "1" counts 2 (01, 10) and "9" counts
                        // 10.
                        if (betNumbers.get(0).contains(String.valueOf(i + j))) {
                            betCount++;
                        }
                    }
                }
                break;
            case 310:
            case 410:
            case 510:
            case 1301:
            case 1302:
            case 1303: {
                // Each picked label is parsed as an index into the string array, and the entry
                // there is parsed and summed; labels must be integers inside the array and entries
                // must parse as integers, or the parse or the lookup throws.
                String[] sanKdCounts = Utils.getApp().getResources().getStringArray(R.array.ssc_san_kd_count);
                for (String num : betNumbers.get(0)) {
                    betCount += Integer.parseInt(sanKdCounts[Integer.parseInt(num)]);
                }
                break;
            }
            case 308:
            case 408:
            case 508:
            case 1109: {
                // Same lookup-and-sum against another array; the labels 1 to 26 from
                // getSpecialDataList serve as indexes.
                String[] sanZxhzCounts = Utils.getApp().getResources().getStringArray(R.array.ssc_san_zxhz_count);
                for (String num : betNumbers.get(0)) {
                    betCount += Integer.parseInt(sanZxhzCounts[Integer.parseInt(num)]);
                }
                break;
            }
            case 607:
            case 707:
            case 1304:
            case 1305: {
                // Lookup-and-sum for the digit rows of these codes, indexed by the picked digit.
                String[] erKdCounts = Utils.getApp().getResources().getStringArray(R.array.ssc_er_kd_count);
                for (String num : betNumbers.get(0)) {
                    betCount += Integer.parseInt(erKdCounts[Integer.parseInt(num)]);
                }
                break;
            }
            case 608:
            case 708:
            case 1006: {
                // Lookup-and-sum for the labels 1 to 17.
                String[] erZxhzCounts = Utils.getApp().getResources().getStringArray(R.array.ssc_er_zxhz_count);
                for (String num : betNumbers.get(0)) {
                    betCount += Integer.parseInt(erZxhzCounts[Integer.parseInt(num)]);
                }
                break;
            }
            default:
                // Each pick across all rows is one bet.
                for (List<String> s : betNumbers) {
                    betCount += s.size();
                }
                break;
        }
        return betCount;
    }

    /**
     * Multiplying from 1: any empty row gives 0, and an empty list of rows gives 1.
     */
    private long getLotteryBettingForMultiple(List<List<String>> numberList) {
        long betCount = 1;
        for (List<String> s : numberList) {
            betCount *= s.size();
        }
        return betCount;
    }

    /**
     * For each outer pick, combines the other row's pool with count, leaving that digit out of the
     * pool when it also appears there, so a bet never uses one digit in both rows.
     */
    private long getLotteryBettingForZX(List<List<String>> numberList, int first, int last, int count) {
        List<String> firstBall = numberList.get(first);
        List<String> lastBall = numberList.get(last);
        long betCount = 0;
        for (String s : firstBall) {
            // Example for code 5: row 0 {1, 2}, row 1 {1, 3, 4, 5}: pick 1 adds combination(3, 3)
            // and pick 2 adds combination(4, 3).
            if (lastBall.contains(s)) {
                betCount += FactorialUtils.combination(lastBall.size() - 1, count);
            } else {
                betCount += FactorialUtils.combination(lastBall.size(), count);
            }
        }
        return betCount;
    }

    /**
     * Range layout. The listener receives the unformatted cost and minimum prize via
     * String.valueOf, such as "4.0", while the returned text uses the truncating formatter.
     */
    private String showResultForType1(long betNum, double costMoney, double minWinMoney, double maxWinMoney, double minWinAmount, double maxWinAmount) {
        if (listener != null) {
            listener.onGetCostAndWinmoneyDataSuccess(String.valueOf(costMoney), String.valueOf(minWinMoney));
        }
        // HTML text: counts and amounts are wrapped in red font tags, and the prize and profit are
        // written as "min~max".
        return String.format(Locale.CHINA, "您选中了<font color='#FF0000'>%d</font>注,共<font color='#FF0000'>%s</font>元<br>" +
                        "若中奖,奖金<font color='#FF0000'>%s~%s</font>元,可盈利<font color='#FF0000'>%s~%s</font>元",
                betNum, df.format(costMoney), df.format(minWinMoney), df.format(maxWinMoney), df.format(minWinAmount), df.format(maxWinAmount));
    }

    /**
     * Single-value layout with the same listener call; the text shows one prize and one profit.
     */
    private String showResultForType2(long betNum, double costMoney, double winMoney, double winAmount) {
        if (listener != null) {
            listener.onGetCostAndWinmoneyDataSuccess(String.valueOf(costMoney), String.valueOf(winMoney));
        }
        return String.format(Locale.CHINA, "您选中了<font color='#FF0000'>%d</font>注,共<font color='#FF0000'>%s</font>元<br>" +
                        "若中奖,奖金<font color='#FF0000'>%s</font>元,可盈利<font color='#FF0000'>%s</font>元",
                betNum, df.format(costMoney), df.format(winMoney), df.format(winAmount));
    }

    /**
     * 获得投注号码信息（复式投注）
     */
    @Override
    public List<String> getMultipleTypeNum(List<TabBettingNewBean> bettingBalls) {
        List<String> list = new ArrayList<>();
        // With one row, each picked label becomes its own list entry.
        if (bettingBalls.size() == 1) {
            TabBettingNewBean bettingBall = bettingBalls.get(0);
            for (int j = 0; j < bettingBall.getNumbers().size(); j++) {
                TabBettingNewBean.NumberBean violDate = bettingBall.getNumbers().get(j);
                if (violDate.isSelect()) {
                    list.add(violDate.getNumber());
                }
            }
        } else {
            // With several rows, each row becomes one entry with its labels joined without
            // separator, and a row with no picks still adds an empty string, so entry index equals
            // row index. Example: picks {1, 3}, {}, {5} give ["13", "", "5"].
            for (TabBettingNewBean ball : bettingBalls) {
                StringBuilder number = new StringBuilder();
                for (TabBettingNewBean.NumberBean vioBean : ball.getNumbers()) {
                    if (vioBean.isSelect()) {
                        number.append(vioBean.getNumber());
                    }
                }
                list.add(number.toString());
            }
        }
        return list;
    }

    /**
     * 获得选中的特殊号码
     */
    @Override
    public List<String> getSpecialTypeNum(List<TabBettingNewBean.NumberBean> numbers) {
        // Selected labels in their displayed order.
        List<String> list = new ArrayList<>();
        for (TabBettingNewBean.NumberBean number : numbers) {
            if (number.isSelect()) {
                list.add(number.getNumber());
            }
        }
        return list;
    }

    /**
     * 获取单式投注信息
     */
    @Override
    public String getSingleTypeNum(int playCode, String dandanContent) {
        // Blank input returns an empty string, which both typed-entry summaries treat as no bets.
        if (TextUtils.isEmpty(dandanContent.trim())) {
            return "";
        }
        //分割投注字符串
        dandanContent = dandanContent.replace(" ", ",");
        // Space, full-width comma, semicolon and full-width semicolon all become commas before the
        // split.
        dandanContent = dandanContent.replace("，", ",");
        dandanContent = dandanContent.replace(";", ",");
        dandanContent = dandanContent.replace("；", ",");
        String[] split = dandanContent.split(",");

        // LinkedHashSet drops repeated entries while keeping the order of first entry, so
        // "12,34,12" counts two bets.
        Set<String> codeSet = new LinkedHashSet<>();
        int firstUniqueSize = 0;//允许的不同数字个数
        int secondUniqueSize = 0;    //允许的不同数字个数
        int expectedLength = 0;
        // Each code fixes the entry length and, for some, the allowed numbers of distinct
        // characters; a code outside the switch leaves the length at 0.
        switch (playCode) {
            case 2:
                expectedLength = 5;
                break;
            case 102:
            case 202:
            case 1202:
                expectedLength = 4;
                break;
            case 302:
            case 402:
            case 502:
            case 1102:
                expectedLength = 3;
                break;
            case 306:
            case 406:
            case 506:
            case 1105:
                firstUniqueSize = 2;
                secondUniqueSize = 3;
                expectedLength = 3;
                break;
            case 311:
            case 411:
            case 511:
            case 1107:
                firstUniqueSize = 2;
                secondUniqueSize = 2;
                expectedLength = 3;
                break;
            case 312:
            case 412:
            case 512:
            case 1108:
                firstUniqueSize = 3;
                secondUniqueSize = 3;
                expectedLength = 3;
                break;
            case 602:
            case 702:
            case 1002:
                expectedLength = 2;
                break;
            case 606:
            case 706:
            case 1005:
                firstUniqueSize = 2;
                secondUniqueSize = 2;
                expectedLength = 2;
                break;
            default:
                break;
        }
        for (String s : split) {
            // Entries are filtered by length alone. Example for code 602: "12 34，12;5" becomes 12,
            // 34, 12, 5 and keeps "12" and "34".
            if (s.length() == expectedLength) {
                codeSet.add(s);
            }
        }

        // Only codes that set a distinct-count limit run this filter.
        if (firstUniqueSize > 0) {
            Set<String> codeSet2 = new LinkedHashSet<>();
            for (String code : codeSet) {
                Set<Character> uniqueSet = new LinkedHashSet<>();
                for (char c : code.toCharArray()) {
                    uniqueSet.add(c);
                }
                // Keeps entries whose distinct-character count equals either limit. Code 306 (2 or
                // 3) keeps "112" and "123" and drops "111"; code 311 (2 only) keeps "112"; code
                // 312 (3 only) keeps "123"; code 606 keeps "12" but not "11".
                if (uniqueSet.size() == firstUniqueSize || uniqueSet.size() == secondUniqueSize) {
                    codeSet2.add(code);
                }
            }
            codeSet = codeSet2;
        }

        //拼接投注字符串
        StringBuilder destCode = new StringBuilder(codeSet.size() * 2);
        for (String s : codeSet) {
            destCode.append(s).append(",");
        }
        // Removes the trailing comma; with nothing kept the builder is empty and the result is an
        // empty string.
        if (destCode.length() > 1) {
            destCode.deleteCharAt(destCode.length() - 1);
        }
        return destCode.toString();
    }

    /**
     * Holder class: the JVM initialises it, and so builds the instance, on first use, and class
     * initialisation runs once even when several threads make the first call together.
     */
    private static class InnerHolder {
        public static final SscMethod instance = new SscMethod();
    }

    /**
     * Codes routed to getBettingStatisticsTextForDWD: 801 and the five single-position codes.
     */
    private boolean isSscDWD(int playCode) {
        switch (playCode) {
            case 801:
            case 802://定位胆|万
            case 803://定位胆|千
            case 804://定位胆|百
            case 805://定位胆|十
            case 806://定位胆|个
                return true;
            default:
                return false;
        }
    }

    /**
     * Codes routed to getBettingStatisticsTextForRXFS; they match the three cases in its switch.
     */
    private boolean isSscRXFS(int playCode) {
        return playCode == 1001
                || playCode == 1101
                || playCode == 1201;
    }

    /**
     * Codes routed to getBettingStatisticsTextForRXZXFS; each also has a position count in that
     * method's switch and in getCheckBoxCount.
     */
    public static boolean isRXZX2(int playCode) {
        switch (playCode) {
            case 1003:
            case 1004:
            case 1006:
            case 1106:
            case 1109:
            case 1103:
            case 1104:
            case 1203:
            case 1204:
            case 1205:
            case 1206:
                return true;
            default:
                return false;
        }
    }

    /**
     * Codes routed to getBettingStatisticsTextForTSH; 1602 is handled separately by the NNSM
     * method.
     */
    public static boolean isSXTSH(int playCode) {
        switch (playCode) {
            case 314:
            case 414:
            case 514:
            case 315:
            case 415:
            case 515:
            case 1701:
            case 1702:
            case 1703:
            case 1704:
            case 1601:
            case 1801:
                return true;
            default:
                return false;
        }
    }

    /**
     * Codes routed to getBettingStatisticsTextForLH: both ten-code ranges built in
     * getSpecialDataList, with three and two options.
     */
    public static boolean isLH(int playCode) {//龙虎
        switch (playCode) {
            case 1401:
            case 1402:
            case 1403:
            case 1404:
            case 1405:
            case 1406:
            case 1407:
            case 1408:
            case 1409:
            case 1410:
            case 1501:
            case 1502:
            case 1503:
            case 1504:
            case 1505:
            case 1506:
            case 1507:
            case 1508:
            case 1509:
            case 1510:
                return true;
            default:
                return false;
        }
    }

    /**
     * Codes that get compound top odds before the plain path.
     */
    public static boolean isZXZH(int playCode) {
        switch (playCode) {
            case 3:
            case 103:
            case 203:
            case 309:
            case 409:
            case 509:
                return true;
            default:
                return false;
        }
    }

    /**
     * Typed-entry codes that also depend on checked position boxes.
     */
    public static boolean isRXZXDS(int playCode) { //任选单式
        switch (playCode) {
            case 1002:
            case 1005:
            case 1102:
            case 1105:
            case 1202:
            case 1107:
            case 1108:
                return true;
            default:
                return false;
        }
    }

    /**
     * Number of position boxes passed for the strip above the rows: 2, 3 or 4 for the listed
     * codes, -1 for the rest, which hides the strip. The checkbox statistics methods compare
     * checked boxes against the same counts.
     */
    public int getCheckBoxCount(int playCode) {
        switch (playCode) {
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1006:
                return 2;
            case 1102:
            case 1103:
            case 1104:
            case 1105:
            case 1106:
            case 1107:
            case 1108:
            case 1109:
                return 3;
            case 1202:
            case 1203:
            case 1204:
            case 1205:
            case 1206:
                return 4;
            default:
                return -1;
        }
    }
}
