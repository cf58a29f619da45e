/*
 * Filters the digit combinations a user can build from per-position number picks, for two to five
 * positions, against a set of exclusion options, and reports the survivors as a comma-separated
 * string with their count. sscDoNums starts a background thread and picks the filter routine by
 * position count. Each routine walks every combination through getNums and computes trait codes
 * per combination, such as span, sum, high/low, odd/even, remainder by 3, pair sums and
 * differences, and shape. It drops any combination whose trait is in a set built by the toSetData
 * helpers from the selected option indices, then applies isDMValide last. getOppositeNum
 * separately lists every fixed-length digit string missing from a given list; the singleton holds
 * no fields, so each call works only on its own local sets and builders.
 */
package com.obvalia.module_function.presenter;

import android.text.TextUtils;

import com.obvalia.module_function.bean.GoalBean;
import com.obvalia.module_function.bean.GoalDMBean;
import com.obvalia.module_function.bean.GoalSelectBean;
import com.obvalia.module_function.callBack.OnDoNumsCallBack;
import com.obvalia.module_function.callBack.OnItemCallBack;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class SscStarSeriesActivityHelper extends BaseSeriersHelper {

    /**
     * The JVM initializes this holder on the first getInstance call, so the single instance is
     * created lazily and without explicit locking.
     */
    private static class SingletonHolder {
        private final static SscStarSeriesActivityHelper INSTANCE = new SscStarSeriesActivityHelper();
    }

    public static SscStarSeriesActivityHelper getInstance() {
        return SscStarSeriesActivityHelper.SingletonHolder.INSTANCE;
    }

    /**
     * Private so the holder is the only place an instance is created.
     */
    private SscStarSeriesActivityHelper() {

    }

    //获取对跳数据
    public String getOppositeNum(int start, String num) {
        // Returns every string of start + 2 digits that is absent from num, comma-separated and in
        // ascending numeric order; for example start = 0 gives the 100 strings 00 to 99 minus the
        // entries of num. The LinkedHashSet keeps the order in which getNums2 produces them, with
        // position 0 varying slowest.
        Set<String> set = new LinkedHashSet<>();
        // getNums2 writes positions 0 through start + 1, so the array needs start + 2 slots; the
        // candidate count is 10 to the power start + 2, so start = 3 already enumerates 100000
        // strings.
        Integer[] result = new Integer[start + 2];
        StringBuilder stringBuilder = new StringBuilder();
        getNums2(0, start + 1, result, numAll -> {
            // The callback receives the same array on every call, so its digits are turned into a
            // string at once, after clearing the builder left from the previous call.
            stringBuilder.setLength(0);
            for (int i : numAll) {
                stringBuilder.append(i);
            }
            set.add(stringBuilder.toString());
        });
        // Entries of num that are not exactly start + 2 digits match nothing; an empty num splits
        // into one empty entry and removes nothing.
        Set<String> sets = new LinkedHashSet<>(Arrays.asList(num.split(",")));
        set.removeAll(sets);
        // The same builder is reused to assemble the output.
        stringBuilder.setLength(0);
        for (String s : set) {
            stringBuilder.append(s).append(",");
        }
        // Drops the trailing comma; when nothing is left the builder is empty and the result is an
        // empty string.
        if (stringBuilder.length() > 1) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }


    /**
     * Arguments are routed by position count. For 3 and 4 positions, typeData2 serves as the shape
     * options, typeData3 as the space-separated digit groups and chong as the distinct-difference
     * options; for 4 positions daxiao also serves as the repeat-pattern options. noAnd0BigData
     * feeds the remainder codes except for 5 positions, which read them from the comma-separated
     * typeData. The method returns at once and the result arrives later through the callback.
     */
    public void sscDoNums(List<GoalSelectBean> dataBeans, String nums3, boolean rule,
                          List<GoalDMBean> doubleNum, List<Integer> doubleNumRule, List<GoalBean> difData, List<GoalBean> anDaiData, List<GoalBean> noBigData, List<GoalBean> noDuBigData, List<GoalBean> noAnd0BigData,
                          String typeData, List<GoalBean> typeData2, String typeData3,
                          List<GoalBean> pair1, List<GoalBean> pair2, List<GoalBean> chong, List<GoalBean> daxiao, OnDoNumsCallBack onItemCallBack) {
        // Each call starts its own thread, so onSuccess is invoked on that new thread rather than
        // on the caller's thread.
        new Thread(() -> {
            String nums = "";
            // Sizes other than 2 to 5 leave nums empty, which is reported with count 0.
            switch (dataBeans.size()) {
                case 5:
                    nums = getNumsByStar5(dataBeans, rule, doubleNum, doubleNumRule, difData, anDaiData,
                            noBigData, noDuBigData, typeData, typeData2, typeData3, pair1, pair2, chong, daxiao);
                    break;
                case 4:
                    nums = getNumsByStar4(dataBeans, rule, doubleNum, doubleNumRule, difData, anDaiData,
                            noBigData, noDuBigData, noAnd0BigData, typeData2, typeData3, pair1, pair2, chong, daxiao);
                    break;
                case 3:
                    nums = getNumsByStar3(dataBeans, nums3, rule, doubleNum, doubleNumRule, difData, anDaiData,
                            noBigData, noDuBigData, noAnd0BigData, typeData2, typeData3, pair1, pair2, chong);
                    break;
                case 2:
                    nums = getNumsByStar2(dataBeans, nums3, rule, doubleNum, doubleNumRule, difData, anDaiData,
                            noBigData, noDuBigData, noAnd0BigData);
                    break;
            }
            // The count is the number of comma-separated entries; the isEmpty check matters
            // because splitting an empty string yields one empty entry, which would report 1.
            onItemCallBack.onSuccess(nums, TextUtils.isEmpty(nums) ? 0 : nums.split(",").length);
        }).start();
    }


    /**
     * Handles two positions: checks each combination against the nums3 whitelist, then the span,
     * sum, high/low, odd/even and remainder exclusions, and finally isDMValide. Passing
     * combinations are joined with commas in enumeration order.
     */
    private String getNumsByStar2(List<GoalSelectBean> num, String nums3, boolean rule,
                                  List<GoalDMBean> doubleNum, List<Integer> doubleNumRule, List<GoalBean> difData, List<GoalBean> anDaiData, List<GoalBean> noBigData, List<GoalBean> noDuBigData, List<GoalBean> noAnd0BigData) {
        int start = num.size();
        // Keeps only the entries of nums3 with exactly as many characters as there are positions;
        // if nums3 is non-empty but holds no such entry, no combination passes.
        Set<String> nums3Set = toSetData3(nums3.split(","), start);
        // Each set holds the indices of the selected options, so selecting option i of difData
        // rejects combinations whose span max minus min equals i; anDaiData works the same way for
        // sums.
        Set<Integer> difDataSet = toSetData(difData);
        Set<Integer> anDaiDataSet = toSetData(anDaiData);
        // The text codes follow the same one-digit-per-position scheme as the loop below: the
        // character '大' maps to 2 and matches digits above 4, and '偶' maps to 2 and matches even
        // digits.
        Set<Integer> noBigDataSet = toSetData(noBigData, '大');
        Set<Integer> noDuBigDataSet = toSetData(noDuBigData, '偶');
        Set<Integer> noAnd0BigDataSet = toSetData2(noAnd0BigData);
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder nums2 = new StringBuilder();
        // getNums fills the fresh array position by position and hands it to the lambda once per
        // full combination.
        getNums(0, num, new Integer[num.size()], (numAll -> {
            stringBuilder.setLength(0);
            // These starting values assume digits between 0 and 9, so the first digit always
            // replaces both.
            int max = 0;
            int min = 9;
            int add = 0;
            int big = 0;
            int du = 0;
            int add0 = 0;
            for (Integer integer : numAll) {
                stringBuilder.append(integer);
                if (integer > max) {
                    max = integer;
                }
                if (integer < min) {
                    min = integer;
                }
                add += integer;
                // Each trait code appends one decimal digit per position. For the pick 7 then 2,
                // big becomes 21 (7 is above 4, 2 is not), du becomes 12 (7 odd, 2 even) and add0
                // becomes 23 (7 mod 3 is 1, 2 mod 3 is 2); the sum is 9 and the span is 5.
                big = big * 10 + (integer > 4 ? 2 : 1);
                du = du * 10 + (integer % 2 == 0 ? 2 : 1);
                add0 = add0 * 10 + (integer % 3 == 0 ? 1 : (integer % 3 == 1 ? 2 : 3));
            }
            // With nums3 empty this filter is skipped, so an empty whitelist means no restriction
            // rather than rejecting everything.
            if (!TextUtils.isEmpty(nums3)) {
                if (!nums3Set.contains(stringBuilder.toString())) {
                    return;
                }
            }
            int dif = max - min;
            // A hit in any selected exclusion set drops the combination, and an empty set rejects
            // nothing.
            if (difDataSet.contains(dif) || anDaiDataSet.contains(add) || noBigDataSet.contains(big)
                    || noDuBigDataSet.contains(du) || noAnd0BigDataSet.contains(add0)) {
                return;
            }
            if (isDMValide( doubleNum, numAll, rule, doubleNumRule)){
                nums2.append(stringBuilder.toString()).append(",");
            }
        }));
        // Removes the trailing comma left by the last appended combination.
        if (nums2.length() > 0) {
            nums2.deleteCharAt(nums2.length() - 1);
        }
        return nums2.toString();
    }

    /**
     * Counts how many groups in doubleNum the combination satisfies, and passes only when the
     * number of unsatisfied groups is one of the values in doubleNumRule. A group is satisfied
     * when its hit count, the number of digits that fall in its goal set, is one of its selected
     * count indices. With no groups the unsatisfied count is 0, so the combination passes only if
     * doubleNumRule contains 0.
     */
    private boolean isDMValide(List<GoalDMBean> doubleNum, Integer[] numAll, boolean rule, List<Integer> doubleNumRule) {
        // Shared across groups but only filled in the distinct mode, and cleared after each group
        // so hits do not carry over.
        Set<Integer> hitSet = new HashSet<>();
        int matched = 0;
        for (GoalDMBean bean : doubleNum) {
            // With nothing selected, the goal set is every index and the count set is every index
            // except 0, so an untouched group needs at least one hit, and fewer hits than its
            // count list has entries.
            Set<Integer> goalSet = toSetDataForDM(bean.getGoalList());
            Set<Integer> zcSet = toSetDataForZC(bean.getZcList());
            int count = 0;
            for (Integer integer : numAll) {
                if (goalSet.contains(integer)) {
                    // Example: for 3,3,5 with goal set {3}, rule true counts each position and
                    // gives 2, while rule false counts distinct digits and gives 1.
                    if (rule) {
                        count++;
                    } else {
                        hitSet.add(integer);
                    }
                }
            }
            // 不按重复计数时，只统计命中的不同号码个数
            if (!rule) {
                count = hitSet.size();
                hitSet.clear();
            }
            if (zcSet.contains(count)) {
                matched++;
            }
        }
        // Example: three groups of which two are satisfied leave 1 unsatisfied, so the combination
        // passes only if doubleNumRule contains 1.
        return doubleNumRule.contains(doubleNum.size() - matched);
    }


    /**
     * Handles three positions. It applies the two-position checks, then rejects on pair sums and
     * differences, on shape options that depend on repeats and digit order, on digit groups and on
     * the count of distinct pair differences, before isDMValide.
     */
    private String getNumsByStar3(List<GoalSelectBean> num, String nums3, boolean rule,
                                  List<GoalDMBean> doubleNum, List<Integer> doubleNumRule, List<GoalBean> difData, List<GoalBean> anDaiData, List<GoalBean> noBigData, List<GoalBean> noDuBigData, List<GoalBean> noAnd0BigData, List<GoalBean> daXing, String chongXieData, List<GoalBean> PAIR1, List<GoalBean> PAIR2, List<GoalBean> hezhi) {
        int start = num.size();
        Set<String> nums3Set = toSetData3(nums3.split(","), start);
        Set<Integer> difDataSet = toSetData(difData); //差
        Set<Integer> anDaiDataSet = toSetData(anDaiData);//和值
        Set<Integer> noBigDataSet = toSetData(noBigData, '大');//大小
        Set<Integer> noDuBigDataSet = toSetData(noDuBigData, '偶');//奇偶
        Set<Integer> noAnd0BigDataSet = toSetData2(noAnd0BigData);//余3
        Set<Integer> daXingDataSet = toSetData(daXing);
        // Each space-separated token becomes the set of its digits, for example "12 345" yields
        // {1,2} and {3,4,5}. A character that is not a digit makes Integer.parseInt throw
        // NumberFormatException, and an empty token yields an empty set that never rejects
        // anything.
        String[] chongXieDataArr = chongXieData.split(" ");
        Set<Set<Integer>> chongXie = new HashSet<>();
        for (String s : chongXieDataArr) {
            Set<Integer> chongXieTemp = new HashSet<>();
            char[] list2 = s.toCharArray();
            for (char c : list2) {
                int tmpi = Integer.parseInt(String.valueOf(c));
                chongXieTemp.add(tmpi);
            }
            chongXie.add(chongXieTemp);
        }
        // pair1Data rejects a combination with any two positions whose sum is a selected index;
        // pair2Data rejects one with any two positions whose absolute difference is a selected
        // index. hezhiData is compared with the number of distinct pair differences minus one.
        Set<Integer> pair1Data = toSetData(PAIR1);
        Set<Integer> pair2Data = toSetData(PAIR2);
        Set<Integer> hezhiData = toSetData(hezhi);

        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder nums2 = new StringBuilder();
        // chongXieTmp collects the distinct absolute differences of all position pairs, and
        // chongXieTmpList collects the distinct digits. Both are reused across callbacks and
        // cleared at the start of each one.
        Set<Integer> chongXieTmp = new HashSet<>();
        Set<Integer> chongXieTmpList = new HashSet<>();
        getNums(0, num, new Integer[num.size()], (numAll -> {
            stringBuilder.setLength(0);
            chongXieTmp.clear();
            chongXieTmpList.clear();
            int max = 0;
            int min = 9;
            int add = 0;
            int big = 0;
            int du = 0;
            int add0 = 0;
            for (int i = 0; i < numAll.length; i++) {
                chongXieTmpList.add(numAll[i]);
                stringBuilder.append(numAll[i]);
                if (numAll[i] > max) {
                    max = numAll[i];
                }
                if (numAll[i] < min) {
                    min = numAll[i];
                }
                add += numAll[i];
                big = big * 10 + (numAll[i] > 4 ? 2 : 1);
                du = du * 10 + (numAll[i] % 2 == 0 ? 2 : 1);
                add0 = add0 * 10 + (numAll[i] % 3 == 0 ? 1 : (numAll[i] % 3 == 1 ? 2 : 3));
                // Each unordered pair is visited once. A rejection returns from the lambda
                // mid-loop, which is why the builder and sets are reset at the top rather than at
                // the end.
                for (int j = i + 1; j < numAll.length; j++) {
                    int a = numAll[i];
                    int b = numAll[j];
                    if (pair1Data.contains(a + b)) {
                        return;
                    }
                    if (pair2Data.contains(Math.abs(a - b))) {
                        return;
                    }
                    // For 1,4,2 the pairs give the differences 3, 1 and 2.
                    chongXieTmp.add(Math.abs(a - b));
                }
            }
            if (!TextUtils.isEmpty(nums3)) {
                if (!nums3Set.contains(stringBuilder.toString())) {
                    return;
                }
            }
            int dif = max - min;
            if (difDataSet.contains(dif) || anDaiDataSet.contains(add) || noBigDataSet.contains(big)
                    || noDuBigDataSet.contains(du) || noAnd0BigDataSet.contains(add0)) {
                return;
            }
            // The shape checks branch on the number of distinct digits: 1 for triples like 555, 2
            // for one repeated pair, 3 for all different.
            if (!daXingDataSet.isEmpty()) {
                switch (chongXieTmpList.size()) {
                    case 1:
                        // A triple is dropped if any of options 2 to 5 is selected.
                        if (daXingDataSet.contains(2) || daXingDataSet.contains(3) || daXingDataSet.contains(4) || daXingDataSet.contains(5)) {
                            return;
                        }
                        break;
                    case 2:
                        // With one pair, option 0 drops the combination outright, and option 11
                        // drops spans of 1 or 9, such as 343 or 090.
                        if (daXingDataSet.contains(0)) {/////组三
                            return;
                        }
                        if (daXingDataSet.contains(11) && (dif == 1 || dif == 9)) {
                            return;
                        }
                        // The pair position decides the options. Equal first two digits (e.g. 337)
                        // use 3, then 6 or 7 depending on whether the last digit is higher or
                        // lower. Equal last two (e.g. 377) use 4, then 6 or 7 depending on whether
                        // the first is lower or higher. Equal ends (e.g. 373) use 5, then 8 or 9
                        // depending on whether the middle is higher or lower.
                        if (numAll[0] == numAll[1]) {
                            if (daXingDataSet.contains(3)) {
                                return;
                            }
                            if (numAll[1] < numAll[2]) {
                                if (daXingDataSet.contains(6)) {
                                    return;
                                }
                            }
                            if (numAll[1] > numAll[2]) {
                                if (daXingDataSet.contains(7)) {
                                    return;
                                }
                            }
                        }
                        if (numAll[1] == numAll[2]) {
                            if (daXingDataSet.contains(4)) {
                                return;
                            }
                            if (numAll[0] < numAll[1]) {
                                if (daXingDataSet.contains(6)) {
                                    return;
                                }
                            }
                            if (numAll[0] > numAll[1]) {
                                if (daXingDataSet.contains(7)) {
                                    return;
                                }
                            }
                        }
                        if (numAll[0] == numAll[2]) {
                            if (daXingDataSet.contains(5)) {
                                return;
                            }
                            if (numAll[1] > numAll[2]) {
                                if (daXingDataSet.contains(8)) {
                                    return;
                                }
                            }
                            if (numAll[1] < numAll[2]) {
                                if (daXingDataSet.contains(9)) {
                                    return;
                                }
                            }
                        }
                        break;
                    case 3:
                        // With three different digits, option 1 drops every one; option 10 drops
                        // spans of 2, and spans of 9 that also contain 1 or 8, such as 012 and
                        // 089.
                        if (daXingDataSet.contains(1)) {//组六
                            return;
                        }
                        if (daXingDataSet.contains(10)) {
                            if (dif == 2) {
                                return;
                            }
                            if (dif == 9 && (chongXieTmpList.contains(1) || chongXieTmpList.contains(8))) {
                                return;
                            }
                        }
                        // Orders map to options: rising (e.g. 147) is 6, rise then fall (e.g. 172)
                        // is 8, falling (e.g. 741) is 7, and fall then rise (e.g. 714) is 9.
                        if (numAll[0] < numAll[1]) {
                            if (numAll[1] < numAll[2]) {
                                if (daXingDataSet.contains(6)) {
                                    return;
                                }
                            }
                            if (numAll[1] > numAll[2]) {
                                if (daXingDataSet.contains(8)) {
                                    return;
                                }
                            }
                        }
                        if (numAll[0] > numAll[1]) {
                            if (numAll[1] > numAll[2]) {
                                if (daXingDataSet.contains(7)) {
                                    return;
                                }
                            }
                            if (numAll[1] < numAll[2]) {
                                if (daXingDataSet.contains(9)) {
                                    return;
                                }
                            }
                        }
                        // Option 11 drops spans of 9 without 1 or 8 (e.g. 059), and spans from 3
                        // to 8 in which some two digits differ by exactly 1 (e.g. 347).
                        if (daXingDataSet.contains(11)) {
                            if (dif == 9 && !chongXieTmpList.contains(1) && !chongXieTmpList.contains(8)) {
                                return;
                            }
                            if (dif > 2 && dif < 9) {
                                if (Math.abs(numAll[0] - numAll[1]) == 1 || Math.abs(numAll[0] - numAll[2]) == 1 || Math.abs(numAll[1] - numAll[2]) == 1) {
                                    return;
                                }
                            }
                        }
                        break;
                }
            }
            // A combination is dropped when it holds two or more distinct digits from the same
            // group: with group {1,2,3}, 142 holds 1 and 2 and is dropped, while 145 passes.
            boolean inGoal = true;
            for (Set<Integer> set : chongXie) {
                int count = 0;
                for (Integer i : set) {
                    if (chongXieTmpList.contains(i)) {///追中其中1个
                        count++;
                    }
                }
                if (count > 1) {
                    inGoal = false;
                    break;
                }
            }
            if (!inGoal) {
                return;
            }
            // For 142 the differences 3, 1 and 2 are three distinct values, so the compared value
            // is 2; a triple like 555 has only the difference 0 and gives 0.
            if (hezhiData.contains(chongXieTmp.size() - 1)) {
                return;
            }

            if (isDMValide(doubleNum, numAll, rule, doubleNumRule)) {
                nums2.append(stringBuilder.toString()).append(",");
            }

        }));
        if (nums2.length() > 0) {
            nums2.deleteCharAt(nums2.length() - 1);
        }
        return nums2.toString();
    }


    /**
     * Handles four positions with the same trait, pair, group and difference filters as three
     * positions, no whitelist, four-digit shape options and a repeat-pattern check driven by
     * zuXuan.
     */
    private String getNumsByStar4(List<GoalSelectBean> num, boolean rule,
                                  List<GoalDMBean> doubleNum, List<Integer> doubleNumRule,
                                  List<GoalBean> difData, List<GoalBean> anDaiData, List<GoalBean> noBigData,
                                  List<GoalBean> noDuBigData, List<GoalBean> noAnd0BigData, List<GoalBean> daXing,
                                  String chongXieData, List<GoalBean> PAIR1, List<GoalBean> PAIR2, List<GoalBean> hezhi,
                                  List<GoalBean> zuXuan) {
        Set<Integer> difDataSet = toSetData(difData); //差
        Set<Integer> anDaiDataSet = toSetData(anDaiData);//和值
        Set<Integer> noBigDataSet = toSetData(noBigData, '大');//大小
        Set<Integer> noDuBigDataSet = toSetData(noDuBigData, '偶');//奇偶
        Set<Integer> noAnd0BigDataSet = toSetData2(noAnd0BigData);//余3
        Set<Integer> daXingDataSet = toSetData(daXing);
        Set<Integer> zuXuanDataSet = toSetData(zuXuan);
        String[] chongXieDataArr = chongXieData.split(" ");
        Set<Set<Integer>> chongXie = new HashSet<>();
        for (String s : chongXieDataArr) {
            Set<Integer> chongXieTemp = new HashSet<>();
            char[] list2 = s.toCharArray();
            for (char c : list2) {
                int tmpi = Integer.parseInt(String.valueOf(c));
                chongXieTemp.add(tmpi);
            }
            chongXie.add(chongXieTemp);
        }
        Set<Integer> pair1Data = toSetData(PAIR1);
        Set<Integer> pair2Data = toSetData(PAIR2);
        Set<Integer> hezhiData = toSetData(hezhi);
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder nums2 = new StringBuilder();
        Set<Integer> chongXieTmp = new HashSet<>();
        // The TreeSet keeps the distinct digits sorted, so data below is ascending and its ends
        // are the smallest and largest digits.
        TreeSet<Integer> chongXieTmpList = new TreeSet<>();////有序
        getNums(0, num, new Integer[num.size()], (numAll -> {
            stringBuilder.setLength(0);
            chongXieTmp.clear();
            chongXieTmpList.clear();
            int add = 0;
            int big = 0;
            int du = 0;
            int add0 = 0;
            for (int i = 0; i < numAll.length; i++) {
                chongXieTmpList.add(numAll[i]);
                stringBuilder.append(numAll[i]);
                add += numAll[i];
                big = big * 10 + (numAll[i] > 4 ? 2 : 1);
                du = du * 10 + (numAll[i] % 2 == 0 ? 2 : 1);
                add0 = add0 * 10 + (numAll[i] % 3 == 0 ? 1 : (numAll[i] % 3 == 1 ? 2 : 3));
                for (int j = i + 1; j < numAll.length; j++) {
                    int a = numAll[i];
                    int b = numAll[j];
                    if (pair1Data.contains(a + b)) {
                        return;
                    }
                    if (pair2Data.contains(Math.abs(a - b))) {
                        return;
                    }
                    chongXieTmp.add(Math.abs(a - b));
                }
            }
            // data is never empty here, because the loop above has added every digit of the
            // combination.
            Integer[] data = chongXieTmpList.toArray(new Integer[0]);
            int maxs = data[data.length - 1];
            int mins = data[0];
            int difs = maxs - mins;
            if (difDataSet.contains(difs) || anDaiDataSet.contains(add) || noBigDataSet.contains(big)
                    || noDuBigDataSet.contains(du) || noAnd0BigDataSet.contains(add0)) {
                return;
            }
            if (!daXingDataSet.isEmpty()) {
                // difs greater than 0 means the four digits are not all equal; an all-equal pick
                // like 7777 can only be dropped by option 6.
                if (difs > 0) {
                    // Option 0 drops non-decreasing picks such as 1224, and option 1 drops
                    // non-increasing ones such as 4221; equal neighbours are allowed in both.
                    if (daXingDataSet.contains(0) && numAll[0] <= numAll[1] && numAll[1] <= numAll[2] && numAll[2] <= numAll[3]) {
                        return;
                    }
                    if (daXingDataSet.contains(1) && numAll[0] >= numAll[1] && numAll[1] >= numAll[2] && numAll[2] >= numAll[3]) {
                        return;
                    }
                    // Option 2 drops three single-peak forms where an inner position holds the
                    // largest digit: 1552 (rise, plateau, fall), 1532 or 1533 (peak second), and
                    // 1352 or 1152 (peak third). Option 3 below mirrors these with the smallest
                    // digit forming a valley.
                    if (daXingDataSet.contains(2)) {
                        if (maxs == numAll[1] && numAll[0] < numAll[1] && numAll[1] == numAll[2] && numAll[2] > numAll[3]) {
                            return;
                        }
                        if (maxs == numAll[1] && numAll[0] < numAll[1] && numAll[1] > numAll[2] && numAll[2] >= numAll[3]) {
                            return;
                        }
                        if (maxs == numAll[2] && numAll[0] <= numAll[1] && numAll[1] < numAll[2] && numAll[2] > numAll[3]) {
                            return;
                        }

                    }
                    if (daXingDataSet.contains(3)) {
                        if (mins == numAll[1] && numAll[0] > numAll[1] && numAll[1] == numAll[2] && numAll[2] < numAll[3]) {
                            return;
                        }
                        if (mins == numAll[1] && numAll[0] > numAll[1] && numAll[1] < numAll[2] && numAll[2] <= numAll[3]) {
                            return;
                        }
                        if (mins == numAll[2] && numAll[0] >= numAll[1] && numAll[1] > numAll[2] && numAll[2] < numAll[3]) {
                            return;
                        }
                    }
                    // Option 4 drops up-down-up zigzags like 1928, and option 5 drops down-up-down
                    // ones like 9182.
                    if (daXingDataSet.contains(4) && numAll[0] < numAll[1] && numAll[1] > numAll[2] && numAll[2] < numAll[3]) {
                        return;
                    }
                    if (daXingDataSet.contains(5) && numAll[0] > numAll[1] && numAll[1] < numAll[2] && numAll[2] > numAll[3]) {
                        return;
                    }
                    // checkInt becomes the longest run of consecutive values among the distinct
                    // digits, and options 6 to 9 drop runs of 1 to 4. Example: 2437 has the
                    // distinct digits 2,3,4,7 with runs 2-3-4 and 7, so checkInt is 3.
                    if (chongXieTmpList.size() > 1) {
                        int checkInt;
                        // When both 0 and 9 are present, 9 and 0 count as neighbours: the run
                        // grows from 0 upward through 1 and 2, and from 9 downward through 8 and
                        // 7. Example: the distinct digits 0,1,9 give 3 for 9-0-1, and 0,1,8,9 give
                        // 4 for 8-9-0-1.
                        if (data[0] == 0 && data[data.length - 1] == 9) {// 同时含0和9时首尾相连
                            if (data[0] + 1 == data[1]) {
                                if (data.length > 2 && data[1] + 1 == data[2]) {
                                    checkInt = 4;
                                } else {
                                    checkInt = 3;
                                }
                            } else {
                                checkInt = 2;
                            }
                            if (data[data.length - 2] + 1 == data[data.length - 1]) {
                                checkInt++;
                                if (data.length > 2 && data[data.length - 3] + 1 == data[data.length - 2]) {
                                    checkInt++;
                                }
                            }
                        } else {
                            // Without wrap, tmp counts the current run and checkInt keeps the
                            // longest; the final max picks up a run that ends at the largest
                            // digit.
                            checkInt = 1;
                            int tmp = 1;
                            for (int i = 0; i < data.length - 1; i++) {
                                if (data[i] + 1 == data[i + 1]) {
                                    tmp++;
                                } else {
                                    checkInt = Math.max(checkInt, tmp);
                                    tmp = 1;
                                }
                            }
                            checkInt = Math.max(checkInt, tmp);
                        }
                        if (daXingDataSet.contains(6) && checkInt == 1) {
                            return;
                        }
                        if (daXingDataSet.contains(7) && checkInt == 2) {
                            return;
                        }
                        if (daXingDataSet.contains(8) && checkInt == 3) {
                            return;
                        }
                        if (daXingDataSet.contains(9) && checkInt == 4) {
                            return;
                        }
                    }
                } else {
                    if (daXingDataSet.contains(6)) {
                        return;
                    }
                }
            }
            // Repeat patterns by distinct count: all four equal is option 0, two distinct digits
            // split 3+1 (option 1) or 2+2 (option 2), three distinct digits (one pair) is option
            // 3, and four distinct digits is option 4.
            if (!zuXuanDataSet.isEmpty()) {
                int k2 = 0;
                switch (chongXieTmpList.size()) {
                    case 1:
                        if (zuXuanDataSet.contains(0)) {
                            return;
                        }
                        break;
                    case 2:
                        // k2 counts how often the first digit occurs: for 5575 and 5755 it is 3,
                        // but for 7555 it is 1, so both 3 and 1 mean a 3+1 split, and 2 means 2+2.
                        for (Integer n : numAll) {
                            if (n.intValue() == numAll[0]) {
                                k2++;
                            }
                        }
                        if ((k2 == 3 || k2 == 1) && zuXuanDataSet.contains(1)) {
                            return;
                        }
                        if (k2 == 2 && zuXuanDataSet.contains(2)) {
                            return;
                        }
                        break;
                    case 3:
                        if (zuXuanDataSet.contains(3)) {
                            return;
                        }
                        break;
                    case 4:
                        if (zuXuanDataSet.contains(4)) {
                            return;
                        }
                        break;
                }
            }

            // Same digit-group rule as for three positions: two distinct digits from one group
            // drop the combination.
            boolean inGoal = true;
            for (Set<Integer> set : chongXie) {
                int count = 0;
                for (Integer i : set) {
                    if (chongXieTmpList.contains(i)) {///追中其中1个
                        count++;
                    }
                }
                if (count > 1) {
                    inGoal = false;
                    break;
                }
            }
            if (!inGoal) {
                return;
            }
            // For four positions there are 6 pairs, so the distinct-difference count runs from 1
            // to 6 and the compared value from 0 to 5.
            if (hezhiData.contains(chongXieTmp.size() - 1)) {
                return;
            }
            if (isDMValide(doubleNum, numAll, rule, doubleNumRule)) {
                nums2.append(stringBuilder.toString()).append(",");
            }
        }));
        if (nums2.length() > 0) {
            nums2.deleteCharAt(nums2.length() - 1);
        }
        return nums2.toString();
    }


    /**
     * Handles five positions with the shared trait, pair, group and difference filters, plus
     * non-decreasing and non-increasing shape options, run-length options with a combined 3-and-2
     * case, and a repeat-pattern check driven by daxiao.
     */
    private String getNumsByStar5(List<GoalSelectBean> num, boolean rule,
                                  List<GoalDMBean> doubleNum, List<Integer> doubleNumRule, List<GoalBean> difData, List<GoalBean> anDaiData, List<GoalBean> noBigData, List<GoalBean> noDuBigData,
                                  String typeData, List<GoalBean> typeData2, String typeData3, List<GoalBean> pair1, List<GoalBean> pair2, List<GoalBean> chong, List<GoalBean> daxiao) {
        Set<Integer> difDataSet = toSetData(difData); //差
        Set<Integer> anDaiDataSet = toSetData(anDaiData);//和值
        Set<Integer> noBigDataSet = toSetData(noBigData, '大');//大小
        Set<Integer> noDuBigDataSet = toSetData(noDuBigData, '偶');//奇偶
        // The remainder codes here come from every comma-separated entry of typeData, not from a
        // selection flag; each character maps '0' to 1, '1' to 2 and anything else to 3.
        Set<Integer> noAnd0BigDataSet = toSetData2(typeData.split(","));//余3
        Set<Integer> daXingDataSet = toSetData(typeData2);
        Set<Integer> daxiaoDataSet = toSetData(daxiao);
        String[] chongXieDataArr = typeData3.split(" ");
        Set<Set<Integer>> chongXie = new HashSet<>();
        for (String s : chongXieDataArr) {
            Set<Integer> chongXieTemp = new HashSet<>();
            char[] list2 = s.toCharArray();
            for (char c : list2) {
                int tmpi = Integer.parseInt(String.valueOf(c));
                chongXieTemp.add(tmpi);
            }
            chongXie.add(chongXieTemp);
        }
        Set<Integer> pair1Data = toSetData(pair1);
        Set<Integer> pair2Data = toSetData(pair2);
        Set<Integer> hezhiData = toSetData(chong);
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder nums2 = new StringBuilder();
        Set<Integer> chongXieTmp = new HashSet<>();
        TreeSet<Integer> chongXieTmpList = new TreeSet<>();////有序
        getNums(0, num, new Integer[num.size()], (numAll -> {

            stringBuilder.setLength(0);
            chongXieTmp.clear();
            chongXieTmpList.clear();
            int add = 0;
            int big = 0;
            int du = 0;
            int add0 = 0;
            for (int i = 0; i < numAll.length; i++) {
                chongXieTmpList.add(numAll[i]);
                stringBuilder.append(numAll[i]);
                add += numAll[i];
                big = big * 10 + (numAll[i] > 4 ? 2 : 1);
                du = du * 10 + (numAll[i] % 2 == 0 ? 2 : 1);
                // Same remainder code as the other routines: 0 mod 3 gives 1, 1 gives 2 and 2
                // gives 3.
                add0 = add0 * 10 + (numAll[i] % 3 == 0 ? 1 : + numAll[i] % 3 == 1 ? 2 : 3);
                for (int j = i + 1; j < numAll.length; j++) {
                    int a = numAll[i];
                    int b = numAll[j];
                    if (pair1Data.contains(a + b)) {
                        return;
                    }
                    if (pair2Data.contains(Math.abs(a - b))) {
                        return;
                    }
                    chongXieTmp.add(Math.abs(a - b));
                }
            }
            Integer[] data = chongXieTmpList.toArray(new Integer[0]);
            int difs = data[data.length - 1] - data[0];
            if (difDataSet.contains(difs) || anDaiDataSet.contains(add) || noBigDataSet.contains(big)
                    || noDuBigDataSet.contains(du) || noAnd0BigDataSet.contains(add0)) {
                return;
            }
            if (!daXingDataSet.isEmpty()) {
                // An all-equal pick such as 55555 skips the shape tests and is dropped only by
                // option 2.
                if (difs > 0) {
                    if (daXingDataSet.contains(0) && numAll[0] <= numAll[1] && numAll[1] <= numAll[2]
                            && numAll[2] <= numAll[3] && numAll[3] <= numAll[4]) {/////直正
                        return;
                    }
                    if (daXingDataSet.contains(1) && numAll[0] >= numAll[1] && numAll[1] >= numAll[2]
                            && numAll[2] >= numAll[3] && numAll[3] >= numAll[4]) {/////直反
                        return;
                    }
                    // checkInt ends as the longest run of consecutive distinct digits, or as 23
                    // when a run of 3 and a separate run of 2 both occur. Options 2 to 6 drop runs
                    // of 1 to 5, and option 7 drops the 3-and-2 case.
                    if (chongXieTmpList.size() > 1) {
                        // 连号长度，3连与2连同时出现时记为23
                        int checkInt = 1;
                        // With 0 and 9 both present, l and h grow the wrapped run outward from 0
                        // and 9, starting at 2 for the pair 9-0. When a pass extends neither end,
                        // that run is merged into checkInt and a new run starts after l. Example:
                        // the distinct digits 0,1,5,6,9 form 9-0-1 (3) and 5-6 (2), so checkInt
                        // becomes 23.
                        if (data[0] == 0 && data[data.length - 1] == 9) {// 同时含0和9时首尾相连
                            int maxCheckInt = 2;
                            int l = 0;
                            int h = data.length - 1;
                            int dist = h - l;
                            while (dist > 1) {
                                if (data[h - 1] + 1 == data[h]) {
                                    h--;
                                    maxCheckInt++;
                                }
                                if (data[l] + 1 == data[l + 1]) {
                                    l++;
                                    maxCheckInt++;
                                }
                                // An unchanged dist means neither end moved during this pass, so
                                // the current run is complete.
                                if (dist == h - l) {
                                    if (checkInt > maxCheckInt) {
                                        if (checkInt == 3 && maxCheckInt == 2) {
                                            checkInt = 23;
                                        }
                                    } else {
                                        if (checkInt == 2 && maxCheckInt == 3) {
                                            checkInt = 23;
                                        } else {
                                            checkInt = maxCheckInt;
                                        }
                                    }
                                    maxCheckInt = 1;
                                    l++;
                                }
                                dist = h - l;
                            }
                            if (checkInt > maxCheckInt) {
                                if (checkInt == 3 && maxCheckInt == 2) {
                                    checkInt = 23;
                                }
                            } else {
                                if (checkInt == 2 && maxCheckInt == 3) {
                                    checkInt = 23;
                                } else {
                                    checkInt = maxCheckInt;
                                }
                            }
                        } else {
                            // Example: 1,2,5,6,7 closes the run 1-2 when the gap is reached and
                            // ends with tmp 3 for 5-6-7, so the final merge turns 2 and 3 into 23;
                            // 1,2,3,5,6 reaches 23 from the other order.
                            int tmp = 1;
                            for (int i = 0; i < data.length - 1; i++) {
                                if (data[i] + 1 == data[i + 1]) {
                                    tmp++;
                                } else {
                                    if (checkInt > tmp) {
                                        if (checkInt == 3 && tmp == 2) {
                                            checkInt = 23;
                                        }
                                    } else {
                                        if (checkInt == 2 && tmp == 3) {
                                            checkInt = 23;
                                        } else {
                                            checkInt = tmp;
                                        }
                                    }
                                    tmp = 1;
                                }
                            }
                            if (checkInt > tmp) {
                                if (checkInt == 3 && tmp == 2) {
                                    checkInt = 23;
                                }
                            } else {
                                if (checkInt == 2 && tmp == 3) {
                                    checkInt = 23;
                                } else {
                                    checkInt = tmp;
                                }
                            }
                        }
                        if (daXingDataSet.contains(2) && checkInt == 1) {
                            return;
                        }
                        if (daXingDataSet.contains(3) && checkInt == 2) {
                            return;
                        }
                        if (daXingDataSet.contains(4) && checkInt == 3) {
                            return;
                        }
                        if (daXingDataSet.contains(5) && checkInt == 4) {
                            return;
                        }
                        if (daXingDataSet.contains(6) && checkInt == 5) {
                            return;
                        }
                        if (daXingDataSet.contains(7) && checkInt == 23) {
                            return;
                        }
                    }
                } else {
                    if (daXingDataSet.contains(2)) {
                        return;
                    }
                }
            }
            // Repeat patterns by distinct count: five equal is option 0, 4+1 is option 1, 3+2 is
            // option 2, 3+1+1 is option 3, 2+2+1 is option 4, four distinct digits is option 5 and
            // five distinct digits is option 6.
            if (!daxiaoDataSet.isEmpty()) {
                int k2 = 0;
                int k3 = 0;
                switch (chongXieTmpList.size()) {
                    case 1:
                        if (daxiaoDataSet.contains(0)) {////豹子
                            return;
                        }
                        break;
                    case 2:
                        // k2 and k3 count the smaller and larger of the two digits, and the larger
                        // count is kept: 4 means 4+1 and 3 means 3+2.
                        for (int i = 0; i < numAll.length; i++) {
                            if (numAll[i].intValue() == data[0]) {
                                k2++;
                            }
                            if (numAll[i].intValue() == data[1]) {
                                k3++;
                            }
                        }
                        if (k2 < k3) {
                            k2 = k3;
                        }
                        if ((k2 == 4 || k2 == 1) && daxiaoDataSet.contains(1)) {
                            return;
                        }
                        if ((k2 == 3 || k2 == 2) && daxiaoDataSet.contains(2)) {
                            return;
                        }
                        break;
                    case 3:
                        // Only the two smallest distinct digits are counted, yet the larger count
                        // still separates the splits: 1,2,9,9,9 gives 1 and 1,1,1,2,9 gives 3,
                        // both 3+1+1, while a 2+2+1 such as 1,2,2,9,9 gives 2.
                        for (int i = 0; i < numAll.length; i++) {
                            if (numAll[i].intValue() == data[0]) {
                                k2++;
                            }
                            if (numAll[i].intValue() == data[1]) {
                                k3++;
                            }
                        }
                        if (k2 < k3) {
                            k2 = k3;
                        }
                        if ((k2 == 3 || k2 == 1) && daxiaoDataSet.contains(3)) {
                            return;
                        }
                        if (k2 == 2 && daxiaoDataSet.contains(4)) {
                            return;
                        }
                        break;
                    case 4:
                        if (daxiaoDataSet.contains(5)) {
                            return;
                        }
                        break;
                    case 5:
                        if (daxiaoDataSet.contains(6)) {
                            return;
                        }
                        break;
                }
            }
            // Same digit-group rule as the other routines: two distinct digits from one group drop
            // the combination.
            boolean inGoal = true;
            for (Set<Integer> set : chongXie) {
                int count = 0;
                for (Integer i : set) {
                    if (chongXieTmpList.contains(i)) {///追中重复
                        count++;
                    }
                }
                if (count > 1) {
                    inGoal = false;
                    break;
                }
            }
            if (!inGoal) {
                return;
            }
            // For five positions there are 10 pairs with differences from 0 to 9, so the compared
            // value runs from 0 to 9.
            if (hezhiData.contains(chongXieTmp.size() - 1)) {
                return;
            }
            if (isDMValide( doubleNum, numAll, rule, doubleNumRule)) {
                nums2.append(stringBuilder.toString()).append(",");
            }
        }));

        if (nums2.length() > 0) {
            nums2.deleteCharAt(nums2.length() - 1);
        }
        return nums2.toString();
    }

    // 递归枚举每一位上选中号码的所有组合
    private void getNums(int index, List<GoalSelectBean> num, Integer[] result, OnItemCallBack back) {
        // Position index takes each selected number of num.get(index) in list order and recurses.
        // At the last position the callback receives the shared result array, whose slots later
        // combinations overwrite, so a callback must copy it to keep it. A position with nothing
        // selected yields no combinations, so the total is the product of the selected counts, and
        // an empty num makes num.get(0) throw.
        GoalSelectBean bean = num.get(index);
        for (int i = 0; i < bean.getNumbers().size(); i++) {
            // The raw list element is cast to NumberBean, so an element of another type throws
            // ClassCastException.
            GoalSelectBean.NumberBean numberBean = (GoalSelectBean.NumberBean) bean.getNumbers().get(i);
            if (numberBean.isSelect()) {
                result[index] = numberBean.getNum();
                if (index < num.size() - 1) {
                    getNums(index + 1, num, result, back);
                } else {
                    back.onListener(result);
                }
            }
        }
    }

    // 递归枚举 0-9 的所有组合，位置 0..end
    private void getNums2(int index, int end, Integer[] result, OnItemCallBack back) {
        // Calls back 10 to the power end + 1 times, in ascending order with position 0 varying
        // slowest; like getNums it reuses one array for every call.
        for (int i = 0; i < 10; i++) {
            result[index] = i;
            if (index < end) {
                getNums2(index + 1, end, result, back);
            } else {
                back.onListener(result);
            }
        }
    }

    /**
     * Returns the list positions of the selected options, so the index itself is the compared
     * value; for example, selecting the third option of a sum list rejects sums of 2.
     */
    private Set<Integer> toSetData(List<GoalBean> list) {
        Set<Integer> set = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTempSelect()) {
                set.add(i);
            }
        }
        return set;
    }

    // 未选择时默认全部
    private Set<Integer> toSetDataForDM(List<GoalBean> list) {
        // Indices are compared directly with digits, so the fallback to every index makes an
        // untouched goal list count every digit as a hit.
        Set<Integer> set = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTempSelect()) {
                set.add(i);
            }
        }
        if (set.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                set.add(i);
            }
        }
        return set;
    }

    // 未选择时默认除 0 外全部
    private Set<Integer> toSetDataForZC(List<GoalBean> list) {
        // Indices are compared with hit counts; the fallback leaves out 0, so an untouched list
        // requires at least one hit.
        Set<Integer> set = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTempSelect()) {
                set.add(i);
            }
        }
        if (set.isEmpty()) {
            for (int i = 1; i < list.size(); i++) {
                set.add(i);
            }
        }
        return set;
    }

    // 形态文字编码：与 c 相同记 2，否则记 1
    private Set<Integer> toSetData(List<GoalBean> list, char c) {
        // Example: a text whose first character equals c and whose second does not encodes as 21,
        // matching a two-digit pick whose first digit has the trait and whose second does not.
        Set<Integer> set = new HashSet<>();
        for (GoalBean bean : list) {
            if (bean.isTempSelect()) {
                char[] chars = bean.getText().toCharArray();
                int code = 0;
                for (char ch : chars) {
                    code = code * 10 + (c == ch ? 2 : 1);
                }
                set.add(code);
            }
        }
        return set;
    }

    // 余3编码：'0' 记 1，'1' 记 2，其余记 3
    private Set<Integer> toSetData2(List<GoalBean> list) {
        // Only selected beans contribute, each text character giving one code digit in the same
        // order as the pick positions.
        Set<Integer> set = new HashSet<>();
        for (GoalBean bean : list) {
            if (bean.isTempSelect()) {
                char[] chars = bean.getText().toCharArray();
                int code = 0;
                for (char c : chars) {
                    code = code * 10 + ('0' == c ? 1 : '1' == c ? 2 : 3);
                }
                set.add(code);
            }
        }
        return set;
    }

    /**
     * Unlike the list version, every entry counts; an empty entry encodes as 0, which no non-empty
     * pick produces.
     */
    private Set<Integer> toSetData2(String[] arr) {
        Set<Integer> set = new HashSet<>();
        for (String s : arr) {
            char[] chars = s.toCharArray();
            int code = 0;
            for (char c : chars) {
                code = code * 10 + ('0' == c ? 1 : '1' == c ? 2 : 3);
            }
            set.add(code);
        }
        return set;
    }

    /**
     * Keeps entries whose length equals the position count, so for three positions "123" stays
     * while "12" and "1234" are dropped.
     */
    private Set<String> toSetData3(String[] arr, int length) {
        Set<String> set = new HashSet<>();
        for (String s : arr) {
            if (s.length() == length) {
                try {
                    set.add(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return set;
    }

}
