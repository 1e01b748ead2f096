// Stand-in for MPAndroidChart's Description (not served by Maven Central): the chart's caption.
package com.github.mikephil.charting.components;

public class Description {
    /**
     * Empty here; MPAndroidChart starts with "Description Label".
     */
    private String text = "";

    public String getText() { return text; }
    public void setText(String t) { text = t; }
}
