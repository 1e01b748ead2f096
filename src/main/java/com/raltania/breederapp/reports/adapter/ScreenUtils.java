/*
 * Reports the display width in raw pixels from the given context's resources, not scaled by
 * density.
 */
package com.raltania.breederapp.reports.adapter;

import android.content.Context;

/** Display metrics helper for the report tables. */
public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
