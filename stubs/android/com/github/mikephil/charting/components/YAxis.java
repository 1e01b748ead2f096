// Stand-in for MPAndroidChart's YAxis (not served by Maven Central). Only the members the app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }
}
