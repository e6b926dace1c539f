package leo.work.support.util;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.util.List;

/**
 * Empty, equality and list-index checks. The callers know each check under several names; the
 * aliases below all answer the same question as the method they call.
 */
public class StringUtils {

    /** Null or "" is empty; blanks are not. */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isValid(CharSequence str) { return !isEmpty(str); }

    /** Two nulls are equal; a null and a value are not. */
    public static boolean isEqual(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static boolean isEquals(CharSequence a, CharSequence b) { return isEqual(a, b); }

    public static boolean equals(CharSequence a, CharSequence b) { return isEqual(a, b); }

    public static boolean isSame(CharSequence a, CharSequence b) { return isEqual(a, b); }

    /** True when the list is null or has no item at index (negative or past the end). */
    public static boolean isOutOfRange(List<?> list, int index) {
        return list == null || index < 0 || index >= list.size();
    }

    public static boolean isEmpty(List<?> list, int index) { return isOutOfRange(list, index); }

    public static boolean isOutOfBounds(List<?> list, int index) { return isOutOfRange(list, index); }

    public static boolean isIndexOutOfRange(List<?> list, int index) { return isOutOfRange(list, index); }

    public static boolean isIndexOutOfBounds(List<?> list, int index) { return isOutOfRange(list, index); }

    public static boolean isIndexInvalid(List<?> list, int index) { return isOutOfRange(list, index); }

    public static boolean isInvalidIndex(List<?> list, int index) { return isOutOfRange(list, index); }

    public static boolean isOutOfIndex(List<?> list, int index) { return isOutOfRange(list, index); }

    public static boolean isEmptyList(List<?> list, int index) { return isOutOfRange(list, index); }

    public static boolean isListEmpty(List<?> list, int index) { return isOutOfRange(list, index); }

    public static boolean isEmptyAt(List<?> list, int index) { return isOutOfRange(list, index); }

    public static boolean hasElementAt(List<?> list, int index) { return !isOutOfRange(list, index); }

    public static boolean hasIndex(List<?> list, int index) { return !isOutOfRange(list, index); }

    /** True for a debuggable build of the app. */
    public static boolean isDebug() {
        return SupportInitializer.getApp() != null
                && (SupportInitializer.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isTestEnvironment() { return isDebug(); }
}
