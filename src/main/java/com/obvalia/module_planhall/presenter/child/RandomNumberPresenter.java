/*
 * Produces random picks for a lottery betting screen and hands each result to the view as one
 * formatted string. getLotteryPlayCodePosition has to run first, because it stores the lottery id
 * and play code in fields that the later methods read to choose their branches.
 * generateRandomNumber picks a formatter by series and play code. The dragon/tiger formatter picks
 * one of two labels; the others ask getRandom for a sorted set of distinct values and write them
 * with zero padding and separators. For SSC the pool runs from 0 up to a given size; for PK10 it
 * is the numbers 1 to 10, or ordered runs of distinct numbers 1 to 10 packed two digits each into
 * one int.
 */
package com.obvalia.module_planhall.presenter.child;

import com.obvalia.library_base.base.BasePresenter;
import com.obvalia.library_middle.constants.LotteryUtils;
import com.obvalia.module_planhall.view.IRandomNumberView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

public class RandomNumberPresenter extends BasePresenter<IRandomNumberView> {

    /**
     * Set only by getLotteryPlayCodePosition and read by the other public methods and by getRandom
     * to pick the series branch, so those calls depend on that method having run.
     */
    private String lotteryId;
    /**
     * Stored together with lotteryId; it selects the case in each switch below, and a code that no
     * case lists gives the default result, or no call to the view from generateRandomNumber.
     */
    private String lotteryPlayCode;


    public RandomNumberPresenter(IRandomNumberView view) {
        super(view);
    }

    /**
     * 通过type获取到position
     */
    public int getLotteryPlayCodePosition(String lotteryId, String lotteryPlayCode) {
        // The default of 1 is returned for any play code or series not listed; for example SSC
        // code 1403 yields 4 and PK10 code 3017 yields 4.
        int position = 1;
        this.lotteryId = lotteryId;
        this.lotteryPlayCode = lotteryPlayCode;
        if (LotteryUtils.isSscSeries(lotteryId)) {
            switch (lotteryPlayCode) {
                case "1000":
                case "1401":
                    position = 5;
                    break;
                case "1402":
                case "1403":
                    position = 4;
                    break;
                case "1404":
                case "1405":
                case "1406":
                    position = 3;
                    break;
                case "1407":
                case "1408":
                    position = 2;
                    break;
            }
        } else if (LotteryUtils.isPK10Series(lotteryId)) {
            switch (lotteryPlayCode) {
                case "3000":
                    position = 10;
                    break;
                case "3019":
                    position = 2;
                    break;
                case "3018":
                    position = 3;
                    break;
                case "3017":
                    position = 4;
                    break;
                case "3016":
                case "4000":
                case "6000":
                    position = 5;
                    break;
            }
        }
        return position;
    }

    /**
     * 根据playcode获取对应的position可以在随机时显示哪一个位置的期号
     */
    public String getPlayCodePositionString(int position) {
        // Stays empty when the series or play code matches no case. The offset added to position
        // shifts where the labels start: SSC code 1405 with position 0 reads sscPosition[1], and
        // PK10 code 6000 with position 2 reads pk10Position[7]. Position plus offset must stay
        // within 0 to 4 for SSC and 0 to 9 for PK10.
        String playPositionString = "";
        if (LotteryUtils.isSscSeries(lotteryId)) {
            String[] sscPosition = {"万位", "千位", "百位", "十位", "个位"};
            switch (lotteryPlayCode) {
                case "1000":
                case "1401":
                case "1402":
                case "1404":
                case "1407":
                    playPositionString = sscPosition[position];
                    break;
                case "1403":
                case "1405":
                    playPositionString = sscPosition[position + 1];
                    break;
                case "1406":
                    playPositionString = sscPosition[position + 2];
                    break;
                case "1408":
                    playPositionString = sscPosition[position + 3];
                    break;
            }
        } else if (LotteryUtils.isPK10Series(lotteryId)) {
            String[] pk10Position = {"冠军", "亚军", "季军", "四名", "五名", "六名", "七名", "八名", "九名", "十名"};
            switch (lotteryPlayCode) {
                case "3000":
                case "3019":
                case "3018":
                case "3017":
                case "3016":
                case "4000":
                    playPositionString = pk10Position[position];
                    break;
                case "6000":
                    playPositionString = pk10Position[position + 5];
                    break;
            }
        }
        return playPositionString;
    }


