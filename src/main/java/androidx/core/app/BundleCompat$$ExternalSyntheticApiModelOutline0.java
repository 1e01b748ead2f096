/*
 * Groups one-line static forwarders, each applying a single platform call or field write to its
 * first argument and returning the result as is; no state is kept, and the calls may run in any
 * order. Overloads share the name m and are told apart by parameter types, so accessors with
 * identical parameter lists get suffixed names instead.
 */
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.VirtualLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class BundleCompat$$ExternalSyntheticApiModelOutline0 {
    public static float m(VirtualLayout virtualLayout) {
        return virtualLayout.getElevation();
    }

    public static int m(ConstraintLayout constraintLayout) {
        return constraintLayout.getLayoutDirection();
    }

    /**
     * Assigns the public field directly, so only this Notification instance is affected.
     */
    public static void m(Notification notification, AudioAttributes audioAttributes) {
        notification.audioAttributes = audioAttributes;
    }

    public static void m(ConstraintLayout.LayoutParams layoutParams, int start) {
        layoutParams.setMarginStart(start);
    }

    /**
     * Passes all six arguments through in the same order; saveAttributeDataForStyleable exists
     * from API 29, so callers need that level before calling.
     */
    public static void m(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * The suffix is needed because m(ConstraintLayout.LayoutParams) already exists: m$1 reads the
     * end margin, m$2 the start margin, and the unsuffixed one the layout direction.
     */
    public static int m$1(ConstraintLayout.LayoutParams layoutParams) {
        return layoutParams.getMarginEnd();
    }

    public static void m$1(ConstraintLayout.LayoutParams layoutParams, int end) {
        layoutParams.setMarginEnd(end);
    }

    public static int m$2(ConstraintLayout.LayoutParams layoutParams) {
        return layoutParams.getMarginStart();
    }

    public static int m(ConstraintLayout.LayoutParams layoutParams) {
        return layoutParams.getLayoutDirection();
    }
}
