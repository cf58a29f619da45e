/*
 * Builds the selection grids and the bet-summary text for the PK10 play types, each identified by
 * an integer play code. setOnShowPageLisenter picks a grid for a code: numbered rows from
 * getDataList, or label and sum rows from getSpecialDataList. It pushes that grid, with hints, to
 * an OnShowPageListener. As the user selects, getBettingStatisticsText (grid input) or
 * getBettingStatisticsTextForDS (typed input) flattens the selections and counts bets by a
 * play-specific rule. It then multiplies by the bonus, multiplier and commission rate. The two
 * showResultFor methods format the HTML summary with the shared truncating DecimalFormat and
 * forward cost and minimum bonus to the listener stored by setOnShowBettingAmountData.
 */
package com.obvalia.module_bettinghall.presenter.method;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.obvalia.library_base.listener.bettinghall.OnGetCostAndWinmoneyListener;
import com.obvalia.library_base.util.ToastUtil;
import com.obvalia.library_middle.bettinghall.BettingHallHelper;
import com.obvalia.module_bettinghall.bean.PlayExplainAndExampleBean;
import com.obvalia.module_bettinghall.bean.TabBettingNewBean;
import com.obvalia.module_bettinghall.callback.OnShowPageListener;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds no per-call state apart from listener and the static formatter, and callers share one
 * instance obtained through getInstance.
 */
public class Pk10Method implements BaseMethod {


    /**
     * Receives the raw cost and minimum bonus each time a summary is formatted. It is null until
     * setOnShowBettingAmountData is called; the summaries are still returned then, but nothing is
     * pushed.
     */
    private OnGetCostAndWinmoneyListener listener;

    public static Pk10Method getInstance() {
        // Resets the shared formatter on every call so values are cut, not rounded, to its three
        // decimals: 2.9999 formats as "2.999". Formatting before any getInstance call uses
        // DecimalFormat's default half-even mode.
        df.setRoundingMode(RoundingMode.DOWN);
        // InnerHolder is initialised on its first access, so the instance is created lazily, and
        // JVM class initialisation makes that creation happen once.
        return InnerHolder.instance;
    }

    @Override
    public void setOnShowBettingAmountData(OnGetCostAndWinmoneyListener listener) {
        // Replaces any previous listener. Passing null stops the callbacks from showResultForType1
        // and showResultForType2.
        this.listener = listener;
    }

    /**
     * 根据不同玩法,设置相应接口数据
     *
     * @param playCode 玩法
     * @param listener 接口
     */
    @Override
    public void setOnShowPageLisenter(int playCode, OnShowPageListener listener) {
        // Without a listener there is nothing to drive, so no grid is built.
        if (listener == null) {
            return;
        }

        // The result decides both the single/multiple mode sent below and whether quick pick may
        // be offered.
        boolean isSingle = checkSingleSelect(playCode);

        //选择单式/多式
        listener.onSingleSelect(isSingle);

        //根据playCode获取分类好彩种的数据list，是否显示快速投注
        List<TabBettingNewBean> list = getDataList(playCode);

        // Quick pick is offered only for numbered grids from getDataList in multiple mode. It is
        // decided before the special list is fetched, so label and sum plays such as 3701 or 4001
        // never get it.
        listener.onShowQuickPick(list.size() <= 0 || isSingle ? false : true);

        // getDataList is consulted first and getSpecialDataList only when it returns nothing, so a
        // code present in both switches would get the numbered grid.
        if (list.isEmpty()) {
            //获取特殊玩法的数据list（大小、单双、龙虎、和值等）
            list = getSpecialDataList(playCode);
        }

        // Codes unknown to both builders, such as the typed-entry codes 3102 to 3502, fall through
        // to the single-entry view with its hint.
        if (list.isEmpty()) {
            listener.onShowSingleContentView(ExplainAndExampleUtils.getSingleTypeHint(1, playCode));
        } else {
            //list  多式数据
            listener.onShowMultipleContentView(list);
        }

        //用于各位、十位、百位，显示每个数据后边带有数字的选中框
        listener.onShowContentTopCheckBox(false, -1);

        // The explanation bean is looked up with the same first argument, 1, as the single-entry
        // hint above.
        PlayExplainAndExampleBean bean = ExplainAndExampleUtils.getPlayCodeExplainAndExample(1, playCode);
        listener.onGetLotteryPlayExampleInfoSuccess(bean.getTipText(), bean.getExampleText());
    }


