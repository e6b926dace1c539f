// Stand-in for MPAndroidChart (not served here): the data sets of a chart; value settings apply to all of them.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T extends IDataSet> {
    protected final List<T> mDataSets = new ArrayList<>();

    public ChartData() {}

    public void setValueFormatter(ValueFormatter formatter) { for (T set : mDataSets) set.setValueFormatter(formatter); }

    public void setValueTextSize(float size) { for (T set : mDataSets) set.setValueTextSize(size); }

    public void setValueTextColor(int color) { for (T set : mDataSets) set.setValueTextColor(color); }
}
