// Stand-in for MPAndroidChart's LineDataSet (not served by Maven Central): one labelled line of
// entries with its drawing settings. Only the members the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    private List<Entry> values;
    private final String label;
    private int color = Color.BLUE, circleColor = Color.BLUE;
    private float lineWidth = 1f, circleRadius = 4f, valueTextSize = 9f, formSize = 8f, formLineWidth = 1f;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private DefaultValueFormatter valueFormatter;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<Entry>() : values;
        this.label = label;
    }

    @Override public List<Entry> getValues() { return values; }
    public void setValues(List<Entry> v) { values = v; }
    @Override public String getLabel() { return label; }
    @Override public int getEntryCount() { return values.size(); }
    @Override public int getColor() { return color; }
    public void setColor(int c) { color = c; }
    public int getCircleColor() { return circleColor; }
    public void setCircleColor(int c) { circleColor = c; }
    @Override public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float w) { lineWidth = w; }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float r) { circleRadius = r; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float s) { valueTextSize = s; }
    public float getFormSize() { return formSize; }
    public void setFormSize(float s) { formSize = s; }
    public float getFormLineWidth() { return formLineWidth; }
    public void setFormLineWidth(float w) { formLineWidth = w; }
    @Override public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
    public void setAxisDependency(YAxis.AxisDependency d) { axisDependency = d; }
    public DefaultValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(DefaultValueFormatter f) { valueFormatter = f; }
    /**
     * These three keep nothing here; MPAndroidChart stores the icon, circle-hole and dashed-line
     * settings for drawing.
     */
    public void setDrawIcons(boolean b) { }
    public void setDrawCircleHole(boolean b) { }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) { }
}
