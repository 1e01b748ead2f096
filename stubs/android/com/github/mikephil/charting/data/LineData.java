// Stand-in for MPAndroidChart's LineData (not served by Maven Central): the data sets of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;
    private boolean highlightEnabled = true, drawValues = true;
    private int valueTextColor;

    public LineData(List<ILineDataSet> sets) { dataSets = new ArrayList<>(sets); }
    public List<ILineDataSet> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public ILineDataSet getDataSetByIndex(int i) { return dataSets.get(i); }
    /**
     * Does nothing here; MPAndroidChart recomputes the data's minimum and maximum values.
     */
    public void notifyDataChanged() { }
    public boolean isHighlightEnabled() { return highlightEnabled; }
    public void setHighlightEnabled(boolean b) { highlightEnabled = b; }
    public void setDrawValues(boolean b) { drawValues = b; }
    public void setValueTextColor(int color) { valueTextColor = color; }
}