    /**
     * 根据playcode获取特殊玩法的list（大小、单双、龙虎、和值等）
     *
     * @param playCode 玩法
     * @return list
     */
    public List<TabBettingNewBean> getSpecialDataList(int playCode) {


        // Each tab title becomes one TabBettingNewBean row carrying the same option set. An
        // unknown code leaves both arrays empty and returns an empty list, which
        // setOnShowPageLisenter treats as a single-entry play.
        List<TabBettingNewBean> list = new ArrayList<>();
        String[] tabNameArr = new String[0];
        String[] numArr = new String[0];
        List<TabBettingNewBean.NumberBean> mDatas = new ArrayList<>();

        switch (playCode) {
            case 4001:
                tabNameArr = new String[]{"\u51a0\u4e9a\u548c"};
                // Numeric options 3 through 19, which is 17 values. numArr stays empty, so no
                // labels are appended to them.
                for (int i = 3; i < 20; i++) {
                    mDatas.add(new TabBettingNewBean.NumberBean(false, String.valueOf(i)));
                }
                break;
            case 4002:
                tabNameArr = new String[]{"\u51a0\u4e9a\u5b63\u548c"};
                // Numeric options 6 through 27, which is 22 values.
                for (int i = 6; i < 28; i++) {
                    mDatas.add(new TabBettingNewBean.NumberBean(false, String.valueOf(i)));
                }
                break;
            case 3701:
                tabNameArr = new String[]{"\u7b2c\u4e00\u540d"};
                numArr = new String[]{"\u5927", "\u5c0f"};
                break;
            case 3702:
                tabNameArr = new String[]{"\u7b2c\u4e8c\u540d"};
                numArr = new String[]{"\u5927", "\u5c0f"};
                break;
            case 3703:
                tabNameArr = new String[]{"\u7b2c\u4e09\u540d"};
                numArr = new String[]{"\u5927", "\u5c0f"};
                break;
            case 3801:
                tabNameArr = new String[]{"\u7b2c\u4e00\u540d"};
                numArr = new String[]{"\u5355", "\u53cc"};
                break;
            case 3802:
                tabNameArr = new String[]{"\u7b2c\u4e8c\u540d"};
                numArr = new String[]{"\u5355", "\u53cc"};
                break;
            case 3803:
                tabNameArr = new String[]{"\u7b2c\u4e09\u540d"};
                numArr = new String[]{"\u5355", "\u53cc"};
                break;
            case 3900:
                // Five tabs share one two-label option set. The single-tab codes 3901 to 3905
                // below each get one tab with the same two labels.
                tabNameArr = new String[]{"\u51a0vs\u5341", "\u4e9avs\u4e5d", "\u5b63vs\u516b", "\u56dbvs\u4e03", "\u4e94vs\u516d"};
                numArr = new String[]{"\u9f99", "\u864e"};
                break;
            case 3901:
            case 3902:
            case 3903:
            case 3904:
            case 3905:
                tabNameArr = new String[]{"\u9f99vs\u864e"};
                numArr = new String[]{"\u9f99", "\u864e"};
                break;
            case 4101:
                tabNameArr = new String[]{"\u51a0\u519b", "\u4e9a\u519b", "\u5b63\u519b", "\u7b2c\u56db\u540d", "\u7b2c\u4e94\u540d"};
                numArr = new String[]{"\u5927", "\u5c0f", "\u5355", "\u53cc"};
                break;
            case 4102:
                tabNameArr = new String[]{"\u7b2c\u516d\u540d", "\u7b2c\u4e03\u540d", "\u7b2c\u516b\u540d", "\u7b2c\u4e5d\u540d", "\u7b2c\u5341\u540d"};
                numArr = new String[]{"\u5927", "\u5c0f", "\u5355", "\u53cc"};
                break;
            case 4103:
                tabNameArr = new String[]{"\u51a0\u4e9a\u548c"};
                numArr = new String[]{"\u5927", "\u5c0f", "\u5355", "\u53cc"};
                break;
            case 4104:
                tabNameArr = new String[]{"\u51a0\u519b", "\u4e9a\u519b", "\u5b63\u519b", "\u7b2c\u56db\u540d", "\u7b2c\u4e94\u540d", "\u7b2c\u516d\u540d", "\u7b2c\u4e03\u540d", "\u7b2c\u516b\u540d", "\u7b2c\u4e5d\u540d", "\u7b2c\u5341\u540d"};
                numArr = new String[]{"\u5927", "\u5c0f", "\u5355", "\u53cc"};
                break;
            default:
                break;
        }

        // Labels are appended after any numeric options. For 4001 and 4002 numArr is empty, and
        // for every other code mDatas starts empty, so each code gets only one of the two kinds.
        for (String num : numArr) {
            mDatas.add(new TabBettingNewBean.NumberBean(false, num));
        }

        for (String name : tabNameArr) {

            //深拷贝
            List<TabBettingNewBean.NumberBean> mDatas1 = new ArrayList<>();
            // Every tab gets its own fresh, unselected NumberBean objects, so selecting an option
            // in one tab does not mark the same option in another. Reusing mDatas directly would
            // tie the tabs' selection state together.
            for (TabBettingNewBean.NumberBean bean : mDatas) {
                mDatas1.add(new TabBettingNewBean.NumberBean(false, bean.getNumber()));
            }
            TabBettingNewBean tabBettingNewBean = new TabBettingNewBean();
            tabBettingNewBean.setTitle(name);
            tabBettingNewBean.setNumbers(mDatas1);
            list.add(tabBettingNewBean);
        }

        return list;
    }

    private boolean checkSingleSelect(int playCode) {

        return BettingHallHelper.getInstance().checkSingleSelect(false, playCode);
    }