    /**
     * 通过投注方式获取可以随机最大的注数
     */
    public int getLotteryPlayCodeMaxCount() {
        // The default limit of 10 applies to any code not listed. The two PK10 limits equal the
        // pool sizes built by getPk10AllData: 90 ordered pairs (10×9) for 3024 and 720 ordered
        // triples (10×9×8) for 3023.
        int count = 10;
        if (LotteryUtils.isSscSeries(lotteryId)) {
            switch (lotteryPlayCode) {
                case "1601":
                    count = 100000;
                    break;
                case "1602":
                case "1603":
                    count = 10000;
                    break;
                case "1604":
                case "1605":
                case "1606":
                    count = 1000;
                    break;
                case "1607":
                case "1608":
                    count = 100;
                    break;
                case "1701":
                case "1702":
                case "1703":
                case "1704":
                case "1705":
                case "1706":
                case "1707":
                case "1708":
                case "1709":
                case "1710":
                    count = 1;
                    break;
            }
        } else if (LotteryUtils.isPK10Series(lotteryId)) {
            switch (lotteryPlayCode) {
                case "3011":
                case "3012":
                case "3013":
                case "3014":
                case "3015":
                    count = 1;
                    break;
                case "3024":
                    count = 90;
                    break;
                case "3023":
                    count = 720;
                    break;
            }
        }
        return count;
    }


    /*
     * 随机数开始
     * */
    public void generateRandomNumber(List<Integer> lotteryCodes, int needRandomPositionCount) {
        // Null or empty input returns without notifying the view. Each list element is how many
        // values to draw for one group, while needRandomPositionCount is the pool size on the SSC
        // paths.
        if (lotteryCodes == null || lotteryCodes.isEmpty()) {
            return;
        }
        if (LotteryUtils.isSscSeries(lotteryId)) {
            switch (lotteryPlayCode) {
                case "1000":
                case "1401":
                case "1402":
                case "1403":
                case "1404":
                case "1405":
                case "1406":
                case "1407":
                case "1408":
                    //任选，需要随机几位
                    getRandomNumberAndCount(lotteryCodes, needRandomPositionCount);
                    break;

                case "1001":
                case "1002":
                case "1003":
                case "1004":
                case "1005":
                case "1301":
                case "1302":
                case "1304":
                case "1305":
                case "1306":
                case "2401":
                case "2402":
                case "2904":
                case "1515":
                case "1516":
                case "1517":
                case "1518":
                case "1519":
                case "1520":
                    //五星直选/复式，四星直选/复式 ，三星通选，两星通选
                    getDWDRandomNumberAndCount(lotteryCodes, needRandomPositionCount, 1);
                    break;

                case "1701":
                case "1702":
                case "1703":
                case "1704":
                case "1705":
                case "1706":
                case "1707":
                case "1708":
                case "1709":
                case "1710":
                    //龙虎和
                    getLHRandomNumberAndCount();
                    break;

                case "1601":
                    //五星组选
                    getDanRandomNumberAndCount(lotteryCodes, needRandomPositionCount, 5);
                    break;

                case "1603":
                case "1602":
                    //四星组选
                    getDanRandomNumberAndCount(lotteryCodes, needRandomPositionCount, 4);
                    break;
                case "1604":
                case "1605":
                case "1606":
                    //三星组选
                    getDanRandomNumberAndCount(lotteryCodes, needRandomPositionCount, 3);
                    break;
                case "1607":
                case "1608":
                    //两星
                    getDanRandomNumberAndCount(lotteryCodes, needRandomPositionCount, 2);
                    break;

            }
        } else if (LotteryUtils.isPK10Series(lotteryId)) {
            switch (lotteryPlayCode) {
                case "3001":
                case "3002":
                case "3003":
                case "3004":
                case "3005":
                case "3006":
                case "3007":
                case "3008":
                case "3009":
                case "3010":
                    // The pool is 1 to 10 (depth 1), padded to two digits and space separated, so
                    // a count of 3 can give "03 07 10".
                    getDWDRandomNumberAndCountForPK10(lotteryCodes, 1, 2);
                    break;
                case "3020":
                    // For 3016 to 3020 the draw comes from 1 to 10 whatever the second argument
                    // is: getRandom forces depth 1 for 3016 to 3019, and 3020 passes 1 itself.
                    getRandomNumberAndCountForPk10(lotteryCodes, 1);
                    break;
                case "3019":
                    getRandomNumberAndCountForPk10(lotteryCodes, 2);
                    break;
                case "3018":
                    getRandomNumberAndCountForPk10(lotteryCodes, 3);
                    break;
                case "3017":
                    getRandomNumberAndCountForPk10(lotteryCodes, 4);
                    break;
                case "3016":
                    getRandomNumberAndCountForPk10(lotteryCodes, 5);
                    break;
                case "3011":
                case "3012":
                case "3013":
                case "3014":
                case "3015":
                    getLHRandomNumberAndCount();
                    break;
                case "3000":
                    // The 10 here does not act as a pool size, because getRandom forces depth 1
                    // for 3000.
                    getRandomNumberAndCount(lotteryCodes, 10);
                    break;
                case "3024":
                    // The pool is every ordered pair of distinct numbers 1 to 10, packed as in
                    // getPk10AllData and padded to four digits, so 307 is written "0307"; 3023
                    // uses ordered triples padded to six digits.
                    getDanRandomNumberAndCount(lotteryCodes, 2, 4);
                    break;
                case "3023":
                    getDanRandomNumberAndCount(lotteryCodes, 3, 6);
                    break;
                case "4000":
                case "6000":
                    getRandomNumberAndCount(lotteryCodes, 5);
                    break;
            }
        }
    }

