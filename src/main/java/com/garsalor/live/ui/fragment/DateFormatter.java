/*
 * Turns a Date into Chinese display labels measured against the current clock: elapsed-time
 * phrases, today/yesterday/day-before labels, and chat-style timestamps. Each public method builds
 * its own GregorianCalendar for now and for the given time, compares their year, month and day
 * fields, and passes the final text formatting to formatDate with a pattern string. getTimeText
 * forwards to getSmartTimeText with period prefixes turned on. The calendars and formatDate both
 * use the default time zone, so comparisons and output follow the device's zone. No state is kept
 * between calls.
 */
package com.garsalor.live.ui.fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import leo.work.support.util.DensityUtils;

public class DateFormatter {

    /**
     * 计算相对时间
     *
     * @param time
     * @return
     */
    public static String getRelativeTime(Date time) {
        String lastTimeText = "";
        try {

            Date dateNow = new Date();//当前时间
            GregorianCalendar cdNow = new GregorianCalendar();
            cdNow.setTime(dateNow);
            int monthNow = cdNow.get(GregorianCalendar.MONTH) + 1;
            int dayNow = cdNow.get(GregorianCalendar.DATE);
            // Hour and minute are read by formatting and parsing back to int. If formatDate fails
            // it returns an empty string, parseInt then throws, and control lands in the catch
            // below.
            int hourNow = Integer.parseInt(formatDate(dateNow, "HH"));
            int minuteNow = Integer.parseInt(formatDate(dateNow, "mm"));

            GregorianCalendar cdLast = new GregorianCalendar();//次时间
            cdLast.setTime(time);
            int monthLast = cdLast.get(GregorianCalendar.MONTH) + 1;
            int dayLast = cdLast.get(GregorianCalendar.DATE);
            int hourLast = Integer.parseInt(formatDate(time, "HH"));
            int minuteLast = Integer.parseInt(formatDate(time, "mm"));

            // Elapsed milliseconds. A future time gives a negative value, which falls below every
            // threshold and so yields "刚刚".
            Long langTime = dateNow.getTime() - time.getTime();
            //一天内的话显示 :刚刚:n分钟前:n小时前 未做多语言处理！
            //是否相差不到一天
            if (langTime < (86400000)) {
                if (langTime < (60000)) {
                    lastTimeText = "刚刚";
                } else if (langTime < (3600000)) {
                    lastTimeText = (langTime / (60000)) + "分钟前";
                } else {
                    lastTimeText = (langTime / (3600000)) + "小时前";
                }
            }
            //一天以外分别显示 :n月前:n天前
            else {
                //月份是否相同
                int monthDiff = (cdNow.get(GregorianCalendar.YEAR) - cdLast.get(GregorianCalendar.YEAR)) * 12
                        + monthNow - monthLast;
                // The month count spans years and then drops one when the day of month is not yet
                // reached, so only completed months count. From 20 March to 5 May gives 5-3=2,
                // minus 1, which produces "1月前".
                if (dayNow < dayLast) {
                    monthDiff--;
                }
                if (monthDiff > 0) {
                    lastTimeText = monthDiff + "月前";
                } else {
                    //天是否相同
                    if (dayNow != dayLast) {
                        // Whole elapsed days, e.g. three and a half days gives "3天前".
                        lastTimeText = (langTime / (86400000)) + "天前";
                    } else {
                        //小时是否相同
                        if (hourNow != hourLast) {
                            // Reached only when the calendar date matches although more than a
                            // day has passed.
                            lastTimeText = (hourNow - hourLast) + "小时前";
                        } else {
                            //分钟是否相同
                            if (minuteNow != minuteLast) {
                                lastTimeText = (minuteNow - minuteLast) + "分钟前";
                            } else {
                                lastTimeText = "刚刚";
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            //计算时发生异常，输出结果
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
            // Any exception raised while computing is logged to stderr, and an empty label is
            // returned in place of a partial one.
            return "";
        }
        return lastTimeText;
    }

    /**
     * 获取时间显示日期；
     */
    public static String getDayLabel(Date time) {
        // Returns "今天", "昨天" or "前天" for today, yesterday or the day before within the current
        // year. Other dates this year get a month-day text, and dates in any other year get a text
        // that includes the year.
        String lastTimeText = "";

        try {
            GregorianCalendar cdNow = new GregorianCalendar();//现时间
            cdNow.setTime(new Date());
            int yearNow = cdNow.get(GregorianCalendar.YEAR);
            int monthNow = cdNow.get(GregorianCalendar.MONTH) + 1;
            int dayNow = cdNow.get(GregorianCalendar.DATE);

            GregorianCalendar cdLast = new GregorianCalendar();//次时间
            cdLast.setTime(time);
            int yearLast = cdLast.get(GregorianCalendar.YEAR);
            int monthLast = cdLast.get(GregorianCalendar.MONTH) + 1;
            int dayLast = cdLast.get(GregorianCalendar.DATE);

            if (yearNow == yearLast) { //是否是今年？
                long mlsNow = cdNow.getTimeInMillis();
                long mlsLast = cdLast.getTimeInMillis();

                //前天
                GregorianCalendar cdThree = new GregorianCalendar();//前前天
                // cdThree starts at now and moves back two calendar days; add rolls the month and
                // year. On 1 March it lands on 27 or 28 February, depending on the year.
                cdThree.add(GregorianCalendar.DATE, -2);


                if (monthNow == monthLast && dayNow == dayLast) {
                    //今天显示
                    lastTimeText = "今天";
                } else {
                    //昨天 和预算对比月份和天
                    GregorianCalendar cdYestday = new GregorianCalendar();//当天前
                    cdYestday.add(GregorianCalendar.DATE, -1);

                    // Only month and day are compared because the years already match. A time from
                    // 31 December seen on 1 January has a different year, so it has already gone
                    // to the full-date branch.
                    if (monthLast == cdYestday.get(GregorianCalendar.MONTH) + 1 && dayLast == cdYestday.get(GregorianCalendar.DATE)) {
                        //昨天显示
                        lastTimeText = "昨天";
                    } else if (monthLast == cdThree.get(GregorianCalendar.MONTH) + 1 && dayLast == cdThree.get(GregorianCalendar.DATE)) {
                        //前天显示
                        lastTimeText = "前天";
                    } else {
                        lastTimeText = formatDate(time, "M月d日");
                    }
                }
            } else {
                // Any year other than the current one, future years included, gets the full date
                // with year.
                lastTimeText = formatDate(time, "yyyy年M月d日");
            }
        } catch (Exception e) {
            //计算时发生异常，输出结果
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
            return "";
        }

        return lastTimeText;
    }

    /**
     * 按指定格式把时间格式化为字符串，出错时返回空字符串
     *
     * @param date   Date
     * @param format 日期格式
     * @return
     */
    public static String formatDate(Date date, String format) {
        // A new SimpleDateFormat is built on each call, so no formatter is shared between callers.
        // An invalid pattern makes the constructor throw IllegalArgumentException; that exception
        // is swallowed and the result is an empty string.
        try {
            //当前时间格式化用的时间转换对象
            SimpleDateFormat df = new SimpleDateFormat(format);
            //使用系统默认时区
            TimeZone timeZoneChina = TimeZone.getDefault();
            df.setTimeZone(timeZoneChina);
            return df.format(date);
        } catch (Exception e) {

        }
        return "";
    }


    /**
     * Always asks getSmartTimeText to prefix today's times with a period word such as "上午".
     */
    public static String getTimeText(Date time, boolean isShowTime) {
        return getSmartTimeText(time, isShowTime, true);
    }


    /**
     * 获取一个时间/日期对象的最合适显示字符串；
     *
     * @param time                时间/日期
     * @param showTimeWhenHasDay  不是今天时，是否在日期后附加显示时间？
     * @param isDisplayHasTimeStr 今天的时间是否以时段（凌晨、上午等）代替“今天”作前缀
     * @return
     */
    public static String getSmartTimeText(Date time, boolean showTimeWhenHasDay, boolean isDisplayHasTimeStr) {
        String lastTimeText = "";

        try {
            GregorianCalendar cdNow = new GregorianCalendar();//现时间
            cdNow.setTime(new Date());
            int yearNow = cdNow.get(GregorianCalendar.YEAR);
            int monthNow = cdNow.get(GregorianCalendar.MONTH) + 1;
            int dayNow = cdNow.get(GregorianCalendar.DATE);

            GregorianCalendar cdLast = new GregorianCalendar();//次时间
            cdLast.setTime(time);
            int yearLast = cdLast.get(GregorianCalendar.YEAR);
            int monthLast = cdLast.get(GregorianCalendar.MONTH) + 1;
            int dayLast = cdLast.get(GregorianCalendar.DATE);

            String timeText = "";//当前日期对应显示的时间字符串  如：[ 08:05]
            // timeText is appended to every non-today label. When showTimeWhenHasDay is false it
            // stays empty, so those labels carry only the day part.
            if (showTimeWhenHasDay) {
                timeText = " " + formatDate(time, "HH:mm");
            }

            if (yearNow == yearLast) { //是否是今年？
                long mlsNow = cdNow.getTimeInMillis();
                long mlsLast = cdLast.getTimeInMillis();
                // Holds the gap in milliseconds; it is divided into whole hours below to test the
                // 168-hour window.
                long lastHour = mlsNow - mlsLast;//对比小时，判断星期几

                //今天
                if (monthNow == monthLast && dayNow == dayLast) {
                    //24小时时间
                    lastTimeText = formatDate(time, "HH:mm");
                    // The hour picks the period prefix: 0–5 gives "凌晨", 6–11 "上午", 12 alone "中午",
                    // 13–17 "下午" and 18–23 "晚上". For example, 15:07 becomes "下午15:07" with no
                    // space, because lastTimeText holds only HH:mm at this point.
                    int hour18 = DensityUtils.toInt(formatDate(time, "HH"));
                    if (isDisplayHasTimeStr) {
                        //中文汉字时段
                        if (hour18 <= 5) {//凌晨
                            lastTimeText = "凌晨" + lastTimeText;
                        } else if (hour18 > 5 && hour18 < 12) {//上午 如：上午 09:07
                            lastTimeText = "上午" + lastTimeText;
                        } else if (hour18 > 11 && hour18 < (12+1)) {//中午
                            lastTimeText = "中午" + lastTimeText;
                        } else if (hour18 > 12 && hour18 < (12+6)) {//下午 如：下午 15:07
                            lastTimeText = "下午" + lastTimeText;
                        } else if (hour18 > (12+5) && hour18 < (12+12)) {//晚上 如：晚上 20:38
                            lastTimeText = "晚上" + lastTimeText;
                        }
                    } else {
                        // Without period prefixes, today's time gets "今天" instead; timeText is
                        // never used for today.
                        lastTimeText = "今天" + lastTimeText;
                    }
                } else {
                    //昨天 和预算对比月份和天
                    GregorianCalendar cdYestday = new GregorianCalendar();
                    cdYestday.add(GregorianCalendar.DATE, -1);
                    // Yesterday is matched by the month and day of now minus one calendar day.
                    // This check runs before the week check, so yesterday wins even though it is
                    // also under 168 hours back.
                    if (monthLast == cdYestday.get(GregorianCalendar.MONTH) + 1
                            && dayLast == cdYestday.get(GregorianCalendar.DATE)) {
                        //昨天显示
                        lastTimeText = "昨天" + timeText;
                    } else if (lastHour / (1000 * 3600) < 168) {//一周内，显示星期几
                        //lastHour/(1000*3600) < 168 [24 * 7 = 168 一星期内]
                        String[] dayNames = {"周天", "周一", "周二", "周三", "周四", "周五", "周六",};
                        //现时间对应的星期几
                        int nowDayOfWeek = cdNow.get(GregorianCalendar.DAY_OF_WEEK) - 1;
                        //最后消息对应的星期几
                        int lastDayOfWeek = cdLast.get(GregorianCalendar.DAY_OF_WEEK) - 1;
                        //现在不是周日且最后时间的星期不在现在之前时显示日期，否则显示星期
                        if (nowDayOfWeek != 0 && nowDayOfWeek <= lastDayOfWeek) {
                            //日期格式：yyyy/M/d
                            lastTimeText = formatDate(time, "yyyy/M/d") + timeText;
                        } else {
                            // Weekday indices run from Sunday 0 to Saturday 6, and the name array
                            // is indexed the same way. The test above shows a weekday name only
                            // when the earlier weekday's index is below today's, or when today is
                            // Sunday. For example, on a Wednesday a Monday time shows "周一", but a
                            // Thursday six days back shows its date.
                            lastTimeText = dayNames[cdLast.get(GregorianCalendar.DAY_OF_WEEK) - 1] + timeText;
                        }
                    } else {
                        //日期格式：yyyy/M/d 如：2016/8/23
                        lastTimeText = formatDate(time, "yyyy/M/d") + timeText;
                    }
                }
            } else {
                //日期格式：yyyy/M/d 如：2016/8/23
                lastTimeText = formatDate(time, "yyyy/M/d") + timeText;
            }
        } catch (Exception e) {
            //计算时发生异常，输出结果
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
        }

        // A failure is logged but not turned into an empty result. Whatever lastTimeText held when
        // the exception was thrown is returned; for today's branch that can be the bare HH:mm.
        return lastTimeText;
    }


    /**
     * 获取一个时间/日期对象的短显示字符串：显示规则如下：
     * 1）今天显示：时间
     * 2）一周内显示：星期，时间
     * 3）其它情况显示：年，月，日，时间
     *
     * @param time
     * @return
     */
    public static String getShortTimeText(Date time) {
        String lastTimeText = "";

        try {
            GregorianCalendar cdNow = new GregorianCalendar();//现时间
            cdNow.setTime(new Date());
            int yearNow = cdNow.get(GregorianCalendar.YEAR);
            int monthNow = cdNow.get(GregorianCalendar.MONTH) + 1;
            int dayNow = cdNow.get(GregorianCalendar.DATE);

            GregorianCalendar cdLast = new GregorianCalendar();//次时间
            cdLast.setTime(time);
            int yearLast = cdLast.get(GregorianCalendar.YEAR);
            int monthLast = cdLast.get(GregorianCalendar.MONTH) + 1;
            int dayLast = cdLast.get(GregorianCalendar.DATE);

            // timeText is always built here, so every non-today label ends with a space and HH:mm.
            String timeText = " " + formatDate(time, "HH:mm");//当前日期对应显示的时间字符串  如：[ 08:05]

            // Only dates in the current year reach the today and week checks. A time a few days
            // back across New Year therefore gets the full date.
            if (yearNow == yearLast) { //是否是今年？
                long mlsNow = cdNow.getTimeInMillis();
                long mlsLast = cdLast.getTimeInMillis();
                long lastHour = mlsNow - mlsLast;//对比小时，判断星期几

                //今天
                if (monthNow == monthLast && dayNow == dayLast) {
                    //24小时时间
                    lastTimeText = formatDate(time, "HH:mm");
                } else {
                    //一周内，显示星期几
                    if (lastHour / (1000 * 3600) < 168) {
                        //lastHour/(1000*3600) < 168 [24 * 7 = 168]
                        String[] dayNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六",
                        };
                        // Unlike getSmartTimeText, there is no yesterday case and no weekday
                        // ordering check. Any non-today time within 168 hours shows its weekday
                        // name plus time, and Sunday is spelled "周日" here.
                        lastTimeText = dayNames[cdLast.get(GregorianCalendar.DAY_OF_WEEK) - 1] + timeText;
                    } else {
                        //日期格式：yyyy/M/d
                        lastTimeText = formatDate(time, "yyyy/M/d") + timeText;
                    }
                }
            } else {
                //日期格式：yyyy/M/d 如：2016/8/23
                lastTimeText = formatDate(time, "yyyy/M/d") + timeText;
            }
        } catch (Exception e) {
            //计算时发生异常，输出结果
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
        }

        // As in getSmartTimeText, an exception leaves whatever was built so far, normally empty,
        // as the result.
        return lastTimeText;
    }
}
