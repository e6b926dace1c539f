/*
 * Converts between date strings, Date objects and millisecond or second timestamps, and turns
 * instants or durations into short Chinese display text. Each formatting and parsing method builds
 * its own SimpleDateFormat for the call, so no formatter state is shared between calls. Patterns
 * are applied in the JVM's default time zone and locale, except that formatUnixTime fixes
 * Locale.CHINA. The relative-time methods read the current clock themselves, so the same input
 * gives a different result as time passes. Duration helpers chain through toSeconds and truncate
 * at each step with integer division.
 */
package com.garsalor.live.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Utility class for smart time and date formatting 
 *
 */
public class DateUtils {
    
    // ==================== 日期格式常量 ====================
    public static final String PATTERN_YMD = "yyyyMMdd";
    public static final String PATTERN_MD_HM = "MM月dd日 HH:mm";
    public static final String PATTERN_DATETIME = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_CHINESE_DATETIME = "yyyy年MM月dd日 HH时mm分ss秒";
    public static final String PATTERN_YEAR_MONTH = "yyyy-MM";
    /**
     * This pattern has no year, so a string parsed with it takes the parser's default year rather
     * than the current one.
     */
    public static final String PATTERN_DAY_MONTH_CN = "dd日M月";
    public static final String PATTERN_TIME_SECONDS = "HH:mm:ss";
    public static final String PATTERN_TIME = "HH:mm";

    // ==================== 时间常量 ====================
    private static final long MILLIS_PER_MINUTE = 60 * 1000;
    /**
     * Built from MILLIS_PER_MINUTE of 60,000, so an hour is 3,600,000, a day 86,400,000 and a week
     * 604,800,000 milliseconds. getRelativeTimeText uses these values as its branch thresholds.
     */
    private static final long MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
    private static final long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;
    private static final long MILLIS_PER_WEEK = 7 * MILLIS_PER_DAY;

    // ==================== 中文文本常量 ====================
    private static final String TEXT_JUST_NOW = "刚刚";
    /**
     * These are suffixes appended directly after a number, e.g. 5 followed by TEXT_MINUTES_AGO.
     * TEXT_JUST_NOW is used on its own.
     */
    private static final String TEXT_MINUTES_AGO = "分钟前";
    private static final String TEXT_HOURS_AGO = "小时前";
    private static final String TEXT_DAYS_AGO = "天前";
    private static final String TEXT_MONTHS_AGO = "月前";
    private static final String TEXT_YEARS_AGO = "年前";

    /**
     * 解析日期字符串
     */
    public static Date parseDate(String str, String pattern) {
        // Returns null instead of throwing when the text does not match the pattern, because the
        // ParseException is only printed, so callers must check for null.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = formatter.parse(str);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return date;
    }

    /**
     * 解析日期字符串并返回时间戳
     */
    public static long parseTimestamp(String str, String pattern) {
        Date date = parseDate(str, pattern);
        // A failed parse maps to 0, which cannot be told apart from a string that really denotes
        // the epoch.
        if (date == null) {
            return 0L;
        }
        return DateUtils.toMillis(date);
    }

    /**
     * 毫秒转天
     */
    private static long toDays(long millis) {
        // Integer division at every step of the chain truncates toward zero, so 86,399,999 ms
        // gives 1439 minutes, then 23 hours, then 0 days.
        return toHours(millis) / 24;
    }

    /**
     * 毫秒转小时
     */
    private static long toHours(long millis) {
        return toMinutes(millis) / 60;
    }

    /**
     * 毫秒转分钟
     */
    private static long toMinutes(long millis) {
        return toSeconds(millis) / 60;
    }

    /**
     * 毫秒转月（近似值，30天）
     */
    private static long toMonths(long millis) {
        // Uses fixed 30-day months, so 59 days give 1 month and 60 days give 2.
        return toDays(millis) / 30;
    }

    /**
     * 毫秒转秒
     */
    private static long toSeconds(long millis) {
        return millis / 1000;
    }

    /**
     * 毫秒转年（近似值，365天）
     */
    private static long toYears(long millis) {
        // Uses fixed 365-day years, so 364 days give 0, which callers clamp to 1.
        return toDays(millis) / 365;
    }

    /**
     * 获取当前时间戳（毫秒）
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * Date转毫秒时间戳
     */
    public static long toMillis(Date date) {
        return date.getTime();
    }

    /**
     * 格式化日期
     */
    public static String format2(Date date, String pattern) {
        // The pattern is applied in the default time zone and locale.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(date);
    }

