// Stand-in for MPAndroidChart (not served here): a highlighted entry (the chart is only ever told to clear them).
package com.github.mikephil.charting.highlight;

public class Highlight {
}