    /**
     * 根据playcode获取list数据  多式
     *
     * @param playCode 玩法
     * @return list
     */
    public List<TabBettingNewBean> getDataList(int playCode) {

        // Each code handled here gets one row per tab title, each holding the numbers "01" to
        // "10". A code without a case leaves tabNameArr empty and yields an empty list, which is
        // how setOnShowPageLisenter tells numbered plays from the rest.
        List<TabBettingNewBean> list = new ArrayList<>();
        String[] tabNameArr = new String[0];
        switch (playCode) {
            case 3101:
                tabNameArr = new String[]{"\u51a0\u519b"};
                break;
            case 3201:
                tabNameArr = new String[]{"\u51a0\u519b", "\u4e9a\u519b"};
                break;
            case 3301:
                tabNameArr = new String[]{"\u51a0\u519b", "\u4e9a\u519b", "\u5b63\u519b"};
                break;
            case 3401:
                tabNameArr = new String[]{"\u51a0\u519b", "\u4e9a\u519b", "\u5b63\u519b", "\u7b2c\u56db\u540d"};
                break;
            case 3501:
                tabNameArr = new String[]{"\u51a0\u519b", "\u4e9a\u519b", "\u5b63\u519b", "\u7b2c\u56db\u540d", "\u7b2c\u4e94\u540d"};
                break;
            case 3601:
                // 3601 shows all ten positions, while 3602 and 3603 split them into the first and
                // last five. All three are priced by getBettingStatisticsTextForPk10.
                tabNameArr = new String[]{"\u51a0\u519b", "\u4e9a\u519b", "\u5b63\u519b", "\u7b2c\u56db\u540d", "\u7b2c\u4e94\u540d", "\u7b2c\u516d\u540d", "\u7b2c\u4e03\u540d", "\u7b2c\u516b\u540d", "\u7b2c\u4e5d\u540d", "\u7b2c\u5341\u540d"};
                break;
            case 3602:
                tabNameArr = new String[]{"\u51a0\u519b", "\u4e9a\u519b", "\u5b63\u519b", "\u7b2c\u56db\u540d", "\u7b2c\u4e94\u540d"};
                break;
            case 3603:
                tabNameArr = new String[]{"\u7b2c\u516d\u540d", "\u7b2c\u4e03\u540d", "\u7b2c\u516b\u540d", "\u7b2c\u4e5d\u540d", "\u7b2c\u5341\u540d"};
                break;
            case 4201:
                tabNameArr = new String[]{"\u7b2c\u516d\u540d", "\u7b2c\u4e03\u540d", "\u7b2c\u516b\u540d", "\u7b2c\u4e5d\u540d", "\u7b2c\u5341\u540d"};
                break;

        }

        for (String name : tabNameArr) {

            List<TabBettingNewBean.NumberBean> mDatas = new ArrayList<>();
            //拼接数字

            for (int i = 1; i <= 10; i++) {
                // Zero-padded two-digit labels match the entries of number_pk10, which typed input
                // is checked against.
                mDatas.add(new TabBettingNewBean.NumberBean(false, String.format(Locale.CHINA, "%02d", i)));
            }

            TabBettingNewBean tabBettingNewBean = new TabBettingNewBean();
            tabBettingNewBean.setTitle(name);
            tabBettingNewBean.setNumbers(mDatas);
            list.add(tabBettingNewBean);
        }

        return list;
    }

    @Override
    public String getBettingStatisticsText(int playCode, Double[] bonus, int multiNum, double commissionRate, List<TabBettingNewBean> tabBettingNewBeans, List<CheckBox> mCheckBoxes) {


        // Without bonus data no play can be priced, so the all-zero summary is returned before any
        // selection is read.
        if (bonus == null || bonus.length == 0) {
            return "\u60a8\u9009\u4e2d\u4e86<font color='#FF0000'>0</font>\u6ce8,\u5171<font color='#FF0000'>0</font>\u5143<br>\u82e5\u4e2d\u5956,\u5956\u91d1<font color='#FF0000'>0</font>\u5143,\u53ef\u76c8\u5229<font color='#FF0000'>0</font>\u5143";
        }


        // Each predicate is tried in turn. Codes matching none, including 3101 to 3501, 4001,
        // 4002, 4201 and 3701 to 3803, go to getBettingStatisticsTextForFS.
        if (isPk10DWD(playCode)) {
            return getBettingStatisticsTextForPk10(bonus, multiNum, commissionRate, tabBettingNewBeans);

        } else if (isPk10LH(playCode)) {
            return getBettingStatisticsTextForLH(bonus, multiNum, commissionRate, tabBettingNewBeans);

        } else if (isPk10DXDXDS(playCode)) {
            return getBettingStatisticsTextForDXDXDS(bonus, multiNum, commissionRate, tabBettingNewBeans);

        } else if (isPk10GYHDXDS(playCode)) {
            return getBettingStatisticsTextForGYHDXDS(bonus, multiNum, commissionRate, tabBettingNewBeans);

        } else {
            return getBettingStatisticsTextForFS(playCode, bonus, multiNum, commissionRate, tabBettingNewBeans);

        }
    }

    /**
     * PK10 合法号码
     */
    private static final List<String> number_pk10 = Arrays.asList
            (
                    "01",
                    "02",
                    "03",
                    "04",
                    "05",
                    "06",
                    "07",
                    "08",
                    "09",
                    "10"
            );
    /**
     * Shared by every formatted amount: at most three decimals and no trailing zeros, so 12.5
     * prints as "12.5" and 3.0 as "3". getInstance sets its rounding mode to DOWN.
     */
    private static final DecimalFormat df = new DecimalFormat("#.###");

