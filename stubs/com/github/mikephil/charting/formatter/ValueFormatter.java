// Stand-in for MPAndroidChart (not served here): turns a value into the text drawn for it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) { return String.valueOf(value); }

    public String getPieLabel(float value, PieEntry pieEntry) { return getFormattedValue(value); }
}