    /**
     * 龙虎 需要单独处理
     */
    private void getLHRandomNumberAndCount() {
        String[] items = {"龙", "虎"};
        // nextInt(2) gives 0 or 1, so each label has an equal chance; no input list is read.
        int dwdItemRadomPosition = new Random().nextInt(2);
        view.onShowRandomNumber(items[dwdItemRadomPosition]);
    }


    /**
     * 单位数字段处理
     * 如果第一个section为0， 则显示为0
     */
    private void getDWDRandomNumberAndCount(List<Integer> lotteryPlayCodes, int needRandomPositionCount, int bit) {
        StringBuilder builder = new StringBuilder();
        // Only the first list element is used: it is how many distinct values to draw from 0 to
        // needRandomPositionCount - 1.
        Set<Integer> randomSet = getRandom(needRandomPositionCount, lotteryPlayCodes.get(0));
        for (Integer integer : randomSet) {
            // Left-pads to bit digits. With bit 1, as generateRandomNumber passes, no padding
            // occurs because stringSize is at least 1.
            for (int i = 0; i < bit - stringSize(integer); i++) {
                builder.append(0);
            }
            builder.append(integer);
            builder.append(" ");
        }
        String code = builder.toString().trim();
        // Spaces are removed after trimming, so draws 3, 7 and 9 are shown as "379".
        view.onShowRandomNumber(code.replace(" ", ""));
    }

    /**
     * 单位数字段处理
     * 如果第一个section为0， 则显示为0
     */
    private void getDWDRandomNumberAndCountForPK10(List<Integer> lotteryPlayCodes, int needRandomPositionCount, int bit) {
        StringBuilder builder = new StringBuilder();
        Set<Integer> randomSet = getRandom(needRandomPositionCount, lotteryPlayCodes.get(0));
        for (Integer integer : randomSet) {
            for (int i = 0; i < bit - stringSize(integer); i++) {
                builder.append(0);
            }
            builder.append(integer);
            builder.append(" ");
        }
        String code = builder.toString().trim();
        // Unlike the SSC variant, the spaces are kept, so draws 3, 7 and 10 with bit 2 show as "03
        // 07 10".
        view.onShowRandomNumber(code);
    }