    /**
     * 定位玩法  统计
     *
     * @param bonus
     * @param multiNum
     * @param commissionRate
     * @param tabBettingNewBeans
     * @return
     */
    public String getBettingStatisticsTextForPk10(Double[] bonus, int multiNum, double commissionRate, List<TabBettingNewBean> tabBettingNewBeans) {

        // 方案的注数
        int betCount = 0;

        // 方案的单倍卡片数量
        int mainCardCount = 0;
        // With several tabs this gives one space-joined string per position, empty where nothing
        // was chosen.
        List<String> list = getMultipleTypeNum(tabBettingNewBeans);

        // The smaller of the distinct selected numbers and the non-empty rows, used as the
        // multiplier for the maximum prize. Example: rows "01 02", "01" and "" give two distinct
        // numbers and two non-empty rows, so 2, while betCount is 3.
        mainCardCount = PK10ValidDDCount(list);
        betCount = DingdanForPK10(list);

        // Nothing is selected in any row.
        if (betCount == 0) {
            return "\u60a8\u9009\u4e2d\u4e86<font color='#FF0000'>0</font>\u6ce8,\u5171<font color='#FF0000'>0</font>\u5143<br>\u82e5\u4e2d\u5956,\u5956\u91d1<font color='#FF0000'>0</font>\u5143,\u53ef\u76c8\u5229<font color='#FF0000'>0</font>\u5143";
        }

        // 最小投注额度
        double costMin = betCount * multiNum * commissionRate;
        // 最小中奖额度
        double bonusMin = bonus[0] * multiNum * commissionRate;
        // 最小盈利额度
        double profitMin = bonusMin - costMin;

        // With at most one possible hit, the minimum and maximum prize are the same, so the
        // single-value format is used. Otherwise the maximum is mainCardCount times bonusMin: 2
        // hits at bonusMin 9.8 give 19.6.
        if (mainCardCount == 1) {
            return showResultForType2(betCount, costMin, bonusMin, profitMin);
        }

        // 最大中奖额度
        double bonusMax = mainCardCount * bonusMin;
        // 最大盈利额度
        double profitMax = bonusMax - costMin;

        // The profit range subtracts the same full cost from both ends of the prize range.
        return showResultForType1(betCount, costMin, bonusMin, bonusMax, profitMin, profitMax);
    }


    /**
     * 龙虎玩法   统计
     *
     * @param bonus
     * @param multiNum
     * @param commissionRate
     * @param tabBettingNewBeans
     * @return
     */
    public String getBettingStatisticsTextForLH(Double[] bonus, int multiNum, double commissionRate, List<TabBettingNewBean> tabBettingNewBeans) {
        // 方案的注数
        long withdrawCount = 0;

        // Every selected option on every tab is one bet, so a tab with both labels chosen counts
        // 2.
        for (TabBettingNewBean newBean : tabBettingNewBeans) {
            List<TabBettingNewBean.NumberBean> numbers = newBean.getNumbers();
            for (TabBettingNewBean.NumberBean bean : numbers) {
                if (bean.isSelect()) {
                    withdrawCount++;
                }
            }
        }

        if (withdrawCount == 0) {

            return "\u60a8\u9009\u4e2d\u4e86<font color='#FF0000'>0</font>\u6ce8,\u5171<font color='#FF0000'>0</font>\u5143<br>\u82e5\u4e2d\u5956,\u5956\u91d1<font color='#FF0000'>0</font>\u5143,\u53ef\u76c8\u5229<font color='#FF0000'>0</font>\u5143";

        }

        // 最小投注额度
        double costMin = withdrawCount * multiNum * commissionRate;
        // 最小中奖额度
        double bonusMin = bonus[0] * multiNum * commissionRate;
        // 最小盈利额度
        double profitMin = bonusMin - costMin;


        // Always uses the single-value format. Only bonus[0] is used and no maximum is computed,
        // even when several tabs have selections.
        return showResultForType2(withdrawCount, costMin, bonusMin, profitMin);
    }

    /**
     * 大小单双   统计
     *
     * @param bonus
     * @param multiNum
     * @param commissionRate
     * @param tabBettingNewBeans
     * @return
     */
    public String getBettingStatisticsTextForDXDXDS(Double[] bonus, int multiNum, double commissionRate, List<TabBettingNewBean> tabBettingNewBeans) {
        // 方案的注数
        int betCount = 0;

        // 方案的单倍卡片数量
        int mainCardCount = 0;
        // One space-joined string per tab, empty for tabs with nothing selected.
        List<String> list = getMultipleTypeNum(tabBettingNewBeans);
        for (String s : list) {
            // A row adds at most 2 to mainCardCount: one if it holds either label of the first
            // pair, and one if it holds either label of the second pair.
            if (s.contains("\u5927") || s.contains("\u5c0f")) {
                mainCardCount++;
            }

            if (s.contains("\u5355") || s.contains("\u53cc")) {
                mainCardCount++;
            }

            // Bets are counted as characters once spaces are removed, which relies on every label
            // being a single character. A row of three selected labels, "a b c", adds 3.
            String replace = s.replace(" ", "");
            int length = replace.length();
            betCount = betCount + length;

        }

        // Both counts are zero when no row had a selection.
        if (mainCardCount == 0 || betCount == 0) {
            return "\u60a8\u9009\u4e2d\u4e86<font color='#FF0000'>0</font>\u6ce8,\u5171<font color='#FF0000'>0</font>\u5143<br>\u82e5\u4e2d\u5956,\u5956\u91d1<font color='#FF0000'>0</font>\u5143,\u53ef\u76c8\u5229<font color='#FF0000'>0</font>\u5143";
        }

        // 最小投注额度
        double costMin = betCount * multiNum * commissionRate;
        // 最小中奖额度
        double bonusMin = bonus[0] * multiNum * commissionRate;
        // 最小盈利额度
        double profitMin = bonusMin - costMin;

        // Example: two rows each holding one label from each pair give mainCardCount 4 and
        // betCount 4. The maximum prize is then 4 × bonus[0] × multiplier × rate.
        if (mainCardCount == 1) {
            return showResultForType2(betCount, costMin, bonusMin, profitMin);
        }
        // 最大中奖额度
        double bonusMax = (bonus[0] * mainCardCount) * multiNum * commissionRate;
        // 最大盈利额度
        double profitMax = bonusMax - costMin;

        return showResultForType1(betCount, costMin, bonusMin, bonusMax, profitMin, profitMax);
    }

