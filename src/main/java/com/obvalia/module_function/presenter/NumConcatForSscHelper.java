/*
 * Builds lists of fixed-length digit numbers (three, four or five digits) for a number-picking
 * view. getOppositeNum enumerates every code of a given length and returns those missing from a
 * comma list. generateNums filters and sorts condition beans, then on a new thread hands them to
 * doNumberFor3, 4 or 5, which expand each bean's partial digit patterns into full numbers with
 * getNums, getNums2 or getNums3 and intersect the results. generateNums reports through
 * OnDoNumsCallBack.onSuccess as a comma-joined, zero-padded string plus its count. The class has
 * no instance fields, so calls share no state.
 */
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
 * @Description 数字组合算法工具
 */
public class NumConcatForSscHelper implements INumConcatView {

    private NumConcatForSscHelper() {
    }

    /**
     * Returns the one instance held by SingletonHolder.
     */
    public static NumConcatForSscHelper getInstance() {
        return NumConcatForSscHelper.SingletonHolder.INSTANCE;
    }

    /**
     * The JVM initializes this holder class, and so creates INSTANCE, only on the first
     * getInstance call.
     */
    private static class SingletonHolder {
        private static final NumConcatForSscHelper INSTANCE = new NumConcatForSscHelper();
    }


    /**
     * Returns every num-digit string from all zeros to all nines, in ascending order, minus the
     * entries of the comma-separated text. Removal is an exact string match, so entries must be
     * zero-padded to num digits without spaces. For num = 2 and text "00,99" the result is
     * "01,02,...,98". num must be at least 1, since getAllNum writes temp[0] first; for num = 5
     * the method builds 100000 strings.
     */
    @Override
    public String getOppositeNum(int num, String text) {
        // A LinkedHashSet keeps the ascending generation order while still allowing removal by
        // value.
        Set<String> data = new LinkedHashSet<>();
        Integer[] temp = new Integer[num];
        StringBuilder sb = new StringBuilder();
        // The callback receives the same temp array every time, so its digits are turned into a
        // string at once; sb is cleared per code because it is reused for the joining below.
        getAllNum(0, num - 1, temp, args -> {
            sb.setLength(0);
            for (int a : args) {
                sb.append(a);
            }
            data.add(sb.toString());
        });

        String[] subs = text.split(",");
        // Wrapping subs in a set lets removeAll look each code up by hash.
        data.removeAll(new LinkedHashSet<>(Arrays.asList(subs)));

        sb.setLength(0);
        for (String s : data) {
            sb.append(s).append(",");
        }
        // When every code was removed sb is empty and the empty string is returned; otherwise the
        // trailing comma is dropped.
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Fills temp[pre..num] with each digit 0-9 in turn, recursing one position deeper until pre
     * reaches num, the last index, where the full array is passed to callBack. Codes come out in
     * lexicographic order: for num = 1 (two positions) the callback sees 00, 01, ..., 09, 10, ...,
     * 99, 100 calls in all.
     */
    private void getAllNum(int pre, int num, Integer[] temp, OnItemCallBack callBack) {
        for (int i = 0; i < 10; i++) {
            temp[pre] = i;
            if (pre < num) {
                getAllNum(pre + 1, num, temp, callBack);
            } else {
                callBack.onListener(temp);
            }
        }
    }

    /**
     * Runs on a new thread per call, and the callback is invoked on that thread, not the caller's.
     * Beans with a positive count take part; a single bean with text but a zero count, or no bean
     * with a positive count, yields onSuccess("", 0). A numType other than 3, 4 or 5 ends without
     * any callback.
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
                // Sorting by typeCode places beans of the same type next to each other, which the
                // doNumberFor methods rely on to group them into runs.
                Collections.sort(list, (o1, o2) -> o1.getTypeCode() - o2.getTypeCode());
                switch (numType) {
                    case 5: doNumberFor5(list, callBack);
                        break;
                    case 4: doNumberFor4(list, callBack);
                        break;
                    case 3: doNumberFor3(list, callBack);
                        break;
                    default:

                }
            } else {
                callBack.onSuccess("", 0);
            }
        }).start();
    }

    /**
     * Combines three-digit conditions. Adjacent beans with the same typeCode form a run whose
     * useNums are intersected in cur; when the run ends, cur is expanded by getNums into full
     * numbers and intersected into result. Example: types 0 {12,34}, 0 {12,56}, 2 {25}: cur
     * becomes {12}, which expands to 120-129; type 2 {25} expands to 025, 125, ..., 925, so result
     * is {125}.
     */
    private void doNumberFor3(List<NumConcatDataBean> data, OnDoNumsCallBack callBack) {
        int format = -1;
        boolean merged = false;
        Set<Integer> cur = new TreeSet<>();
        Set<Integer> result = new TreeSet<>();
        int index = 0;
        for (NumConcatDataBean bean : data) {
            // With one bean the loop runs once and expands it directly; index is never
            // incremented, which is harmless as no other bean follows.
            if (data.size() == 1) {
                result = getNums(bean.getTypeCode(), bean.getUseNums());
                continue;
            }
            if (index == 0) {
                format = bean.getTypeCode();
                cur.addAll(bean.getUseNums());
            } else {
                // Same type as the current run: narrow the run, and if this is the last bean,
                // close the run here.
                if (format == bean.getTypeCode()) {
                    cur.retainAll(bean.getUseNums());
                    if (index == data.size() - 1) {
                        // The first merged run sets the result. Later runs only narrow it, so an
                        // empty result stays empty.
                        if (!merged) {
                            result = getNums(format, cur);
                            merged = true;
                        } else {
                            result.retainAll(getNums(format, cur));
                        }
                    }
                } else {
                    // The type changed, so the previous run closes and is folded into result
                    // before the new type starts.
                    if (!merged) {
                        result = getNums(format, cur);
                        merged = true;
                    } else {
                        result.retainAll(getNums(format, cur));
                    }
                    // A last bean of a new type is a run of one and is intersected directly
                    // instead of being kept in cur.
                    if (index == data.size() - 1) {
                        result.retainAll(getNums(bean.getTypeCode(), bean.getUseNums()));
                    } else {
                        format = bean.getTypeCode();
                        cur.clear();
                        cur.addAll(bean.getUseNums());
                    }
                }
            }
            index++;
        }

        // A non-empty result gains the ten repdigits 000, 111, ..., 999, and they count toward the
        // reported size; the example above ends with 11 numbers.
        if (result.size() > 0) {
            for (int i = 0; i < 10; i++) {
                result.add(i * 100 + i * 10 + i);
            }
        }

        // Numbers are stored as ints, which drops leading zeros, so they are padded back to three
        // digits here: 7 becomes 007 and 45 becomes 045.
        StringBuilder sb = new StringBuilder();
        for (int a : result) {
            if (a < 10) {
                sb.append("0").append("0");
            } else if (a < 100) {
                sb.append("0");
            }
            sb.append(a).append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        callBack.onSuccess(sb.toString(), result.size());
    }

    /**
     * Same run-and-intersect scheme as doNumberFor3, but for four-digit numbers, expanding each
     * run with getNums2.
     */
    private void doNumberFor4(List<NumConcatDataBean> data, OnDoNumsCallBack callBack) {
        int format = -1;
        boolean merged = false;
        Set<Integer> cur = new TreeSet<>();
        Set<Integer> result = new TreeSet<>();

        int index = 0;
        for (NumConcatDataBean bean : data) {
            if (data.size() == 1) {
                result = getNums2(bean.getTypeCode(), bean.getUseNums());
                continue;
            }
            if (index == 0) {
                format = bean.getTypeCode();
                cur.addAll(bean.getUseNums());
            } else {
                if (format == bean.getTypeCode()) {
                    cur.retainAll(bean.getUseNums());
                    if (index == data.size() - 1) {
                        if (!merged) {
                            result = getNums2(format, cur);
                            merged = true;
                        } else {
                            result.retainAll(getNums2(format, cur));
                        }
                    }
                } else {
                    if (!merged) {
                        result = getNums2(format, cur);
                        merged = true;
                    } else {
                        result.retainAll(getNums2(format, cur));
                    }
                    if (index == data.size() - 1) {
                        result.retainAll(getNums2(bean.getTypeCode(), bean.getUseNums()));
                    } else {
                        format = bean.getTypeCode();
                        cur.clear();
                        cur.addAll(bean.getUseNums());
                    }
                }
            }
            index++;
        }

        // Adds the ten repdigits 0000 to 9999 (i * 1111) to a non-empty result.
        if (result.size() > 0) {
            for (int i = 0; i < 10; i++) {
                result.add(i * 1000 + i * 100 + i * 10 + i);
            }
        }

        // Pads to four digits, so 56 becomes 0056.
        StringBuilder sb = new StringBuilder();
        for (int a : result) {
            if (a < 10) {
                sb.append("0").append("0").append("0");
            } else if (a < 100) {
                sb.append("0").append("0");
            } else if (a < 1000) {
                sb.append("0");
            }
            sb.append(a).append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        callBack.onSuccess(sb.toString(), result.size());
    }

    /**
     * Five-digit version of the same scheme, expanding each run with getNums3.
     */
    private void doNumberFor5(List<NumConcatDataBean> data, OnDoNumsCallBack callBack) {
        int format = -1;
        boolean merged = false;
        Set<Integer> cur = new TreeSet<>();
        Set<Integer> result = new TreeSet<>();

        int index = 0;
        for (NumConcatDataBean bean : data) {
            if (data.size() == 1) {
                result = getNums3(bean.getTypeCode(), bean.getUseNums());
                continue;
            }
            if (index == 0) {
                format = bean.getTypeCode();
                cur.addAll(bean.getUseNums());
            } else {
                if (format == bean.getTypeCode()) {
                    cur.retainAll(bean.getUseNums());
                    if (index == data.size() - 1) {
                        if (!merged) {
                            result = getNums3(format, cur);
                            merged = true;
                        } else {
                            result.retainAll(getNums3(format, cur));
                        }
                    }
                } else {
                    if (!merged) {
                        result = getNums3(format, cur);
                        merged = true;
                    } else {
                        result.retainAll(getNums3(format, cur));
                    }
                    if (index == data.size() - 1) {
                        result.retainAll(getNums3(bean.getTypeCode(), bean.getUseNums()));
                    } else {
                        format = bean.getTypeCode();
                        cur.clear();
                        cur.addAll(bean.getUseNums());
                    }
                }
            }
            index++;
        }

        // Adds the ten repdigits 00000 to 99999 (i * 11111) to a non-empty result.
        if (result.size() > 0) {
            for (int i = 0; i < 10; i++) {
                result.add(i * 10000 + i * 1000 + i * 100 + i * 10 + i);
            }
        }

        // Pads to five digits, so 305 becomes 00305.
        StringBuilder sb = new StringBuilder();
        for (int a : result) {
            if (a < 10) {
                sb.append("0").append("0").append("0").append("0");
            } else if (a < 100) {
                sb.append("0").append("0").append("0");
            } else if (a < 1000) {
                sb.append("0").append("0");
            } else if (a < 10000) {
                sb.append("0");
            }
            sb.append(a).append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        callBack.onSuccess(sb.toString(), result.size());
    }

    /**
     * 正选3
     */
    private Set<Integer> getNums(int format, Set<Integer> data) {
        // Expands each partial number a into every three-digit number with a's digits in the
        // positions chosen by format, each free position taking all ten digits. An unknown format
        // yields an empty set, which empties whatever result it is intersected with.
        Set<Integer> result = new TreeSet<>();
        switch (format) {
            // a supplies the first two digits and the units are free: a = 12 gives 120-129.
            case 0:
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        result.add(a * 10 + i);
                    }
                }
                break;
            // a's tens digit goes to the hundreds and its units stay in the units, leaving the
            // middle free: a = 15 gives 105, 115, ..., 195.
            case 1:
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        result.add(a / 10 * 100 + (i * 10) + (a % 10));
                    }
                }
                break;
            // a supplies the last two digits and the hundreds are free: a = 25 gives 25, 125, ...,
            // 925.
            case 2:
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        result.add(a + i * 100);
                    }
                }
                break;
            default:

        }
        return result;
    }

    /**
     * 全方式2
     */
    private Set<Integer> getNums2(int format, Set<Integer> data) {
        // Four-digit counterpart of getNums. Formats 0-3 take a three-digit a and leave one
        // position free, moving from the units to the thousands; formats 4-9 take a two-digit a
        // and leave two free, covering all six ways to place two digits among four. Positions
        // below count from the left, the thousands digit being first.
        Set<Integer> result = new TreeSet<>();
        switch (format) {
            case 0:
                // 01
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        result.add(a * 10 + i);
                    }
                }
                break;
            // The tens is free: a = 123 gives 1203, 1213, ..., 1293.
            case 1:
                // 02
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        result.add(a / 10 * 100 + (i * 10) + (a % 10));
                    }
                }
                break;
            // The hundreds is free: a = 123 gives 1023, 1123, ..., 1923.
            case 2:
                // 03
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        result.add(a / 100 * 1000 + (i * 100) + (a % 100));
                    }
                }
                break;
            case 3:
                // 04
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        result.add(a + i * 1000);
                    }
                }
                break;
            // Positions 1 and 2, last two free: a = 12 gives 1200-1299.
            case 4:
                // 05
                for (int a : data) {
                    for (int i = 0; i < 100; i++) {
                        result.add(a * 100 + i);
                    }
                }
                break;
            // Positions 1 and 3: a = 12 gives the 100 numbers of the form 1x2y.
            case 5:
                // 06
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            result.add(a / 10 * 1000 + (i * 100) + (a % 10 * 10) + j);
                        }
                    }
                }
                break;
            // Positions 1 and 4: a = 12 gives 1xy2.
            case 6:
                // 07
                for (int a : data) {
                    for (int i = 0; i < 100; i++) {
                        result.add(a / 10 * 1000 + (i * 10) + (a % 10));
                    }
                }
                break;
            // Positions 2 and 3: a = 12 gives x12y.
            case 7:
                // 08
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            result.add(i * 1000 + a * 10 + j);
                        }
                    }
                }
                break;
            // Positions 2 and 4: a = 12 gives x1y2.
            case 8:
                // 09
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            result.add(i * 1000 + a / 10 * 100 + (j * 10) + (a % 10));
                        }
                    }
                }
                break;
            // Positions 3 and 4: a = 12 gives xy12.
            case 9:
                // 10
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            result.add(i * 1000 + j * 100 + a);
                        }
                    }
                }
                break;
            default:

        }
        return result;
    }

    /**
     * 全方式3
     */
    private Set<Integer> getNums3(int format, Set<Integer> data) {
        // Five-digit counterpart. Formats 0-4 take a four-digit a with one free position, moving
        // from the units to the ten-thousands; formats 5-14 take a three-digit a with two free
        // positions; formats 15-24 take a two-digit a with three free positions, each group
        // listing every possible placement. Positions count from the left.
        Set<Integer> result = new TreeSet<>();
        switch (format) {
            case 0:
                // 01
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        result.add(a * 10 + i);
                    }
                }
                break;
            case 1:
                // 02
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        result.add(a / 10 * 100 + (i * 10) + (a % 10));
                    }
                }
                break;
            case 2:
                // 03
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        result.add(a / 100 * 1000 + (i * 100) + (a % 100));
                    }
                }
                break;
            // The thousands is free: a = 1234 gives 1x234.
            case 3:
                // 04
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        result.add(a / 1000 * 10000 + (i * 1000) + (a % 1000));
                    }
                }
                break;
            case 4:
                // 05
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        result.add(a + i * 10000);
                    }
                }
                break;
            case 5:
                // 06
                for (int a : data) {
                    for (int i = 0; i < 100; i++) {
                        result.add(a * 100 + i);
                    }
                }
                break;
            // Positions 1, 2 and 4: a = 123 gives 12x3y.
            case 6:
                // 07
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            result.add(a / 10 * 1000 + (i * 100) + (a % 10 * 10) + j);
                        }
                    }
                }
                break;
            case 7:
                // 08
                for (int a : data) {
                    for (int i = 0; i < 100; i++) {
                        result.add(a / 10 * 1000 + (i * 10) + (a % 10));
                    }
                }
                break;
            case 8:
                // 09
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            result.add(a / 100 * 10000 + (i * 1000) + (a % 100 * 10) + j);
                        }
                    }
                }
                break;
            // Positions 1, 3 and 5: a = 123 gives 1x2y3.
            case 9:
                // 10
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            result.add(a / 100 * 10000 + (i * 1000) + (a % 100 / 10 * 100) + (j * 10) + (a % 10));
                        }
                    }
                }
                break;
            case 10:
                // 11
                for (int a : data) {
                    for (int i = 0; i < 100; i++) {
                        result.add(a / 100 * 10000 + (i * 100) + (a % 100));
                    }
                }
                break;
            case 11:
                // 12
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            result.add(i * 10000 + a * 10 + j);
                        }
                    }
                }
                break;
            case 12:
                // 13
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            result.add(i * 10000 + (a / 10 * 100) + (j * 10) + (a % 10));
                        }
                    }
                }
                break;
            case 13:
                // 14
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            result.add(i * 10000 + (a / 100 * 1000) + (j * 100) + (a % 100));
                        }
                    }
                }
                break;
            case 14:
                // 15
                for (int a : data) {
                    for (int i = 0; i < 100; i++) {
                        result.add(a + i * 1000);
                    }
                }
                break;
            case 15:
                // 16
                for (int a : data) {
                    for (int i = 0; i < 1000; i++) {
                        result.add(a * 1000 + i);
                    }
                }
                break;
            // Positions 1 and 3: a = 12 gives 1x2yy, 1000 numbers per a.
            case 16:
                // 17
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 100; j++) {
                            result.add(a / 10 * 10000 + (i * 1000) + (a % 10 * 100) + j);
                        }
                    }
                }
                break;
            case 17:
                // 18
                for (int a : data) {
                    for (int i = 0; i < 100; i++) {
                        for (int j = 0; j < 10; j++) {
                            result.add(a / 10 * 10000 + (i * 100) + (a % 10 * 10) + j);
                        }
                    }
                }
                break;
            case 18:
                // 19
                for (int a : data) {
                    for (int i = 0; i < 1000; i++) {
                        result.add(a / 10 * 10000 + (i * 10) + (a % 10));
                    }
                }
                break;
            case 19:
                // 20
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 100; j++) {
                            result.add(i * 10000 + a * 100 + j);
                        }
                    }
                }
                break;
            // Positions 2 and 4, with three nested loops filling positions 1, 3 and 5: a = 12
            // gives x1y2z.
            case 20:
                // 21
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 10; j++) {
                            for (int k = 0; k < 10; k++) {
                                result.add(i * 10000 + (a / 10 * 1000) + (j * 100) + (a % 10 * 10) + k);
                            }
                        }
                    }
                }
                break;
            case 21:
                // 22
                for (int a : data) {
                    for (int i = 0; i < 10; i++) {
                        for (int j = 0; j < 100; j++) {
                            result.add(i * 10000 + (a / 10 * 1000) + (j * 10) + (a % 10));
                        }
                    }
                }
                break;
            case 22:
                // 23
                for (int a : data) {
                    for (int i = 0; i < 100; i++) {
                        for (int j = 0; j < 10; j++) {
                            result.add(i * 1000 + a * 10 + j);
                        }
                    }
                }
                break;
            case 23:
                // 24
                for (int a : data) {
                    for (int i = 0; i < 100; i++) {
                        for (int j = 0; j < 10; j++) {
                            result.add(i * 1000 + (a / 10 * 100) + (j * 10) + (a % 10));
                        }
                    }
                }
                break;
            // Positions 4 and 5: a = 12 gives the 1000 numbers ending in 12.
            case 24:
                // 25
                for (int a : data) {
                    for (int i = 0; i < 1000; i++) {
                        result.add(i * 100 + a);
                    }
                }
                break;
            default:

        }
        return result;
    }

}
