/*
 * Counts ordered arrangements and unordered combinations of n items taken from m, and returns 0
 * when n is larger than m.
 */
package com.obvalia.module_bettinghall.utils;

public class FactorialUtils {

    /**
     * 阶乘函数
     */
    private static long factorial(long n) {
        if (n > 1) {
            return n * factorial(n - 1);
        } else {
            return 1;
        }
    }

    /**
     * 排列公式
     */
    public static long arrangement(long m, long n) {
        if (m < n) {
            return 0;
        } else {
            // Example: arrangement(5, 2) is 120 / 6 = 20, and combination(5, 2) is 120 / (6 × 2) =
            // 10.
            return factorial(m) / factorial(m - n);
        }
    }

    /**
     * 组合公式
     */
    public static long combination(long m, long n) {
        if (m < n) {
            return 0;
        } else {
            return factorial(m) / (factorial(m - n) * factorial(n));
        }
    }
}
