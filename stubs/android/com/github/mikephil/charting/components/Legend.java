// Stand-in for MPAndroidChart's Legend (not served by Maven Central). Only the members the app calls.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean wordWrapEnabled;

    public boolean isWordWrapEnabled() { return wordWrapEnabled; }
    public void setWordWrapEnabled(boolean b) { wordWrapEnabled = b; }
}