    /**
     * 格式化时长为中文（时分秒）
     */
    public static String formatHoursMinutesSecondsCn(long _days) {
        // Splits a millisecond span by integer division. days receives the whole hours, hours the
        // whole minutes left over, and minutes the seconds left over. For example, 3,725,000 ms
        // gives 1, the remaining 125,000 ms give 2, and the remaining 5,000 ms give 5, producing
        // 1小时2分5秒. Milliseconds below a second are dropped.
        long days = _days / MILLIS_PER_HOUR;
        long other = _days - days * 60 * 60 * 1000;

        long hours = other / MILLIS_PER_MINUTE;
        other -= hours * 60 * 1000;

        long minutes = (other - 0 * 60 * 1000) / 1000;

        StringBuffer sb = new StringBuffer();
        sb.append(days);
        sb.append("小时");
        sb.append(hours);
        sb.append("分");
        sb.append(minutes);
        sb.append("秒");

        return sb.toString();
    }

    /**
     * 格式化时长为中文（分秒）
     */
    public static String formatMinutesSecondsCn(long _days) {
        // Uses the same split as formatHoursMinutesSecondsCn but leaves the whole hours out of the
        // text, so 3,725,000 ms gives 2分5秒.
        long days = _days / MILLIS_PER_HOUR;
        long other = _days - days * 60 * 60 * 1000;

        long hours = other / MILLIS_PER_MINUTE;
        other -= hours * 60 * 1000;

        long minutes = (other - 0 * 60 * 1000) / 1000;
        // A negative span can leave a negative seconds count, which is clamped to 0, so -5,000 ms
        // gives 0分0秒.
        if (minutes < 0) {
            minutes = 0;
        }

        StringBuffer sb = new StringBuffer();
        sb.append(hours);
        sb.append("分");
        sb.append(minutes);
        sb.append("秒");

        return sb.toString();
    }

    /**
     * 格式化时间戳字符串
     */
    public static String formatTimestamp(String time) {
        // Parses the string as a base-10 long, which throws NumberFormatException on anything
        // else, and hands the number to TimeFormatUtils.formatTimeAgo.
        return TimeFormatUtils.formatTimeAgo(Long.parseLong(time));
    }

    /**
     * 获取相对时间文本
     */
    public static String getRelativeTimeText(Date time) {
        long now = System.currentTimeMillis();
        // A positive diff means the date lies in the past. A future date gives a negative diff,
        // which falls into the first branch.
        long diff = now - time.getTime();

        // 小于1分钟
        if (diff < MILLIS_PER_MINUTE) {
            long seconds = toSeconds(diff);
            return TEXT_JUST_NOW;
        }

        // 小于45分钟
        if (diff < MILLIS_PER_MINUTE * 45) {
            long minutes = toMinutes(diff);
            minutes = minutes > 0 ? minutes : 1;
            return minutes + TEXT_MINUTES_AGO;
        }

        // 小于1天
        if (diff < MILLIS_PER_DAY) {
            long hours = toHours(diff);
            // Between 45 and 59 minutes toHours gives 0, so the clamp reports 1 hour. For example,
            // 3,000,000 ms (50 minutes) gives 1小时前.
            hours = hours > 0 ? hours : 1;
            return hours + TEXT_HOURS_AGO;
        }

        // 小于2天
        if (diff < MILLIS_PER_DAY * 2) {
            return "昨天";
        }

        // 小于30天
        if (diff < MILLIS_PER_DAY * 30) {
            long days = toDays(diff);
            days = days > 0 ? days : 1;
            return days + TEXT_DAYS_AGO;
        }

        // 小于48周
        if (diff < MILLIS_PER_WEEK * 48) {
            // Spans from 30 days up to 48 weeks (336 days) are counted in 30-day months, e.g. 45
            // days give 1月前 and 335 days give 11月前.
            long months = toMonths(diff);
            months = months > 0 ? months : 1;
            return months + TEXT_MONTHS_AGO;
        }

        // 更久
        long years = toYears(diff);
        // Between 336 and 364 days toYears yields 0, so the clamp reports 1 year.
        years = years > 0 ? years : 1;
        return years + TEXT_YEARS_AGO;
    }

    /**
     * 格式化为今天或具体日期
     */
    public static String formatTodayOrDate(String _time) {
        // The string must hold epoch milliseconds. Today is decided by calendar date in the
        // default zone, and every other day goes through formatYesterdayOrDate.
        long time = Long.parseLong(_time);
        if (isToday(new Date(time))) {
            return "今天";
        }
        return formatYesterdayOrDate(new Date(time));
    }

