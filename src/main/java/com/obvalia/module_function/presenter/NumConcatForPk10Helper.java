package com.obvalia.module_function.presenter;

import com.obvalia.module_function.bean.NumConcatDataBean;
import com.obvalia.module_function.callBack.OnDoNumsCallBack;
import com.obvalia.module_function.callBack.OnItemCallBack;
import com.obvalia.module_function.view.INumConcatView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * @Description PK10 号码拼接: the PK10 twin of NumConcatForSscHelper. A number has one place per
 * position, each 01-10 and all different; it is kept as an int of two decimal digits per place
 * (010203 = 10203), as NumConcatActivity counts them.
 */
public class NumConcatForPk10Helper implements INumConcatView {

    /**
     * Private, so the one instance comes from getInstance.
     */
    private NumConcatForPk10Helper() {
    }

    public static NumConcatForPk10Helper getInstance() {
        return NumConcatForPk10Helper.SingletonHolder.INSTANCE;
    }

    /**
     * The JVM initializes this holder class on the first getInstance call, which creates INSTANCE
     * once.
     */
    private static class SingletonHolder {
        private static final NumConcatForPk10Helper INSTANCE = new NumConcatForPk10Helper();
    }

    /**
     * Every num-place PK10 number in ascending order, minus the ones listed in text, comma-joined.
     */
    @Override
    public String getOppositeNum(int num, String text) {
        // num must be at least 1: with 0, getAllNum writes temp[0] of an empty array. The
        // LinkedHashSet keeps the ascending order in which getAllNum produces the numbers; 3
        // places give 10 * 9 * 8 = 720 of them.
        Set<String> data = new LinkedHashSet<>();
        Integer[] temp = new Integer[num];
        StringBuilder sb = new StringBuilder();
        getAllNum(0, num - 1, temp, args -> {
            sb.setLength(0);
            for (int a : args) {
                // Two digits per place, so 1 becomes "01" and 10 stays "10"; 3 places joined give,
                // for example, "011002".
                if (a < 10) {
                    sb.append("0");
                }
                sb.append(a);
            }
            data.add(sb.toString());
        });

        // An entry is removed only on an exact match such as "010203"; spaces or single digits
        // leave it in. Empty text splits to one empty string, which removes nothing.
        data.removeAll(new LinkedHashSet<>(Arrays.asList(text.split(","))));

        sb.setLength(0);
        for (String s : data) {
            sb.append(s).append(",");
        }
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Fills temp from place pre up to place num with 1-10, skipping values already used in an
     * earlier place; the callback fires once per complete number.
     */
    private void getAllNum(int pre, int num, Integer[] temp, OnItemCallBack callBack) {
        // num is the index of the last place, inclusive. temp is reused, so the callback gets the
        // same array every time and must read it before returning.
        for (int i = 1; i <= 10; i++) {
            if (isUsed(temp, pre, i)) {
                continue;
            }
            temp[pre] = i;
            if (pre < num) {
                getAllNum(pre + 1, num, temp, callBack);
            } else {
                callBack.onListener(temp);
            }
        }
    }

    /**
     * Looks only at places before pre, so values left in later places by an earlier branch do not
     * count. The null check avoids unboxing a place that was never filled.
     */
    private boolean isUsed(Integer[] temp, int pre, int value) {
        for (int i = 0; i < pre; i++) {
            if (temp[i] != null && temp[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on a new thread, and callBack.onSuccess is called on that thread. A group whose text is
     * not empty but whose count is 0 makes the whole result "" with 0. Groups with count 0 and
     * empty text are skipped. If no group has a count above 0, the result is also "" with 0.
     */
    @Override
    public void generateNums(List<NumConcatDataBean> data, int numType, OnDoNumsCallBack callBack) {
        new Thread(() -> {
            boolean hasData = false;
            boolean empty = false;
            List<NumConcatDataBean> list = new ArrayList<>();
            for (NumConcatDataBean bean : data) {
                if (bean.getCount() > 0) {
                    list.add(bean);
                    hasData = true;
                } else if (!bean.getText().isEmpty() && bean.getCount() == 0) {
                    empty = true;
                }
            }

            if (!empty && hasData) {
                // Groups of the same play sit side by side: their numbers are intersected first,
                // then each play's numbers are expanded to whole numbers and the plays intersected.
                Collections.sort(list, (o1, o2) -> o1.getTypeCode() - o2.getTypeCode());
                Set<Integer> result = null;
                Set<Integer> cur = null;
                int format = -1;
                for (NumConcatDataBean bean : list) {
                    // Same play as the previous group: intersect the partial numbers before any
                    // expansion.
                    if (cur != null && format == bean.getTypeCode()) {
                        cur.retainAll(bean.getUseNums());
                        continue;
                    }
                    // The play changed, so the finished group is expanded and merged into result.
                    if (cur != null) {
                        result = retain(result, getNums(numType, format, cur));
                    }
                    format = bean.getTypeCode();
                    cur = new TreeSet<>(bean.getUseNums());
                }
                // The last play is never merged inside the loop, so it is merged here. list is not
                // empty because hasData is true.
                result = retain(result, getNums(numType, format, cur));

                StringBuilder sb = new StringBuilder();
                for (int a : result) {
                    sb.append(format(numType, a)).append(",");
                }
                // An empty intersection leaves sb empty and reports "" with 0.
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                callBack.onSuccess(sb.toString(), result.size());
            } else {
                callBack.onSuccess("", 0);
            }
        }).start();
    }

    /**
     * The first call returns nums itself; later calls shrink result in place.
     */
    private Set<Integer> retain(Set<Integer> result, Set<Integer> nums) {
        if (result == null) {
            return nums;
        }
        result.retainAll(nums);
        return result;
    }

    /**
     * The places a play gives, in the order of the ssc_pjhm_3/4/5 plays: for numType places,
     * every choice of numType-1 places, then of numType-2, down to 2, each in ascending order
     * (4 places: 123, 124, 134, 234, 12, 13, 14, 23, 24, 34).
     */
    private List<int[]> getPlays(int numType) {
        // Rebuilt on every call. 3 places give 3 plays and 5 places give 5 + 10 + 10 = 25; a
        // format past the end of the list throws IndexOutOfBoundsException.
        List<int[]> plays = new ArrayList<>();
        for (int size = numType - 1; size >= 2; size--) {
            addPlays(plays, new int[size], 0, 0, numType);
        }
        return plays;
    }

    /**
     * places is overwritten by later choices, so each finished choice is stored as a copy.
     */
    private void addPlays(List<int[]> plays, int[] places, int index, int from, int numType) {
        if (index == places.length) {
            plays.add(places.clone());
            return;
        }
        for (int i = from; i < numType; i++) {
            places[index] = i;
            addPlays(plays, places, index + 1, i + 1, numType);
        }
    }

    /**
     * Expands the numbers of one play to whole numType-place numbers: the play's places keep the
     * given values, the other places take every 1-10 not used elsewhere in the number.
     */
    private Set<Integer> getNums(int numType, int format, Set<Integer> data) {
        // The last two digits of a go to the last listed place. Places {0, 2} and a = 305 give 03
        // _ 05, and with 3 places that fills to 030105, 030205, 030405 and so on.
        Set<Integer> result = new TreeSet<>();
        int[] places = getPlays(numType).get(format);
        Integer[] full = new Integer[numType];
        for (int a : data) {
            // full is shared across numbers, so it is cleared before each one.
            Arrays.fill(full, null);
            int rest = a;
            for (int i = places.length - 1; i >= 0; i--) {
                full[places[i]] = rest % 100;
                rest = rest / 100;
            }
            fillFree(full, 0, result);
        }
        return result;
    }

    /**
     * Five places still fit in an int: the largest, 10 09 08 07 06, is 1009080706. A sixth place
     * would pass the int range.
     */
    private void fillFree(Integer[] full, int place, Set<Integer> result) {
        if (place == full.length) {
            int number = 0;
            for (int value : full) {
                number = number * 100 + value;
            }
            result.add(number);
            return;
        }
        if (full[place] != null) {
            fillFree(full, place + 1, result);
            return;
        }
        for (int i = 1; i <= 10; i++) {
            // Checks the fixed places too, so a free place never repeats a value the play already
            // set.
            if (Arrays.asList(full).contains(i)) {
                continue;
            }
            full[place] = i;
            fillFree(full, place + 1, result);
            // Reset so that the next value and the contains check above do not see this one.
            full[place] = null;
        }
    }

    /**
     * Two digits per place: 10203 with 3 places is "010203".
     */
    private String format(int numType, int number) {
        // Pads to numType * 2 characters because the leading place loses its zero in the int:
        // 10203 becomes "010203", while 100203 needs no padding.
        StringBuilder sb = new StringBuilder(String.valueOf(number));
        while (sb.length() < numType * 2) {
            sb.insert(0, "0");
        }
        return sb.toString();
    }
}