    /**
     * 冠亚和大小   统计
     *
     * @param bonus
     * @param multiNum
     * @param commissionRate
     * @param tabBettingNewBeans
     * @return
     */
    public String getBettingStatisticsTextForGYHDXDS(Double[] bonus, int multiNum, double commissionRate, List<TabBettingNewBean> tabBettingNewBeans) {
        // 方案的注数
        int betCount = 0;

        // Expects at least one tab; only the first tab's options are read.
        List<TabBettingNewBean.NumberBean> numberBeans = tabBettingNewBeans.get(0).getNumbers();

        // 最小中奖额度
        double bonusMin = 0d;
        // The bonus array must hold one prize per option, in option order. Otherwise betCount
        // stays 0 and the zero summary is returned.
        if (bonus.length == numberBeans.size()) {
            for (int i = 0; i < numberBeans.size(); i++) {
                if (numberBeans.get(i).isSelect()) {
                    betCount++;
                    // Overwritten on each match, so the prize of the last selected option in list
                    // order wins. With bonus {a, b, c, d} and options 0 and 2 selected, betCount
                    // is 2 and bonusMin is c.
                    bonusMin = bonus[i];
                }
            }
        }

        if (betCount == 0) {
            return "\u60a8\u9009\u4e2d\u4e86<font color='#FF0000'>0</font>\u6ce8,\u5171<font color='#FF0000'>0</font>\u5143<br>\u82e5\u4e2d\u5956,\u5956\u91d1<font color='#FF0000'>0</font>\u5143,\u53ef\u76c8\u5229<font color='#FF0000'>0</font>\u5143";
        }

        // 最小投注额度
        double costMin = betCount * multiNum * commissionRate;

        // 最小中奖额度
        bonusMin = bonusMin * multiNum * commissionRate;
        // 最小盈利额度
        double profitMin = bonusMin - costMin;

        // Single-value format, even when several options are selected.
        return showResultForType2(betCount, costMin, bonusMin, profitMin);
    }

    /**
     * 复式等玩法  统计
     *
     * @param playCode
     * @param bonus
     * @param multiNum
     * @param commissionRate
     * @param tabBettingNewBeans
     * @return
     */
    public String getBettingStatisticsTextForFS(int playCode, Double[] bonus, int multiNum, double commissionRate, List<TabBettingNewBean> tabBettingNewBeans) {

        List<String> list = getMultipleTypeNum(tabBettingNewBeans);

        boolean isErXing = false;
        int erxingzuxuancount = 0;

        // 已选号码的行数
        int lines;
        // A single tab yields one list element per selected number, so its row count is fixed at
        // 1. With several tabs, only rows holding a selection count.
        if (tabBettingNewBeans.size() == 1) {
            lines = 1;
        } else {
            lines = selectLines(list);
        }
        // Each case sets how many rows must be filled (isErXing) and how the bet count is derived.
        // 3201 to 3501 and 4201 require every row to hold a selection.
        switch (playCode) {
            case 3101:
            case 4001:
            case 4002:
                // Single-tab plays: each selected option is one bet, so three numbers picked give
                // 3.
                isErXing = lines == 1;
                erxingzuxuancount = list.size();
                break;

            case 3201:
                isErXing = lines == 2;
                // Example: rows "01 02" and "02 03" form four pairs, and (02, 02) is dropped,
                // giving 3.
                erxingzuxuancount = PK10ZhiXuanFuShiTwo(list);
                break;
            case 3301:
                isErXing = lines == 3;
                erxingzuxuancount = PK10ZhiXuanFuShiThree(list);
                break;
            case 3401:
                isErXing = lines == 4;
                erxingzuxuancount = PK10ZhiXuanFuShiFour(list);
                break;
            case 3501:
            case 4201:
                isErXing = lines == 5;
                erxingzuxuancount = PK10ZhiXuanFuShiFive(list);
                break;
            case 4101:
            case 4102:
                // Each row with any selection counts as one bet.
                isErXing = lines != 0;
                erxingzuxuancount = lines;
                break;
            case 3701:
            case 3702:
            case 3703:
                isErXing = lines == 1;
                erxingzuxuancount = list.size();
                break;
            case 3801:
            case 3802:
            case 3803:
                isErXing = lines == 1;
                erxingzuxuancount = list.size();
                break;
            default:
                // 方案的注数
                erxingzuxuancount = 0;
                isErXing = false;
                break;
        }

        // Rejects incomplete rows and combinations in which every pick repeats a number. For
        // example, rows "01" and "01" for 3201 give 0.
        if (!isErXing || erxingzuxuancount == 0) {
            return "\u60a8\u9009\u4e2d\u4e86<font color='#FF0000'>0</font>\u6ce8,\u5171<font color='#FF0000'>0</font>\u5143<br>\u82e5\u4e2d\u5956,\u5956\u91d1<font color='#FF0000'>0</font>\u5143,\u53ef\u76c8\u5229<font color='#FF0000'>0</font>\u5143";
        }


        // 方案的注数
        int betCount = erxingzuxuancount;

        // 最小投注额度
        double costMin = betCount * multiNum * commissionRate;
        // 最小中奖额度
        double bonusMin = bonus[0] * multiNum * commissionRate;
        // 最小盈利额度
        double profitMin = bonusMin - costMin;


        // Single-value format with bonus[0].
        return showResultForType2(betCount, costMin, bonusMin, profitMin);
    }

