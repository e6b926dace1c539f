/*
 * Builds InputFilter arrays for text fields; each array pairs a regex check that keeps or drops a
 * whole insertion with a LengthFilter cap on the total length.
 */
package com.garsalor.live.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public final class InputFilterUtils {

    @NotNull
    public static final InputFilterUtils INSTANCE = new InputFilterUtils();

    private InputFilterUtils() {
    }


    @NotNull
    public final InputFilter[] getChanePhoneFilters() {


        // The regex is matched against the entire inserted source, so pasting "12a" inserts
        // nothing while "123" goes through; returning "" drops the insertion and null keeps it.
        // The field then holds at most 11 characters.
        return new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    final Pattern onlyChPattern = Pattern.compile("[0-9]+");
                    Matcher onlyChMatcher = onlyChPattern.matcher(source.toString());
                    return !onlyChMatcher.matches() ? "" : null;
                },
                new InputFilter.LengthFilter(11)
        };
    }

    @NotNull
    public final InputFilter[] getOnlyChineseCharactersNumbersFilters() {
        return new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    // Only ASCII letters, digits and characters in the listed Unicode range pass,
                    // and the total text is capped at 3 characters.
                    final Pattern onlyChPattern = Pattern.compile("[\\u4e00-\\u9fa5a-zA-Z0-9]+");
                    Matcher onlyChMatcher = onlyChPattern.matcher(source.toString());
                    return !onlyChMatcher.matches() ? "" : null;
                },
                new InputFilter.LengthFilter(3)
        };
    }
}
