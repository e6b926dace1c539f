package leo.work.support.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Dates in the default time zone; the callers know format and parse under several names. */
public class DateUtils {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String format(long millis, String pattern) { return format(new Date(millis), pattern); }

    public static String formatDate(long millis, String pattern) { return format(millis, pattern); }

    public static String formatTime(long millis, String pattern) { return format(millis, pattern); }

    public static String formatMillis(long millis, String pattern) { return format(millis, pattern); }

    /** The date of text in pattern, null when it does not match. */
    public static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static Date parseDate(String text, String pattern) { return parse(text, pattern); }

    /** millis moved by months calendar months (negative goes back). */
    public static long addMonths(long millis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTimeInMillis();
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
