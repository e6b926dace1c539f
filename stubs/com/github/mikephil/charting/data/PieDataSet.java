// Stand-in for MPAndroidChart (not served here): entries of a pie chart with their colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet implements IPieDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    /**
     * Fixed at 0 with no setter in this stub, so onDraw never narrows a slice. MPAndroidChart's
     * setSliceSpace lets the gap between slices be set.
     */
    private final float sliceSpace = 0f;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private ValueFormatter valueFormatter;
    private float valueTextSize = 17f;
    private int valueTextColor = 0xFF000000;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    public void setColors(List<Integer> colors) { this.colors = colors; }

    @Override public int getColor(int index) { return colors.isEmpty() ? 0xFF8CEAFF : colors.get(index % colors.size()); }

    @Override public float getSliceSpace() { return sliceSpace; }

    public void setYValuePosition(ValuePosition position) { yValuePosition = position; }

    @Override public ValuePosition getYValuePosition() { return yValuePosition; }

    @Override public String getLabel() { return label; }

    @Override public int getEntryCount() { return entries.size(); }

    @Override public PieEntry getEntryForIndex(int index) { return entries.get(index); }

    @Override public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    @Override public ValueFormatter getValueFormatter() { return valueFormatter; }

    @Override public void setValueTextSize(float size) { valueTextSize = size; }

    @Override public float getValueTextSize() { return valueTextSize; }

    @Override public void setValueTextColor(int color) { valueTextColor = color; }

    @Override public int getValueTextColor() { return valueTextColor; }
}
