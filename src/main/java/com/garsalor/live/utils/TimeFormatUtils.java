/*
 * Formats timestamps into Chinese relative or absolute labels for display. formatTimeAgo chooses a
 * label by comparing the date with the current clock: a full date for other years, minutes or
 * hours for today, "昨天" plus the time for yesterday, and formatRecentDate for anything else. The
 * calendar checks compare dates formatted in the default time zone. Elapsed times come from
 * truncating millisecond differences through the toMinutes/toHours chain.
 */
package com.garsalor.live.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtils {

    /**
     * 格式化日期为2天前/3天前/月-日 时:分
     */
    public static String formatRecentDate(Date date){
        long nowMills = System.currentTimeMillis();//当前时间戳
        long dateMills = date.getTime();

        //不足3天
        if(nowMills - dateMills <259200000l) return "2天前";
        //不足4天
        if(nowMills - dateMills <345600000l) return "3天前";

        // Gaps of 4 days or more show month, day and time, without a year.
        String fomate="MM-dd HH:mm";//普通时间
        SimpleDateFormat dateFormat=new SimpleDateFormat(fomate, Locale.CHINA);
        return dateFormat.format(date);
    }

    /**
     * 格式化日期为n前
     * @param time 时间戳
     */
    public static String formatTimeAgo(long time){
        java.util.Date date = new java.util.Date();
        date.setTime(time);

        // 非今年,显示详细时间
        if (!TimeFormatUtils.isSameYear(date)) {
            String fomate="yyyy-MM-dd HH:mm";//非今年,显示详细时间：
            SimpleDateFormat dateFormat=new SimpleDateFormat(fomate, Locale.CHINA);
            return dateFormat.format(date);
        }

        //今年内
        String fomate="HH:mm";//非当天，不精确到秒的时间
        SimpleDateFormat dateFormat=new SimpleDateFormat(fomate,Locale.CHINA);
        boolean isSame = TimeFormatUtils.isSameDay(date);

        // 今天
        if( isSame) {
            //1小时内
            int minute = getMinutesElapsed(time);
            System.out.println( "minute:"+minute );
            // Example: a timestamp from 90 minutes ago today gives 90, so the hours branch returns
            // "1小时前". A count of 1 or less, including the negative count of a future time, returns
            // "刚刚".
            if( minute<60 ) {
                if( minute <=1 ) return "刚刚";
                return minute + "分钟前";
            }
            //超过1小时
            else {
                return getHoursElapsed(time) + "小时前";
            }
        }
        //昨天
        else if( TimeFormatUtils.isYesterday( date ) ){
            return "昨天 "+dateFormat.format(date);
        }
        //今年内其他日期
        else{
            // Only this year's dates older than yesterday reach this branch.
            return TimeFormatUtils.formatRecentDate(date);
        }
    }

    /**
     * 格式化日期为 HH:mm:ss / MM-dd HH:mm:ss / yyyy-MM-dd HH:mm:ss 格式
     * @param time 时间戳
     */
    public static String formatDateTimeWithSeconds(long time) {
        Date date = new Date();
        date.setTime(time);

        // The same day shows only the time, the same year adds month and day, and anything else
        // shows the full date, all in the default locale and time zone.
        if (isSameYear(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd HH:mm:ss");
            if (isSameDay(date)) {
                return sdf.format(new Date(time));
            } else {
                return sdf2.format(new Date(time));
            }
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf.format(date);
        }

    }

    /*================================================辅助方法================================================*/
    /**
     * 给当前日期增加n天
     * @param date 给定日期
     * @param day 给定天数
     */
    public static Date addDays(Date date, int day) {
        // Calendar rolls over the month and year, so Jan 31 plus 1 gives Feb 1. A negative day
        // count subtracts days.
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.add(Calendar.DAY_OF_MONTH, day);
        Date time = instance.getTime();
        return time;
    }

    /**
     * 计算x小时前
     */
    public static int getHoursElapsed(long time) {
        long hoursSpent = toHours(System.currentTimeMillis() - time);
        int t = (int) hoursSpent;
        // Truncated hours are raised to at least 1, so 30 minutes elapsed gives 0 hours and
        // returns 1.
        if( t<=0 ) t=1;
        return t;
    }

    private static boolean isSameFormattedDate(Date date, String dateFormat) {
        Date dateNow = new Date();
        // Two dates match when their formatted strings match, so the pattern sets the granularity:
        // "yyyy" compares years and "yyyy-MM-dd" compares calendar days.
        SimpleDateFormat myFmt = new SimpleDateFormat( dateFormat);

        String nowYear = myFmt.format(dateNow);
        String dateYear = myFmt.format(date);

        return dateYear.equals(nowYear);
    }

    /**
     * 是否是同一天
     */
    public static boolean isSameDay(Date date) {
        return isSameFormattedDate(date, "yyyy-MM-dd");
    }

    /**
     * 是否是同一月
     */
    public static boolean isSameMonth( Date date ){
        return isSameFormattedDate(date, "yyyy-MM");
    }


    /**
     * 是否是同一天
     */
    public static boolean isSameDayOfYear(Date date) {
        // Day-of-year values repeat every year, so they are compared only after the year check
        // passes.
        boolean isSameYear = isSameYear(date);

        if (isSameYear) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int dateDay = cal.get(Calendar.DAY_OF_YEAR);

            Date now = new Date();
            Calendar calNow = Calendar.getInstance();
            calNow.setTime(now);
            int nowDay = calNow.get(Calendar.DAY_OF_YEAR);

            return dateDay == nowDay;
        } else {
            return false;
        }
    }

    /**
     * 是否是同一年
     */
    public static boolean isSameYear(Date date) {
        return isSameFormattedDate(date, "yyyy");
    }

    /**
     * 是否是昨天
     */
    public static boolean isYesterday(Date date) {
        // Shifts the date forward one day and checks whether it then falls on today, so any time
        // on the previous calendar day qualifies.
        return isSameDay( addDays(date, 1) );
    }

    public static void printSampleTime(String[] args) {
        // Formats a fixed millisecond timestamp with formatTimeAgo and prints the result to
        // standard output.
        String t =  TimeFormatUtils.formatTimeAgo(1599043125000L);
        System.out.println("time:"+t);

    }

    /*================================================辅助方法：时分秒================================================*/

    public static int getMinutesElapsed(long time) {
        // Truncates toward zero, so a future timestamp yields a negative count.
        long minutesSpent = toMinutes(System.currentTimeMillis() - time);
        return (int) minutesSpent;
    }

    private static long toDays(long millis) {
        return toHours(millis) / 24;
    }

    private static long toHours(long millis) {
        return toMinutes(millis) / 60;
    }

    private static long toMinutes(long millis) {
        return toSeconds(millis) / 60;
    }

    private static long toSeconds(long millis) {
        return  millis / 1000;
    }

    public static String formatDurationLabel(int second){
        // Each bound is inclusive: 600 gives "10分钟" and 601 through 3600 give "1小时". 604800
        // seconds is one week, and anything longer is labeled "1个月".
        if( second<=600 ){
            return "10分钟";
        }else if( second<=3600 ){
            return "1小时";
        }else if( second<=86400 ){
            return "1天";
        }else if( second<=604800 ){
            return "1周";
        }else{
            return "1个月";
        }
    }
}
