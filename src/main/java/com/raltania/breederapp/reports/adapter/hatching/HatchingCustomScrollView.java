/*
 * Mirrors vertical scrolling between the two body scroll views of a HatchingTable. A view tagged
 * LEFT_BODY_SCROLLVIEW_TAG pushes its offset to rightTable's body, and a view with any other tag
 * or none pushes it to leftTable's.
 */
package com.raltania.breederapp.reports.adapter.hatching;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Vertical scroll view of one body table (left or right) of a HatchingTable; scrolling one body
 * scrolls the other to the same row, so the frozen left columns stay beside their rows.
 */
public class HatchingCustomScrollView extends ScrollView {
    private final HatchingTable table;

    public HatchingCustomScrollView(Context context, HatchingTable table) {
        super(context);
        this.table = table;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        HatchingBodyTable other = HatchingTable.LEFT_BODY_SCROLLVIEW_TAG.equals(getTag()) ? table.rightTable : table.leftTable;
        // The other view's scrollTo calls back into this method, and the offset check ends that
        // round trip. Missing tables or bodies skip the sync.
        if (other != null && other.bodyScrollView != null && other.bodyScrollView.getScrollY() != t) {
            other.bodyScrollView.scrollTo(0, t);
        }
    }
}
