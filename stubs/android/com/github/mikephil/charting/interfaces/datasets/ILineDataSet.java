// Stand-in for MPAndroidChart's ILineDataSet (not served by Maven Central). Only the members used.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();
    String getLabel();
    int getEntryCount();
    int getColor();
    float getLineWidth();
    YAxis.AxisDependency getAxisDependency();
}