    @Override
    public String getBettingStatisticsTextForDS(int playCode, Double[] bonus, int multiNum, double commissionRate, String numberText, List<CheckBox> mCheckBoxes) {


        // Typed input is priced only when both the text and bonus data are present.
        if (TextUtils.isEmpty(numberText) || bonus == null || bonus.length == 0) {
            return "\u60a8\u9009\u4e2d\u4e86<font color='#FF0000'>0</font>\u6ce8,\u5171<font color='#FF0000'>0</font>\u5143<br>\u82e5\u4e2d\u5956,\u5956\u91d1<font color='#FF0000'>0</font>\u5143,\u53ef\u76c8\u5229<font color='#FF0000'>0</font>\u5143";
        }


        // Returns only the valid, de-duplicated entries joined by commas, so the count taken from
        // it reflects accepted bets rather than what was typed.
        String singleTypeNum = getSingleTypeNum(playCode, numberText);


        // No entry passed validation.
        if (TextUtils.isEmpty(singleTypeNum)) {
            return "\u60a8\u9009\u4e2d\u4e86<font color='#FF0000'>0</font>\u6ce8,\u5171<font color='#FF0000'>0</font>\u5143<br>\u82e5\u4e2d\u5956,\u5956\u91d1<font color='#FF0000'>0</font>\u5143,\u53ef\u76c8\u5229<font color='#FF0000'>0</font>\u5143";

        }

        // 方案的注数
        int betCount = singleTypeNum.split(",").length;


        // 最小投注额度
        double costMin = betCount * multiNum * commissionRate;
        // 最小中奖额度
        double bonusMin = bonus[0] * multiNum * commissionRate;
        // 最小盈利额度
        double profitMin = bonusMin - costMin;


        // Single-value format: one bet per accepted entry.
        return showResultForType2(betCount, costMin, bonusMin, profitMin);


    }

    /**
     * 获取多式的号码
     *
     * @param tabBettingNewBeans
     * @return
     */
    @Override
    public List<String> getMultipleTypeNum(List<TabBettingNewBean> tabBettingNewBeans) {


        List<String> list = new ArrayList<>();

        // The output shape depends on the tab count. One tab gives one element per selected
        // number. Several tabs give one element per tab, space-joined and possibly empty, so list
        // positions line up with rows as selectLines and the PK10ZhiXuanFuShi methods expect.
        if (tabBettingNewBeans.size() == 1) {
            TabBettingNewBean bean = tabBettingNewBeans.get(0);

            for (int i = 0; i < bean.getNumbers().size(); i++) {
                TabBettingNewBean.NumberBean numberBean = bean.getNumbers().get(i);
                if (numberBean.isSelect()) {
                    list.add(numberBean.getNumber());
                }
            }


        } else {

            for (TabBettingNewBean bean : tabBettingNewBeans) {

                StringBuilder numbs = new StringBuilder();

                for (TabBettingNewBean.NumberBean numberBean : bean.getNumbers()) {
                    if (numberBean.isSelect()) {
                        numbs.append(numberBean.getNumber());
                        numbs.append(" ");
                    }
                }
                // trim drops the trailing separator. An unselected row becomes "" instead of being
                // skipped, which keeps positions aligned with tabs.
                list.add(numbs.toString().trim());
            }
        }

        return list;

    }

    /**
     * 获取特殊玩法的号码
     *
     * @param numberBeans
     * @return
     */
    @Override
    public List<String> getSpecialTypeNum(List<TabBettingNewBean.NumberBean> numberBeans) {

        // Flat variant for a single option list: the selected numbers in display order.
        List<String> list = new ArrayList<>();
        for (TabBettingNewBean.NumberBean numberBean : numberBeans) {
            if (numberBean.isSelect()) {
                list.add(numberBean.getNumber());
            }
        }

        return list;

    }

