// Stand-in for MPAndroidChart (not served here): the data set of a pie chart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet {
    PieEntry getEntryForIndex(int index);

    float getSliceSpace();

    PieDataSet.ValuePosition getYValuePosition();
}
