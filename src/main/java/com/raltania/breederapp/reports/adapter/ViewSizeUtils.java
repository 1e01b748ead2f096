/*
 * Both methods run a new measure pass with no size limit, which replaces the view's last measured
 * size, and then read back the measured width or height.
 */
package com.raltania.breederapp.reports.adapter;

import android.view.View;

/** Measures a view that may not be laid out yet, at its wanted (unconstrained) size. */
public class ViewSizeUtils {
    public static int getViewWidth(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredWidth();
    }

    public static int getViewHeight(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredHeight();
    }
}
