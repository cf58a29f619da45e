/*
 * Builds comma-separated lists of number combinations, with each number written as two digits and
 * the numbers in a combination separated by spaces, as in "03 07,05 01". sscDoNums runs on a new
 * thread and chooses getNumsByStar2 or getNumsByStar3 from how many positions the selection list
 * has. It then passes the string and its entry count to the callback. Those two methods feed every
 * product of the numbers selected at each position through getNums. They drop each combination
 * that hits an exclusion set, which the toSetData overloads build from the tempSelect flags of
 * GoalBean lists, or that fails isDMValide. getOppositeNum instead lists every ordered combination
 * of distinct numbers from 1 to 10 and removes the entries it is given.
 */
package com.obvalia.module_function.presenter;

import android.text.TextUtils;

import com.obvalia.library_base.util.ToastUtil;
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

/**
 * Declares no fields of its own, so each call builds its sets and buffers locally and shares them
 * only with its own lambdas.
 */
public class Pk10StarSeriesActivityHelper extends BaseSeriersHelper {

    /**
     * The JVM creates INSTANCE once, on the first getInstance call, under its class-initialization
     * locking, so no explicit synchronization is needed.
     */
    private static class SingletonHolder {
        private static final Pk10StarSeriesActivityHelper INSTANCE = new Pk10StarSeriesActivityHelper();
    }

    /**
     * Private, so the holder's INSTANCE is the only object of this class.
     */
    private Pk10StarSeriesActivityHelper() {
    }

    public static Pk10StarSeriesActivityHelper getInstance() {
        return Pk10StarSeriesActivityHelper.SingletonHolder.INSTANCE;
    }

    /**
     * Each entry has size + 2 distinct numbers from 1 to 10. For example, size 0 yields the 90
     * pairs from "01 02" through "10 09" before removal. The enumeration visits 10^(size+2)
     * tuples.
     */
    public String getOppositeNum(int size, String nums) {
        Set<String> set2 = new LinkedHashSet<>();
        StringBuilder sb2 = new StringBuilder();
        Set<Integer> set = new HashSet<>();
        // getNums2 fills positions 0 through size + 1, which is why the array holds size + 2
        // slots.
        getNums2(0, size + 1, new Integer[size + 2], (item) -> {
            // The set and the builder are reused across tuples, so both are reset before each
            // tuple is read.
            set.clear();
            sb2.setLength(0);
            for (int num : item) {
                set.add(num);
                if (num < 10) {
                    sb2.append("0");
                }
                sb2.append(num);
                sb2.append(" ");
            }
            // A tuple with a repeated number, such as 01 01, leaves the set smaller than the tuple
            // and is skipped.
            if (set.size() != size + 2) {
                return;
            }
            // The LinkedHashSet keeps enumeration order, with the first position changing slowest.
            set2.add(sb2.toString().trim());
        });
        // Removal matches whole strings, so an entry in nums is removed only if it has exactly the
        // "01 02" form with spaces.
        set2.removeAll(new LinkedHashSet<>(Arrays.asList(nums.split(","))));
        sb2.setLength(0);
        for (String str : set2) {
            sb2.append(str);
            sb2.append(",");
        }
        // Strips the trailing comma. An empty set leaves "".
        if (sb2.length() > 1) {
            sb2.deleteCharAt(sb2.length() - 1);
        }
        return sb2.toString();
    }

