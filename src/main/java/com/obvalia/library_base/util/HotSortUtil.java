/*
 * Orders map entries by value, largest first, by comparing the second value against the first.
 * Values must be mutually Comparable or the cast fails.
 */
package com.obvalia.library_base.util;

import java.util.Comparator;
import java.util.Map;

/**
 * 冷热号排序：按 Map.Entry 的值（出现次数）从大到小排列，最热的在前
 * 用于 SharingUtil.sortByValue
 */
public class HotSortUtil implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        Object v1 = ((Map.Entry) o1).getValue();
        Object v2 = ((Map.Entry) o2).getValue();
        // 次数多的排在前面
        return ((Comparable) v2).compareTo(v1);
    }
}
