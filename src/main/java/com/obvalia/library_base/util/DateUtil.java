/*
 * Converts between second-based timestamps and formatted strings, and computes day boundaries for
 * record and report queries. Each computing method starts from a fresh Calendar in the device's
 * default time zone, so calls share no state. Only the countdown formatter uses GMT, because it
 * formats a duration rather than a moment in time.
 */
package com.obvalia.library_base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间工具
 * 注意：除 getCountDownTimeString 外，本类的时间戳都以“秒”为单位
 */
public final class DateUtil {

    /**
     * 投注记录默认查询的天数（含今天）
     */
    private static final int RECORD_DAYS = 7;

    private DateUtil() {
    }

    /**
     * 当前时间戳，单位：秒（名字沿用旧接口）
     */
    public static long getCurrentTimeMillis() {
        // Integer division drops the fraction of a second, e.g. 12999 ms gives 12.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 时间戳（秒）转为指定格式的时间字符串
     *
     * @param seconds 时间戳，单位秒
     * @param pattern 格式，如 "yyyy-MM-dd HH:mm:ss"
     */
    public static String stampToDate(long seconds, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Only the locale is set, so the output uses the device's default time zone.
        return format.format(new Date(seconds * 1000));
    }

    /**
     * 时间字符串转为时间戳（秒）
     *
     * @param date    时间字符串，如 "2019-01-05"
     * @param pattern 与 date 对应的格式，如 "yyyy-MM-dd"
     * @return 秒数的十进制字符串
     * @throws ParseException date 与 pattern 不符
     */
    public static String dateToStamp(String date, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Parsing uses the default time zone, and fields missing from the pattern take their base
        // values, so "yyyy-MM-dd" yields local midnight of that day.
        Date d = format.parse(date);
        return String.valueOf(d.getTime() / 1000);
    }

    /**
     * 剩余时长（毫秒）格式化，如 pattern "mm:ss" 时 65000 -> "01:05"
     */
    public static String getCountDownTimeString(long millis, String pattern) {
        // An overdue countdown is clamped so it shows all zeros rather than a time before the
        // epoch.
        if (millis < 0) {
            millis = 0;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // 按时长格式化，不受本地时区影响
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        // The millis are a span from the epoch in GMT, so larger fields wrap: with "HH:mm:ss",
        // 90000000 ms (25 hours) prints "01:00:00".
        return format.format(new Date(millis));
    }

    /**
     * 今天 00:00:00 的时间戳（秒）
     */
    public static long getTimesmorning() {
        Calendar cal = Calendar.getInstance();
        setStartOfDay(cal);
        return cal.getTimeInMillis() / 1000;
    }

    /**
     * 今天 23:59:59 的时间戳（秒）
     */
    public static long getTimesnight() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis() / 1000;
    }

    /**
     * 投注记录查询的开始时间：往前 RECORD_DAYS-1 天的 00:00:00，单位秒
     */
    public static long getTimeAgo() {
        Calendar cal = Calendar.getInstance();
        // The day is shifted first and the time is zeroed afterwards. With RECORD_DAYS at 7, a
        // call on the 10th gives the 4th at 00:00:00, which is a seven-day window that includes
        // today.
        cal.add(Calendar.DAY_OF_MONTH, -(RECORD_DAYS - 1));
        setStartOfDay(cal);
        return cal.getTimeInMillis() / 1000;
    }

    /**
     * 投注记录查询的结束时间：明天凌晨 03:00:00（彩票日在凌晨换日），单位秒
     */
    public static long getTimeTomorrowTree() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, 1);
        setStartOfDay(cal);
        // Tomorrow's midnight is moved to hour 3, so the end is 03:00:00 of the next calendar day.
        cal.set(Calendar.HOUR_OF_DAY, 3);
        return cal.getTimeInMillis() / 1000;
    }

    /**
     * 盈亏报表的查询时间，格式 "yyyy-MM-dd HH:mm:ss"
     *
     * @param which 0 开始时间，1 结束时间
     * @param days  查询的天数（含今天），开始时间为往前 days-1 天的 00:00:00，结束时间为今天 23:59:59
     */
    public static String getProfitReportTime(int which, int days) {
        Calendar cal = Calendar.getInstance();
        if (which == 0) {
            // Math.max treats days of 0 or less as 1, so the start is today at 00:00:00. With days
            // at 7, it moves back 6 days.
            cal.add(Calendar.DAY_OF_MONTH, -(Math.max(days, 1) - 1));
            setStartOfDay(cal);
        } else {
            // Any which other than 0 lands here, giving today at 23:59:59.
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            cal.set(Calendar.MILLISECOND, 0);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return format.format(cal.getTime());
    }

    private static void setStartOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }
}
