/*
 * Parses and formats numbers with DecimalFormat patterns. Strings are parsed with a pattern,
 * optionally changed, and formatted back with grouping commas or up to three decimals. Each method
 * makes its own DecimalFormat, which follows the default locale's separators and rounds half-even.
 * On parse failure the string methods return the input, 0 or an empty string, depending on the
 * method.
 */
package com.obvalia.library_base.util;

import java.text.DecimalFormat;
import java.text.ParseException;

/**
 * 格式化小数点
 */
public class DecimalFormatUtils {

    public final static String PATTERN_1 = "#.###";
    public final static String PATTERN_2 = "0";
    public final static String PATTERN_3 = ",###.###";
    public final static String PATTERN_4 = "###.###";
    public final static String PATTERN_5 = ",###";
    public final static String PATTERN_6 = "#.##";

    /**
     * 默认格式化为 ([0-9]*)(.###)?
     */
    public static String format(Object obj) {
        // Output has at most three decimals and no trailing zeros, so 1.23456 gives "1.235" and
        // 2.50 gives "2.5". A value that is not a Number throws IllegalArgumentException.
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_1);
        return decimalFormat.format(obj);
    }

    /**
     * 默认格式化为 ([0-9](,#))*(.###)?
     */
    public static String formatWithComma(String obj) {
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_3);
        try {
            // parse reads only a leading number, so "12abc" becomes 12 instead of failing. For
            // example, "37651.56013" formats to "37,651.56".
            return decimalFormat.format(decimalFormat.parse(obj).doubleValue());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 解析带逗号的数字，解析失败返回0
     */
    public static double parseWithComma(String obj) {
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_3);
        try {
            return decimalFormat.parse(obj).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 格式化整数(滤掉小数)
     */
    public static String formatInteger(String obj) {
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_5);
        try {
            // Decimals are rounded half-even, not cut off, so "1234.5" gives "1,234" and "1235.5"
            // gives "1,236".
            return decimalFormat.format(decimalFormat.parse(obj).doubleValue());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * @param obj       要格式化的值
     * @param PATTERN_1 格式
     */

    public static String format(Object obj, String PATTERN_1) {
        // The parameter shadows the constant PATTERN_1, so the caller's pattern is the one used.
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_1);
        return decimalFormat.format(obj);
    }

    public static String subtractFormat(String minuend, String subtrahend) {
        return subtractFormat(minuend, subtrahend, PATTERN_3);
    }

    public static String subtractFormat(String minuend, String subtrahend, String pattern) {
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        try {
            // Both operands are parsed with the same pattern; "2113.523" minus "24.143" with
            // "###.###" gives "2089.38". An empty string is returned if either parse fails.
            return decimalFormat.format(decimalFormat.parse(minuend).doubleValue() - decimalFormat.parse(subtrahend).doubleValue());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatFloat(String obj) {
        DecimalFormat decimalFormat = new DecimalFormat(PATTERN_1);
        try {
            return decimalFormat.format(decimalFormat.parse(obj).doubleValue());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return obj;
    }


    public static void main(String[] args) {

        subtractFormat(2113.523 + "", 24.143 + "", "###.###");

        String s2 = formatWithComma(37651.56013 + "");
        System.out.println(" :: " + s2);

    }

    public static double formatDoubleForP1(double number) {
        // The int cast cuts toward zero rather than rounding, so 1.23456 gives 1.234 and -1.23456
        // gives -1.234. Past the int range the cast saturates, so large values come back as
        // 2147483.647.
        int truncated = (int) (number * 1000);
        return truncated / 1000d;
    }
}