    /**
     * 组选包胆随机需要处理0的位数
     */
    private void getDanRandomNumberAndCount(List<Integer> lotteryPlayCodes, int needRandomPositionCount, int bit) {
        StringBuilder builder = new StringBuilder();
        // Only the first list element is used as the draw count; each value is zero-padded to bit
        // digits and joined by commas.
        Set<Integer> randomSet = getRandom(needRandomPositionCount, lotteryPlayCodes.get(0));
        for (Integer integer : randomSet) {
            for (int i = 0; i < bit - stringSize(integer); i++) {
                builder.append(0);
            }
            builder.append(integer);
            builder.append(",");
        }
        String code = builder.toString();
        // Drops the trailing comma left by the loop; a draw count of 0 leaves an empty string.
        if (code.endsWith(",")) {
            code = code.substring(0, code.length() - 1);
        }
        view.onShowRandomNumber(code);
    }


    private void getRandomNumberAndCount(List<Integer> lotteryPlayCodes, int needRandomPositionCount) {
        StringBuilder builder = new StringBuilder();
        // Each list element makes one group drawn on its own, so values can repeat across groups
        // but not within one.
        for (int i = 0; i < lotteryPlayCodes.size(); i++) {
            Set<Integer> randomSet = getRandom(needRandomPositionCount, lotteryPlayCodes.get(i));
            for (Integer integer : randomSet) {
                if (LotteryUtils.isSscSeries(lotteryId)) {
                    builder.append(integer);
                } else if (stringSize(integer) % 2 != 0) {
                    builder.append(0);
                    builder.append(integer);
                } else {
                    builder.append(integer);
                }

            }
            // A comma goes only between groups, so counts [2, 1] can give "0310,05".
            if (i < lotteryPlayCodes.size() - 1) {
                builder.append(",");
            }
        }
        view.onShowRandomNumber(builder.toString());
    }