    /**
     * 格式化毫秒为时钟格式 (mm:ss)
     */
    public static String formatMillisAsClock(long millis) {
        // Casts total seconds to int, then wraps minutes at 60, so whole hours are dropped:
        // 3,725,000 ms becomes 3725 s and gives 02:05.
        int totalSeconds = (int) (millis / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }
    
    public static String formatNow(String pattern) {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(now);
    }

    /**
     * 获取当前年份
     */
    public static int currentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 格式化为剩余时间文本（参数为秒）
     */
    public static String remainingTimeText(long _time) {
        try {
            // The input is seconds, converted to whole minutes, so anything up to 119 seconds,
            // including zero or negative values, gives 剩余1分钟. Under 60 minutes shows minutes,
            // under 1440 shows whole hours, and otherwise whole days. For example, 7,200 s is 120
            // minutes and gives 剩余2小时, while 90,000 s is 1500 minutes and gives 剩余1天.
            int time = (int) (_time / 60);
            if (time <= 1) {
                return "剩余1分钟";
            }
            if (time / 60 == 0) {
                return "剩余" + time + "分钟";
            }
            if (time / 1440 == 0) {
                return "剩余" + time / 60 + "小时";
            }
            return "剩余" + time / 1440 + "天";
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception was caught above.
        return "";
    }

    /**
     * 数字补零到两位
     */
    private static String padTwoDigits(long number) {
        // Values below 10 get one leading zero, so 5 becomes 05 while 123 stays 123.
        return number < 10 ? ("0" + number) : ("" + number);
    }

    /**
     * 使用默认时区格式化日期
     */
    public static String formatInDefaultZone(Date date, String pattern) {
        // Any exception while formatting, such as a malformed pattern, yields an empty string
        // instead of propagating.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            sdf.setTimeZone(TimeZone.getDefault());
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 自动智能简短时间描述
     */
    public static String getTimeStringAutoShort(Date givenDate, boolean withTime) {
        // Callers get this empty string if anything in the try block throws before result is
        // assigned.
        String result = "";
        try {
            // Calendar fields of now and of givenDate are both read in the default zone, with
            // months shifted to the range 1 to 12.
            GregorianCalendar nowcal = new GregorianCalendar();
            nowcal.setTime(new Date());
            int nowyear = nowcal.get(Calendar.YEAR);
            int nowmonth = nowcal.get(Calendar.MONTH) + 1;
            int nowday = nowcal.get(Calendar.DAY_OF_MONTH);

            GregorianCalendar givencal = new GregorianCalendar();
            givencal.setTime(givenDate);
            int givenyear = givencal.get(Calendar.YEAR);
            int givenmonth = givencal.get(Calendar.MONTH) + 1;
            int givenday = givencal.get(Calendar.DAY_OF_MONTH);

            String timeStr = "";
            // timeStr is " HH:mm" with a leading space. It is appended in every branch except the
            // same-day one, which already shows only the time.
            if (withTime) {
                timeStr = " " + DateUtils.formatInDefaultZone(givenDate, DateUtils.PATTERN_TIME);
            }

            if (nowyear == givenyear) {
                // Milliseconds elapsed from givenDate to now, used both for the one-minute test
                // and for the seven-day test.
                long timeInMillis = nowcal.getTimeInMillis() - givencal.getTimeInMillis();

                if (nowmonth == givenmonth && nowday == givenday) {
                    // On the same calendar day, under one minute elapsed reads as just now, and
                    // otherwise only the HH:mm time is shown.
                    result = timeInMillis < 60000 ? TEXT_JUST_NOW : DateUtils.formatInDefaultZone(givenDate, PATTERN_TIME);
                } else {
                    // Yesterday and the day before are found by shifting calendars of now back one
                    // and two days. Only month and day are compared, because the year already
                    // matched.
                    GregorianCalendar preDay = new GregorianCalendar();
                    preDay.add(Calendar.DAY_OF_MONTH, -1);

                    GregorianCalendar prepreDay = new GregorianCalendar();
                    prepreDay.add(Calendar.DAY_OF_MONTH, -2);

                    if (givenmonth == preDay.get(Calendar.MONTH) + 1 && givenday == preDay.get(Calendar.DAY_OF_MONTH)) {
                        result = "昨天" + timeStr;
                    } else if (givenmonth == prepreDay.get(Calendar.MONTH) + 1 && givenday == prepreDay.get(Calendar.DAY_OF_MONTH)) {
                        result = "前天" + timeStr;
                    } else {
                        // Under 168 whole elapsed hours (seven days) shows the weekday name;
                        // otherwise the full date is shown.
                        if (timeInMillis / (1000 * 60 * 60) < 24 * 7) {
                            final String[] WEEK_DAYS = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
                            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1
                            // indexes the array from 星期日.
                            result = WEEK_DAYS[givencal.get(Calendar.DAY_OF_WEEK) - 1] + timeStr;
                        } else {
                            result = DateUtils.formatInDefaultZone(givenDate, "yyyy/M/d") + timeStr;
                        }
                    }
                }
            } else {
                // A different year always gets yyyy/M/d, plus the time when withTime is set.
                result = DateUtils.formatInDefaultZone(givenDate, "yyyy/M/d") + timeStr;
            }
        } catch (Exception e) {
            // The error is only printed to standard error, and the method returns whatever result
            // held, normally the empty string.
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
        }
        return result;
    }

    /**
     * 按给定格式检查日期是否与今天相同
     */
    private static boolean isSameFormattedDate(Date date, String pattern) {
        // Only the fields in the pattern decide equality, because the two formatted strings are
        // compared. One formatter is used for both dates, so they share zone and locale.
        Date today = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        String todayStr = formatter.format(today);
        String dateStr = formatter.format(date);
        return dateStr.equals(todayStr);
    }

    /**
     * 检查是否为今天
     */
    public static boolean isToday(Date date) {
        // yyyy-MM-dd makes this a same-calendar-day test in the default zone. 00:01 and 23:59 of
        // one date match, while two instants a minute apart across midnight do not.
        return isSameFormattedDate(date, "yyyy-MM-dd");
    }

    /**
     * 检查时间戳是否为今天
     */
    public static boolean isTodayMillis(long millis) {
        Date date = new Date(millis);
        return isToday(date);
    }

    /**
     * 格式化为昨天或具体日期
     */
    public static String formatYesterdayOrDate(Date birth) {
        GregorianCalendar bcal = new GregorianCalendar();
        bcal.setTime(birth);
        int byear = bcal.get(Calendar.YEAR);
        int bmonth = bcal.get(Calendar.MONTH) + 1;
        int bday = bcal.get(Calendar.DAY_OF_MONTH);

        GregorianCalendar preDay = new GregorianCalendar();
        preDay.add(Calendar.DAY_OF_MONTH, -1);

        // Year, month and day must all equal those of a calendar shifted one day back from now.
        if (byear == preDay.get(Calendar.YEAR) && bmonth == preDay.get(Calendar.MONTH) + 1 && bday == preDay.get(Calendar.DAY_OF_MONTH)) {
            return "昨天";
        }

        // Any other day is rendered in the PATTERN_DAY_MONTH_CN layout, e.g. 05日3月, through a
        // format, parse and format round trip.
        return formatNormalizedDate(birth.getTime(), "dd日M月");
    }

    /**
     * 按格式规范化日期（去除格式中不包含的部分）
     */
    public static Date normalizeDate(long date, String pattern) {
        // Formats the instant with the pattern and parses the text back, so every field the
        // pattern lacks is reset to the parser's default. For example, with PATTERN_YEAR_MONTH any
        // instant in a month becomes 00:00 on the first of that month. If parsing fails, null is
        // returned.
        return parseDate(format2(new Date(date), pattern), pattern);
    }

    /** A time in milliseconds in the given pattern (default zone). */
    public static String formatDate(long millis, String pattern) {
        return format2(new Date(millis), pattern);
    }

    public static String formatNormalizedDate(long date, String pattern) {
        Date newDate = normalizeDate(date, pattern);
        return DateUtils.format2(newDate, pattern);
    }

    /**
     * 格式化分钟:秒
     */
    public static String formatMinuteSecond(long milliseconds) {
        // Minutes are not wrapped at 60, so 3,725,000 ms gives 62:05, and leftover milliseconds
        // under a second are dropped.
        return padTwoDigits(milliseconds / MILLIS_PER_MINUTE) + ":" + padTwoDigits((milliseconds % MILLIS_PER_MINUTE) / 1000);
    }

    
    /**
     * 格式化Unix时间戳（秒）
     */
    public static String formatUnixTime(long unixTime, String pattern) {
        // unixTime is in seconds and is multiplied by 1000 as a long. Formatting uses Locale.CHINA
        // and the default zone.
        String date = new SimpleDateFormat(pattern, Locale.CHINA).
                format(new Date(unixTime * 1000L));
        return date;
    }

    /**
     * 格式化毫秒时间戳（字符串）
     */
    public static String formatMillisString(String millis, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        formatter.setTimeZone(TimeZone.getDefault());
        // millis must be a decimal string of epoch milliseconds, or Long.valueOf throws
        // NumberFormatException.
        return formatter.format(new Date(Long.valueOf(millis)));
    }

    /**
     * 格式化秒数为时钟格式 (mm:ss)
     */
    public static String formatSecondsAsClock(int seconds) {
        // Minutes are not wrapped, so 3725 seconds give 62:05.
        int minutes = seconds / 60;
        int remainingSeconds = seconds - minutes * 60;
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    public static boolean isWithinFiveMinutes(long time1, long time2) {
        // Argument order does not matter because the absolute difference is used. Two times
        // exactly 300,000 ms apart return false, since the test is strict.
        long timeDifference = time1 - time2;

        // 检查时间差的绝对值是否小于5分钟
        long fiveMinutesInMillis = 5 * 60 * 1000;
        return Math.abs(timeDifference) < fiveMinutesInMillis;
    }
}
