package com.pribevia.share.libcommon.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time formatting. Methods named Utc read or write UTC; the others use the device's time
 * zone, or the zone of the format passed in.
 */
public class TimeUtils {

    /**
     * The pattern millis2String(long) writes and utc2Local callers read back.
     */
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String[] SPAN_UNITS = {"天", "小时", "分钟", "秒", "毫秒"};
    private static final long[] SPAN_UNIT_MILLIS = {86400000L, 3600000L, 60000L, 1000L, 1L};

    private TimeUtils() {
    }

    private static SimpleDateFormat format(String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(zone);
        return format;
    }

    /**
     * Formats epoch millis as yyyy-MM-dd HH:mm:ss in UTC, the form utc2Local reads. For example,
     * 0 gives "1970-01-01 00:00:00".
     */
    public static String millis2String(long millis) {
        return format(DEFAULT_PATTERN, TimeZone.getTimeZone("UTC")).format(new Date(millis));
    }

    public static String millis2String(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static String date2String(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    /**
     * Formats the date in UTC with the given pattern.
     */
    public static String date2StringUtc(Date date, String pattern) {
        return format(pattern, TimeZone.getTimeZone("UTC")).format(date);
    }

    /**
     * Parses a UTC time. Returns null when the text does not match the pattern.
     */
    public static Date string2DateUtc(String time, String pattern) {
        try {
            return format(pattern, TimeZone.getTimeZone("UTC")).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Reads a UTC time in fromPattern and writes it in the device's zone in toPattern. For
     * example, "2019-10-09T16:29:01.000" read with "yyyy-MM-dd'T'HH:mm:ss.SSS" gives
     * "2019-10-10 00:29" in UTC+8 with "yyyy-MM-dd HH:mm". Text that does not parse comes back
     * unchanged.
     */
    public static String utc2Local(String time, String fromPattern, String toPattern) {
        return convert(time, format(fromPattern, TimeZone.getTimeZone("UTC")),
                format(toPattern, TimeZone.getDefault()));
    }

    /**
     * Rewrites a local time from one pattern to another, without a zone change. Text that does
     * not parse comes back unchanged.
     */
    public static String local2Local(String time, String fromPattern, String toPattern) {
        return convert(time, format(fromPattern, TimeZone.getDefault()),
                format(toPattern, TimeZone.getDefault()));
    }

    private static String convert(String time, SimpleDateFormat from, SimpleDateFormat to) {
        try {
            return to.format(from.parse(time));
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    /**
     * Midnight of the given day in the device's zone. Year, month (1-12) and day come as decimal
     * text; returns null when they do not form a real date.
     */
    public static Date getDateSet(String year, String month, String day) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.setLenient(false);
            calendar.set(Integer.parseInt(year.trim()), Integer.parseInt(month.trim()) - 1,
                    Integer.parseInt(day.trim()));
            return calendar.getTime();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Number of days in the month (1-12) of the year, e.g. 29 for February 2020.
     */
    public static int getMaxMonthDate(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The Calendar field of the date in the device's zone; Calendar.MONTH is 0-based.
     */
    public static int getValueByCalendarField(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }

    /**
     * Writes a span as days, hours, minutes, seconds and milliseconds, keeping the first
     * precision units and leaving out those that are zero. For example, 90061000 with precision 4
     * gives "1天1小时1分钟1秒", and 90000 gives "1分钟30秒". A span shorter than the smallest kept
     * unit gives 0 of that unit, e.g. "0秒".
     */
    public static String millis2FitTimeSpan(long millis, int precision) {
        if (precision <= 0) {
            return "";
        }
        precision = Math.min(precision, SPAN_UNITS.length);
        StringBuilder sb = new StringBuilder();
        if (millis < 0) {
            sb.append('-');
            millis = -millis;
        }
        int start = sb.length();
        for (int i = 0; i < precision; i++) {
            if (millis >= SPAN_UNIT_MILLIS[i]) {
                long count = millis / SPAN_UNIT_MILLIS[i];
                millis -= count * SPAN_UNIT_MILLIS[i];
                sb.append(count).append(SPAN_UNITS[i]);
            }
        }
        if (sb.length() == start) {
            sb.setLength(0);
            sb.append(0).append(SPAN_UNITS[precision - 1]);
        }
        return sb.toString();
    }
}