    private void getRandomNumberAndCountForPk10(List<Integer> lotteryPlayCodes, int needRandomPositionCount) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < lotteryPlayCodes.size(); i++) {
            Set<Integer> randomSet = getRandom(needRandomPositionCount, lotteryPlayCodes.get(i));
            // j tracks the place in the set, so a space is written between values but not after
            // the last one in a group.
            int j = 0;
            for (Integer integer : randomSet) {
                if (LotteryUtils.isSscSeries(lotteryId)) {
                    builder.append(integer);
                } else if (stringSize(integer) % 2 != 0) {
                    builder.append(0);
                    builder.append(integer);
                    if (j < randomSet.size() - 1) {
                        builder.append(" ");
                    }
                } else {
                    builder.append(integer);
                    if (j < randomSet.size() - 1) {
                        builder.append(" ");
                    }
                }
                j++;
            }
            if (i < lotteryPlayCodes.size() - 1) {
                builder.append(",");
            }
        }
        view.onShowRandomNumber(builder.toString());
    }


    private Set<Integer> getRandom(int needRandomPositionCount, int count) {
        Set<Integer> set = null;
        // Reached only from branches already inside the SSC or PK10 series. SSC always draws from
        // 0 to needRandomPositionCount - 1.
        if (LotteryUtils.isSscSeries(lotteryId)) {
            set = getRandomDefault(needRandomPositionCount, count);
        } else if (LotteryUtils.isPK10Series(lotteryId)) {
            switch (lotteryPlayCode) {
                case "3019":
                case "3018":
                case "3017":
                case "3016":
                case "3000":
                case "4000":
                case "6000":
                    // These codes always use single numbers 1 to 10, whatever
                    // needRandomPositionCount is.
                    set = getRandomDefaultForPk10(1, count);
                    break;
                default:
                    // Other PK10 codes use needRandomPositionCount as the run length: 1 gives 1 to
                    // 10, 2 the 90 packed pairs and 3 the 720 packed triples.
                    set = getRandomDefaultForPk10(needRandomPositionCount, count);
                    break;
            }
        }
        return set;
    }


    /**
     * Partial Fisher–Yates shuffle over 0 to size - 1. Step i picks among the first size - i
     * unused slots, then moves the last unused value into the slot just taken, so count distinct
     * values come out. count must not exceed size, because nextInt throws IllegalArgumentException
     * for a bound of zero or less. The TreeSet returns the values in ascending order.
     */
    private Set<Integer> getRandomDefault(int size, int count) {
        int[] a = new int[size];
        for (int i = 0; i < a.length; i++) {
            a[i] = i;
        }
        Random rd = new Random();
        Set<Integer> set = new TreeSet<>();
        for (int i = 0; i < count; i++) {
            int index = rd.nextInt(a.length - i);
            set.add(a[index]);
            // With size 4 and a = [0,1,2,3], taking index 1 on step 0 adds 1 and copies 3 into
            // slot 1, which leaves [0,3,2] as the candidates for step 1.
            a[index] = a[a.length - i - 1];
        }
        return set;
    }

    /**
     * pk10排序规则
     */
    private Set<Integer> getRandomDefaultForPk10(int size, int count) {
        // Uses the same shuffle as getRandomDefault, but over the list from getPk10AllData, whose
        // size is 10, 90 or 720 for depth 1, 2 or 3; count must not exceed that size.
        List<Integer> a = new ArrayList<>();
        getPk10AllData(a, size, new ArrayList<>());
        Random rd = new Random();
        Set<Integer> set = new TreeSet<>();
        for (int i = 0; i < count; i++) {

            int index = rd.nextInt(a.size() - i);
            set.add(a.get(index));
            a.set(index, a.get(a.size() - i - 1));
        }
        return set;
    }


    /**
     * Recursively lists every ordered run of deep distinct numbers from 1 to 10. before holds the
     * numbers chosen so far. At the last level the new number forms the lowest two digits and
     * before.get(j) is multiplied by 100^(j+1), so before [3, 5] plus 7 gives 7 + 300 + 50000 =
     * 50307. Each branch gets its own copy of before, so sibling branches never see each other's
     * choices.
     */
    private static void getPk10AllData(List<Integer> list, int deep, List<Integer> before) {
        int rangeNum = deep - 1;
        for (int i = 1; i <= 10; i++) {
            // Skipping numbers already in before keeps each run free of repeats, so depth 2 yields
            // 10×9 = 90 entries rather than 100.
            if (before.contains(i)) {
                continue;
            }
            if (rangeNum <= 0) {
                int tempNum = i;
                for (int j = 0; j < before.size(); j++) {
                    tempNum += (before.get(j) * (int) (Math.pow((double) 10, (j + 1) * 2)));
                }
                list.add(tempNum);
            } else {
                List<Integer> temp = new ArrayList<>(before);
                temp.add(i);
                getPk10AllData(list, rangeNum, temp);
            }
        }
    }


    private Set<Integer> getRandom2(int count, int section) {
        List<Integer> a = new ArrayList<>();
        for (int i = 1; i < 999; i++) {
            Set<Integer> set = new HashSet<>();
            set.add(i % 10);
            int shi = i / 10;
            set.add(shi % 10);
            set.add(shi / 10);
            if (section == -1 && set.size() > 1) {
                a.add(i);
                continue;
            }
            if (set.size() == section) {
                a.add(i);
            }
        }
        Random rd = new Random();
        Set<Integer> set = new TreeSet<>();
        for (int i = 0; i < count; i++) {
            int index = rd.nextInt(a.size() - i);
            set.add(a.get(index));
            a.set(index, a.get(a.size() - i - 1));
        }
        return set;
    }


    /**
     * Upper bounds for 1 to 10 decimal digits; the final Integer.MAX_VALUE ends the scan in
     * stringSize for any int.
     */
    public static final int[] sizeTable = {9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, Integer.MAX_VALUE};

    // Requires positive x
    public static int stringSize(int x) {
        // Returns the index of the first bound not below x, plus 1, so 7 gives 1, 307 gives 3 and
        // 0 gives 1.
        int i;
        for (i = 0; x > sizeTable[i]; i++)
            ;
        return i + 1;
    }
}
