/*
 * Forwards a ViewPager2's styleable attribute data to saveAttributeDataForStyleable, passing all
 * six arguments in order and keeping no state; that platform method exists from API 29.
 */
package androidx.print;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public final class PrintHelper$$ExternalSyntheticApiModelOutline0 {
    public static void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }
}