    /**
     * Returns at once. onSuccess is called on the new thread, not the caller's. If any step
     * throws, the stack trace is printed and a toast is shown, and onSuccess is not called.
     */
    public void sscDoNums(List<GoalSelectBean> list, String nums,
                          List<GoalDMBean> dmBeanList, List<Integer> dmList,
                          List<GoalBean> listSpan, List<GoalBean> listSum, List<GoalBean> listBigSmall, List<GoalBean> listEvenOdd, List<GoalBean> listMod3,
                          List<GoalBean> listIndex, String sameNums, List<GoalBean> listSameSum, List<GoalBean> listSameDiff,
                          List<GoalBean> listSameSum01, List<GoalBean> listSameSum02, List<GoalBean> listSameSum12,
                          List<GoalBean> listSameDiff01, List<GoalBean> listSameDiff02, List<GoalBean> listSameDiff12, OnDoNumsCallBack callBack) {
        new Thread(() -> {
            try {
                String ret = "";

                int starSize = list.size();
                // Any selection list size other than 2 or 3 leaves ret as "".
                switch (starSize) {
                    case 2:
                        ret = getNumsByStar2(list, nums, dmBeanList, dmList, listSpan, listSum, listBigSmall, listEvenOdd, listMod3);
                        break;
                    case 3:
                        ret = getNumsByStar3(list, nums, dmBeanList, dmList, listSpan, listSum, listBigSmall, listEvenOdd, listMod3, listIndex, sameNums, listSameSum, listSameDiff, listSameSum01, listSameSum02, listSameSum12, listSameDiff01, listSameDiff02, listSameDiff12);
                        break;
                    default:
                        break;
                }
                // The count is the number of comma-separated pieces in ret.
                callBack.onSuccess(ret, ret.split(",").length);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showMessage("做号异常，请重试！");
            }
        }).start();
    }