    /**
     * 获取单式的号码
     *
     * @param playCode
     * @param numberText
     * @return
     */
    @Override
    public String getSingleTypeNum(int playCode, String numberText) {

        // Expected input is comma-separated entries of space-separated numbers, e.g. "01 02,03 04"
        // for 3202.
        String trim = numberText.trim();
        if (TextUtils.isEmpty(trim)) {
            // Only fully blank input raises the message; invalid entries later are dropped
            // silently.
            ToastUtil.showMessage("\u8f93\u5165\u7684\u53f7\u7801\u4e0d\u5408\u6cd5");
            return "";
        }

        // Example for 3202: "01 02, 03 03,01 02,04 11" keeps only "01 02". "03 03" repeats a
        // number, the third entry is a duplicate, and "11" is not a valid number.
        String[] split = trim.split(",");
        int split2 = -1;
        // The play code fixes how many numbers an entry must hold. For any other code split2 stays
        // -1, no entry can match, and the result is empty.
        switch (playCode) {
            case 3102:
                split2 = 1;
                break;
            case 3202:
                split2 = 2;
                break;
            case 3302:
                split2 = 3;
                break;
            case 3402:
                split2 = 4;
                break;
            case 3502:
            case 4202:
                split2 = 5;
                break;
        }
        // 最终合法的投注号码列表
        Set<String> set = new LinkedHashSet<>();

        // 组装合法的号码列表
        for (int i = 0; i < split.length; i++) {
            String trim1 = split[i].trim();
            // Splitting on a single space means a doubled space yields an empty part, and the
            // entry then fails the length check or the number_pk10 lookup.
            String[] split1 = trim1.split(" ");
            Set<String> temp = new LinkedHashSet<>();
            boolean addFlag = true;
            if (split1.length == split2) {
                for (int j = 0; j < split1.length; j++) {
                    // Each part must exactly equal one of the ten two-digit labels, so "1" or "11"
                    // fails.
                    if (!number_pk10.contains(split1[j])) {
                        addFlag = false;
                    }
                    temp.add(split1[j]);
                }

                // temp drops repeats, so "01 01" has size 1 and is rejected for 3202. set then
                // drops exact duplicate entries but keeps "01 02" and "02 01" as two bets, in
                // input order.
                if (addFlag && temp.size() == split2) {
                    set.add(trim1);
                }
            }
        }

        StringBuilder result = new StringBuilder(set.size() * 2);
        for (String value : set) {
            result.append(value).append(",");
        }

        // Removes the trailing comma. An empty set leaves result empty, which callers treat as no
        // bets.
        if (result.length() > 1) {
            result.deleteCharAt(result.length() - 1);
        }
        return result.toString();
    }


    /**
     * 显示注数结果
     *
     * @param betCount  注数
     * @param costMin   最小投注额度
     * @param bonusMin  最小中奖额度
     * @param bonusMax  最大中奖额度
     * @param profitMin 最小盈利额度
     * @param profitMax 最大盈利额度
     * @return 相应的显示文本
     */
    private String showResultForType1(long betCount, double costMin, double bonusMin, double bonusMax, double profitMin, double profitMax) {
        String result = "\u60a8\u9009\u4e2d\u4e86<font color='#FF0000'>%d</font>\u6ce8,\u5171<font color='#FF0000'>%s</font>\u5143<br>\u82e5\u4e2d\u5956,\u5956\u91d1<font color='#FF0000'>%s~%s</font>\u5143,\u53ef\u76c8\u5229<font color='#FF0000'>%s~%s</font>\u5143";
        // The listener gets only costMin and bonusMin, as unformatted String.valueOf text, e.g.
        // "6.0" rather than the displayed "6". The maximum values appear only in the returned
        // text.
        if (listener != null) {
            listener.onGetCostAndWinmoneyDataSuccess(String.valueOf(costMin), String.valueOf(bonusMin));
        }
        return String.format(Locale.CHINA, result, betCount, df.format(costMin), df.format(bonusMin), df.format(bonusMax), df.format(profitMin), df.format(profitMax));
    }

    /**
     * 显示注数结果
     *
     * @param betCount  注数
     * @param costMin   最小投注额度
     * @param bonusMin  最小中奖额度
     * @param profitMin 最小盈利额度
     * @return 相应的显示文本
     */
    private String showResultForType2(long betCount, double costMin, double bonusMin, double profitMin) {
        // Like showResultForType1, but the prize and profit are single values rather than min~max
        // ranges.
        String result = "\u60a8\u9009\u4e2d\u4e86<font color='#FF0000'>%d</font>\u6ce8,\u5171<font color='#FF0000'>%s</font>\u5143<br>\u82e5\u4e2d\u5956,\u5956\u91d1<font color='#FF0000'>%s</font>\u5143,\u53ef\u76c8\u5229<font color='#FF0000'>%s</font>\u5143";
        if (listener != null) {
            listener.onGetCostAndWinmoneyDataSuccess(String.valueOf(costMin), String.valueOf(bonusMin));
        }
        return String.format(Locale.CHINA, result, betCount, df.format(costMin), df.format(bonusMin), df.format(profitMin));
    }


    /**
     * 统计选了号码的行数
     */
    public static int selectLines(List<String> list) {
        // Counts rows with any selection. Unselected rows appear as empty strings from
        // getMultipleTypeNum.
        int count = 0;

        for (String s : list) {
            if (!TextUtils.isEmpty(s)) {
                count++;
            }
        }

        return count;
    }

    /**
     * 两行复式的注数：两行号码两两组合，号码相同的组合不计
     */
    public static int PK10ZhiXuanFuShiTwo(List<String> list) {

        int betCount = 0;
        // The list must have exactly two rows; any other size gives 0. Every pair of one number
        // from each row is a bet unless the two are equal, so for rows without internal repeats
        // the count is n × m minus the numbers the rows share.
        if (list.size() == 2) {

            String[] A = list.get(0).split(" ");
            String[] B = list.get(1).split(" ");

            for (String a : A) {
                for (String b : B) {
                    if (!b.equals(a)) {
                        betCount++;
                    }
                }
            }

        }

        return betCount;
    }


