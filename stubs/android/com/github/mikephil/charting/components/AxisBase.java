// Stand-in for MPAndroidChart's AxisBase (not served by Maven Central): keeps the axis settings
// the app makes. Only the members the app calls.
package com.github.mikephil.charting.components;

public class AxisBase {
    private boolean enabled = true;
    private boolean drawGridLines = true;
    /**
     * 0 until set here; MPAndroidChart derives them from the data unless set.
     */
    private float axisMinimum, axisMaximum;
    private int labelCount = 6;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean b) { enabled = b; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float v) { axisMinimum = v; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float v) { axisMaximum = v; }
    public int getLabelCount() { return labelCount; }
    public void setLabelCount(int n) { labelCount = n; }
    public void setDrawGridLines(boolean b) { drawGridLines = b; }
}