    /**
     * Span exclusions use index + 1 and sum exclusions use index + 3. For example, selecting index
     * 4 of listSum excludes every pair summing to 7, such as 03 04.
     */
    private String getNumsByStar2(List<GoalSelectBean> list, String nums, List<GoalDMBean> dmBeanList, List<Integer> dmList,
                                  List<GoalBean> listSpan, List<GoalBean> listSum, List<GoalBean> listBigSmall, List<GoalBean> listEvenOdd, List<GoalBean> listMod3) {
        int starSize = list.size();
        // Only entries of exactly 4 characters, such as "0307", are kept for the include filter.
        Set<String> numsSet = toSetData(nums.split(","), starSize);
        Set<Integer> setSpan = toSetData(listSpan, 1);
        Set<Integer> setSum = toSetData(listSum, 3);
        Set<Integer> setBigSmall = toSetData(listBigSmall, '大');
        Set<Integer> setEvenOdd = toSetData(listEvenOdd, '偶');
        Set<Integer> setMod3 = toSetData2(listMod3);
        StringBuilder sb = new StringBuilder();
        StringBuilder ssbb = new StringBuilder();
        // getNums overwrites this one array for every combination, so the lambda reads it
        // immediately.
        Integer[] nums2 = new Integer[list.size()];
        HashSet<Integer> set = new HashSet<>();
        getNums(0, list, nums2, (item) -> {
            ssbb.setLength(0);
            set.clear();

            int max = 0;
            int min = 9;
            int sum = 0;
            int bs1 = 0;
            int eo1 = 0;
            int m1 = 0;
            int temp = 0;
            for (int ii : item) {
                set.add(ii);
                if (ii < 10) {
                    ssbb.append("0");
                    ssbb.append(ii);
                } else {
                    ssbb.append(ii);
                }
                ssbb.append(" ");

                temp = ii;
                if (temp > max) {
                    max = temp;
                }
                if (temp < min) {
                    min = temp;
                }
                sum += temp;
                // Each number adds one digit to each pattern code. For [7,2]: bs1 is 21 (7 > 5
                // gives 2), eo1 is 12, and m1 is 23 (7 % 3 = 1 gives 2, and 2 % 3 = 2 gives 3).
                bs1 = bs1 * 10 + (temp > 5 ? 2 : 1);
                eo1 = eo1 * 10 + (temp % 2 == 0 ? 2 : 1);
                m1 = m1 * 10 + (temp % 3 == 0 ? 1 : (temp % 3 == 1 ? 2 : 3));
            }

            // Rejects pairs whose two numbers are equal.
            if (set.size() == 1) {
                return;
            }

            if (!TextUtils.isEmpty(nums)) {
                // The include list applies only when nums is non-empty. "07 02" is compared as
                // "0702".
                if (!numsSet.contains(ssbb.toString().replace(" ", ""))) {
                    return;
                }
            }

            // A hit on any single exclusion rejects the pair.
            if (setSpan.contains(max - min) || setSum.contains(sum) || setBigSmall.contains(bs1) || setEvenOdd.contains(eo1) || setMod3.contains(m1)) {
                return;
            }

            // Entries that pass are appended with a trailing comma, which is stripped after the
            // walk.
            if (isDMValide(dmBeanList, item, dmList)) {
                sb.append(ssbb.toString().trim());
                sb.append(",");
            }
        });
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Compared with the two-position version, the offsets shift to index + 2 for span and index +
     * 6 for sum. This version adds pair, shape and group rules.
     */
    private String getNumsByStar3(List<GoalSelectBean> list, String nums, List<GoalDMBean> dmBeanList, List<Integer> dmList,
                                  List<GoalBean> listSpan, List<GoalBean> listSum, List<GoalBean> listBigSmall, List<GoalBean> listEvenOdd, List<GoalBean> listMod3,
                                  List<GoalBean> listIndex, String sameNums, List<GoalBean> listSameSum, List<GoalBean> listSameDiff,
                                  List<GoalBean> listSameSum01, List<GoalBean> listSameSum02, List<GoalBean> listSameSum12,
                                  List<GoalBean> listSameDiff01, List<GoalBean> listSameDiff02, List<GoalBean> listSameDiff12) {
        int starSize = list.size();
        Set<String> numsSet = toSetData(nums.split(","), starSize);
        Set<Integer> setSpan = toSetData(listSpan, 2);
        Set<Integer> setSum = toSetData(listSum, 6);
        Set<Integer> setBigSmall = toSetData(listBigSmall, '大');
        Set<Integer> setEvenOdd = toSetData(listEvenOdd, '偶');
        Set<Integer> setMod3 = toSetData2(listMod3);
        // Raw indices of listIndex, read below as shape codes 0 to 5.
        Set<Integer> set = toSetData(listIndex);

        String[] ss = sameNums.split(" ");

        // each entry packs two-digit numbers; split it into its numbers
        Set<Set<Integer>> sameSet = new HashSet<>();
        for (String s : ss) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            // Groups are peeled from the right two digits at a time. For example, "0305" parses to
            // 305 and gives {5, 3}, so a dropped leading zero does not matter.
            int s1 = Integer.parseInt(s);
            Set<Integer> mset = new HashSet<>();
            while (s1 > 0) {
                mset.add(s1 % 100);
                s1 = s1 / 100;
            }
            sameSet.add(mset);
        }

        // sameSum (index + 3) and sameDiff (index + 1) apply to every pair regardless of position.
        // The batt sets apply only to one fixed pair of positions each.
        Set<Integer> sameSum = toSetData(listSameSum, 3);
        Set<Integer> battSum01 = toSetData(listSameSum01, 3);
        Set<Integer> battSum02 = toSetData(listSameSum02, 3);
        Set<Integer> battSum12 = toSetData(listSameSum12, 3);
        Set<Integer> battSpan01 = toSetData(listSameDiff01, 1);
        Set<Integer> battSpan02 = toSetData(listSameDiff02, 1);
        Set<Integer> battSpan12 = toSetData(listSameDiff12, 1);
        Set<Integer> sameDiff = toSetData(listSameDiff, 1);

        StringBuilder sb = new StringBuilder();
        StringBuilder ssbb = new StringBuilder();
        Integer[] nums2 = new Integer[list.size()];
        HashSet<Integer> set2 = new HashSet<>();
        getNums(0, list, nums2, (item) -> {
            ssbb.setLength(0);
            set2.clear();

            int max = 0;
            int min = 9;
            int sum = 0;
            int bs1 = 0;
            int eo1 = 0;
            int m1 = 0;
            for (int i = 0; i < item.length; i++) {
                Integer ii = item[i];
                set2.add(ii);
                if (ii < 10) {
                    ssbb.append("0");
                    ssbb.append(ii);
                } else {
                    ssbb.append(ii);
                }
                ssbb.append(" ");

                if (ii > max) {
                    max = ii;
                }
                if (ii < min) {
                    min = ii;
                }
                sum += ii;
                bs1 = bs1 * 10 + (ii > 5 ? 2 : 1);
                eo1 = eo1 * 10 + (ii % 2 == 0 ? 2 : 1);
                m1 = m1 * 10 + (ii % 3 == 0 ? 1 : (ii % 3 == 1 ? 2 : 3));

                // Checks each pair as soon as its first member is read and returns at the first
                // hit, before set2 is complete. For example, with sameSum holding 9, [4,8,5] is
                // rejected at 4 + 5.
                for (int j = i + 1; j < item.length; j++) {
                    Integer ii2 = item[j];
                    if (sameSum.contains(ii + ii2)) {
                        return;
                    }
                    if (sameDiff.contains(Math.abs(ii - ii2))) {
                        return;
                    }
                }
            }

            // Requires three distinct numbers. The shape rules below rely on this.
            if (set2.size() < 3) {
                return;
            }

            if (!TextUtils.isEmpty(nums)) {
                if (!numsSet.contains(ssbb.toString().replace(" ", ""))) {
                    return;
                }
            }

            int diff = max - min;
            if (setSpan.contains(diff) || setSum.contains(sum) || setBigSmall.contains(bs1) || setEvenOdd.contains(eo1) || setMod3.contains(m1)) {
                return;
            }

            // Pairs are positions 0-1, 0-2 and 1-2. For example, selecting index 0 of
            // listSameDiff12 excludes [2,5,4] because |5 - 4| = 1.
            if (battSum01.contains(Math.abs(item[0] + item[1])) || battSum02.contains(Math.abs(item[0] + item[2])) || battSum12.contains(Math.abs(item[1] + item[2]))
                    || battSpan01.contains(Math.abs(item[0] - item[1])) || battSpan02.contains(Math.abs(item[0] - item[2])) || battSpan12.contains(Math.abs(item[1] - item[2]))) {
                return;
            }

            // Shape rules apply only when at least one index is selected.
            if (!set.isEmpty()) {
                // With three distinct numbers, a span of 2 means three consecutive values, such as
                // 4 6 5 in any order.
                if (set.contains(4) && diff == 2) {
                    return;
                }

                // Code 0 rejects strictly ascending combinations. Code 2 rejects combinations that
                // rise then fall, such as 2 5 4.
                if (item[0] < item[1]) {
                    if (item[1] < item[2]) {
                        if (set.contains(0)) {
                            return;
                        }
                    } else if (item[1] > item[2]) {
                        if (set.contains(2)) {
                            return;
                        }
                    }
                }

                // Code 1 rejects strictly descending combinations. Code 3 rejects combinations
                // that fall then rise.
                if (item[0] > item[1]) {
                    if (item[1] > item[2]) {
                        if (set.contains(1)) {
                            return;
                        }
                    } else if (item[1] < item[2]) {
                        if (set.contains(3)) {
                            return;
                        }
                    }
                }

                // Code 5 rejects combinations with a span above 2 that still contain two adjacent
                // values. For example, [2,5,4] is rejected through 5 and 4.
                if (set.contains(5) && diff > 2) {
                    if (Math.abs(item[0] - item[1]) == 1 || Math.abs(item[0] - item[2]) == 1 || Math.abs(item[1] - item[2]) == 1) {
                        return;
                    }
                }
            }

            // Rejects the combination if it shares two or more numbers with any one group. For
            // example, group {3,5} rejects [3,8,5].
            for (Set<Integer> si : sameSet) {
                int cc = 0;
                for (Integer iii : si) {
                    if (set2.contains(iii)) {
                        cc++;
                    }

                    if (cc > 1) {
                        return;
                    }
                }
            }

            // Entries that pass every rule are appended with a trailing comma, which is stripped
            // after the walk.
            if (isDMValide(dmBeanList, item, dmList)) {
                sb.append(ssbb.toString().trim());
                sb.append(",");
            }
        });
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Walks depth-first, with position 0 as the outermost loop, and recurses once per selected
     * NumberBean. If some position has no selected number, the callback never runs and the result
     * is "".
     */
    private void getNums(int position, List<GoalSelectBean> list, Integer[] nums, OnItemCallBack callBack) {
        GoalSelectBean ssselect = list.get(position);
        for (int i = 0; i < ssselect.getNumbers().size(); i++) {
            GoalSelectBean.NumberBean item = ssselect.getNumbers().get(i);
            if (item.isSelect()) {
                nums[position] = item.getNum();
                if (position < list.size() - 1) {
                    getNums(position + 1, list, nums, callBack);
                } else {
                    callBack.onListener(nums);
                }
            }
        }
    }

    /**
     * Tries the values 1 to 10 at positions 0 through target, and calls back only at position
     * target. That makes 10^(target+1) calls, all sharing one array.
     */
    private void getNums2(int position, int target, Integer[] nums, OnItemCallBack callBack) {
        for (int i = 1; i <= 10; i++) {
            nums[position] = i;
            if (position < target) {
                getNums2(position + 1, target, nums, callBack);
            } else {
                callBack.onListener(nums);
            }
        }
    }

    /**
     * Returns the 1-based positions of selected entries, which are matched against number values.
     * For example, selecting indices 2 and 5 gives {3, 6}. With nothing selected it returns 1
     * through list.size().
     */
    private Set<Integer> toSetDataForDM(List<GoalBean> list) {
        Set<Integer> mset = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTempSelect()) {
                mset.add(i + 1);
            }
        }
        if (mset.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                mset.add(i + 1);
            }
        }
        return mset;
    }

    /**
     * Returns the 0-based indices of selected entries, used as hit counts. With nothing selected
     * it returns 1 through size - 1, so a count of 0 is left out.
     */
    private Set<Integer> toSetDataForZC(List<GoalBean> list) {
        Set<Integer> mset = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTempSelect()) {
                mset.add(i);
            }
        }
        if (mset.isEmpty()) {
            for (int i = 1; i < list.size(); i++) {
                mset.add(i);
            }
        }
        return mset;
    }

    /**
     * Keeps only strings two characters per position long. With size 3, "030507" is kept and
     * "0305" is dropped.
     */
    private Set<String> toSetData(String[] items, int size) {
        Set<String> mset = new HashSet<>();
        for (String item : items) {
            if (item.length() == size * 2) {
                try {
                    mset.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return mset;
    }

    /**
     * Returns the 0-based indices of selected entries, with no offset.
     */
    private Set<Integer> toSetData(List<GoalBean> list) {
        Set<Integer> mset = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTempSelect()) {
                mset.add(i);
            }
        }
        return mset;
    }

    /**
     * Adds ii to each selected index, so index 0 stands for the value ii.
     */
    private Set<Integer> toSetData(List<GoalBean> list, int ii) {
        Set<Integer> mset = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTempSelect()) {
                mset.add(i + ii);
            }
        }
        return mset;
    }

    // encodes each character as a digit: 2 if it equals c, otherwise 1
    private Set<Integer> toSetData(List<GoalBean> list, char c) {
        // For example, with c = '大', the text "大小" gives 21. Each character adds one digit, so the
        // text length has to equal the number count for a match with bs1 or eo1.
        Set<Integer> mset = new HashSet<>();
        for (GoalBean item : list) {
            if (item.isTempSelect()) {
                int temp = 0;
                for (char cc : item.getText().toCharArray()) {
                    temp = temp * 10 + (c == cc ? 2 : 1);
                }
                mset.add(temp);
            }
        }
        return mset;
    }

    // encodes remainder digits '0', '1', '2' as 1, 2, 3
    private Set<Integer> toSetData2(List<GoalBean> list) {
        // For example, the text "12" gives 23, the same code m1 builds for remainders 1 then 2.
        Set<Integer> mset = new HashSet<>();
        for (GoalBean item : list) {
            if (item.isTempSelect()) {
                int temp = 0;
                for (char cc : item.getText().toCharArray()) {
                    temp = temp * 10 + ('0' == cc ? 1 : ('1' == cc ? 2 : 3));
                }
                mset.add(temp);
            }
        }
        return mset;
    }

    /**
     * For each GoalDMBean, counts how many numbers of the combination fall in its goal set, and
     * counts the bean as passed when that count is in its zc set. The combination is accepted when
     * the number of failed beans is in dmNums. For example, with two beans and one pass, 1 must be
     * in dmNums. With an empty dmList, 0 failures needs 0 to be in dmNums.
     */
    private boolean isDMValide(List<GoalDMBean> dmList, Integer[] nums, List<Integer> dmNums) {
        int size = 0;
        for (GoalDMBean oo : dmList) {
            Set<Integer> dmSet = toSetDataForDM(oo.getGoalList());
            Set<Integer> zcSet = toSetDataForZC(oo.getZcList());
            int gg = 0;
            for (Integer numItem : nums) {
                if (dmSet.contains(numItem)) {
                    gg++;
                }
            }
            if (zcSet.contains(gg)) {
                size++;
            }
        }
        return dmNums.contains(dmList.size() - size);
    }
}