    /**
     * 三行复式的注数：三行号码组合，含相同号码的组合不计
     */
    public static int PK10ZhiXuanFuShiThree(List<String> list) {

        int betCount = 0;
        if (list.size() == 3) {

            String[] A = list.get(0).split(" ");
            String[] B = list.get(1).split(" ");
            String[] C = list.get(2).split(" ");

            // The continue prunes partial picks that already repeat a number. Rows "01 02", "02"
            // and "03" give only (01, 02, 03), since (02, 02) is skipped, so 1.
            for (String a : A) {
                for (String b : B) {
                    if (b.equals(a)) {
                        continue;
                    }
                    for (String c : C) {
                        if (!c.equals(b) && !c.equals(a)) {
                            betCount++;
                        }
                    }
                }
            }

        }

        return betCount;
    }

    /**
     * 四行复式的注数：四行号码组合，含相同号码的组合不计
     */
    public static int PK10ZhiXuanFuShiFour(List<String> list) {
        int betCount = 0;
        // Same pruning scheme as PK10ZhiXuanFuShiThree with a fourth row, and it requires exactly
        // four rows.
        if (list.size() == 4) {

            String[] A = list.get(0).split(" ");
            String[] B = list.get(1).split(" ");
            String[] C = list.get(2).split(" ");
            String[] D = list.get(3).split(" ");

            for (String a : A) {
                for (String b : B) {
                    if (b.equals(a)) {
                        continue;
                    }
                    for (String c : C) {
                        if (c.equals(b) || c.equals(a)) {
                            continue;
                        }
                        for (String d : D) {
                            if (!d.equals(c) && !d.equals(b) && !d.equals(a)) {
                                betCount++;
                            }
                        }
                    }
                }
            }

        }

        return betCount;
    }


    /**
     * 五行复式的注数：五行号码组合，含相同号码的组合不计
     */
    public static int PK10ZhiXuanFuShiFive(List<String> list) {
        int betCount = 0;
        // Requires exactly five rows. Five full rows of ten numbers give 10 × 9 × 8 × 7 × 6 =
        // 30240 bets.
        if (list.size() == 5) {


            String[] A = list.get(0).split(" ");
            String[] B = list.get(1).split(" ");
            String[] C = list.get(2).split(" ");
            String[] D = list.get(3).split(" ");
            String[] E = list.get(4).split(" ");
            for (String a : A) {
                for (String b : B) {
                    if (b.equals(a)) {
                        continue;
                    }
                    for (String c : C) {
                        if (c.equals(b) || c.equals(a)) {
                            continue;
                        }
                        for (String d : D) {
                            if (d.equals(c) || d.equals(b) || d.equals(a)) {
                                continue;
                            }
                            for (String e : E) {
                                if (!e.equals(d) && !e.equals(c) && !e.equals(b) && !e.equals(a)) {
                                    betCount++;
                                }
                            }
                        }
                    }
                }
            }
        }
        return betCount;
    }


    public static int PK10ValidDDCount(List<String> list) {
        // A number chosen in several rows is counted once, and empty parts from repeated spaces
        // are ignored. Rows "03", "03" and "03" give min(1, 3) = 1.
        Set<String> codes = new HashSet<>();
        int rows = 0;

        // 有效投注号都放到同一个集合进行计算
        for (String s : list) {
            if (!TextUtils.isEmpty(s)) {
                rows += 1;
                String[] ca = s.split(" ");
                for (String c : ca) {
                    if (!TextUtils.isEmpty(c)) {
                        codes.add(c);
                    }
                }
            }
        }
        return Math.min(codes.size(), rows);
    }


    /**
     * PK10的注数计算
     */
    public static int DingdanForPK10(List<String> list) {

        // Each selected number in each non-empty row is one bet: rows "01 02", "05" and "" give 3.
        int combos = 0;

        for (String s : list) {
            if (!TextUtils.isEmpty(s)) {
                combos += s.split(" ").length;
            }
        }
        return combos;
    }


    /**
     * 判断PK10定位玩法集合
     *
     * @param playCode
     * @return
     */
    public static boolean isPk10DWD(int playCode) {
        // Public and static, unlike the other predicates, so it can be called without the
        // instance.
        boolean isExist = false;
        switch (playCode) {
            case 3601:
            case 3602:
            case 3603:
                isExist = true;
                break;
            default:
                break;
        }
        return isExist;
    }


    /**
     * 判断PK10龙虎集合
     *
     * @param playCode
     * @return
     */
    private boolean isPk10LH(int playCode) {
        boolean isExist = false;
        switch (playCode) {
            case 3900:
            case 3901:
            case 3902:
            case 3903:
            case 3904:
            case 3905:
                isExist = true;
                break;
            default:
                break;
        }
        return isExist;
    }

    /**
     * 判断PK10大小单双集合
     *
     * @param playCode
     * @return
     */
    private boolean isPk10DXDXDS(int playCode) {
        // 4103 is excluded here so that it reaches the per-option pricing of
        // getBettingStatisticsTextForGYHDXDS.
        boolean isExist = false;
        switch (playCode) {
            case 4101:
            case 4102:
            case 4104:
                isExist = true;
                break;
            default:
                break;
        }
        return isExist;
    }

    /**
     * 判断PK10冠亚和大小单双集合
     *
     * @param playCode
     * @return
     */
    private boolean isPk10GYHDXDS(int playCode) {
        boolean isExist = false;
        switch (playCode) {
            // Only 4103, whose per-option prizes are read from the bonus array by index.
            case 4103:
                isExist = true;
                break;
            default:
                break;
        }
        return isExist;
    }

    /**
     * Holder class: its static field is created when getInstance first touches it, relying on the
     * JVM's one-time class initialisation.
     */
    private static class InnerHolder {
        public static final Pk10Method instance = new Pk10Method();
    }
}
