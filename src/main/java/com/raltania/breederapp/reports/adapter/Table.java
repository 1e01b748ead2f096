/*
 * The constructor calls part twice over the same rows. The first call uses hashleft and starts at
 * column 0. The second uses hashright and starts after all left columns, as counted by columns.
 * part lays out the two header rows and one line per row, and cell sizes every text view from its
 * span.
 */
package com.raltania.breederapp.reports.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Report table with two header levels: each header key spans the sub-headers of its array (an
 * array of one "" is one column). The left headers stay fixed, the right ones scroll sideways.
 * Each data row holds the left columns first, then the right ones, in header order.
 */
public class Table extends LinearLayout {
    public static final String LEFT_BODY_SCROLLVIEW_TAG = "LEFT_BODY_SCROLLVIEW_TAG";
    public static final int HEADER_BACKROUND_COLOR = Color.parseColor("#d9a3d8");
    public static final int BODY_BACKROUND_COLOR = Color.parseColor("#fbf5fb");
    private static final int CELL_WIDTH_DP = 90;

    public Table(Context context, ArrayList<String[]> data, LinkedHashMap<String, String[]> hashleft,
                 LinkedHashMap<String, String[]> hashright) {
        super(context);
        setOrientation(HORIZONTAL);
        addView(part(data, hashleft, 0));
        HorizontalScrollView right = new HorizontalScrollView(context);
        // For example, hashleft {Age:[one blank], Weight:[Std, Act]} counts 1 + 2 = 3 columns, so
        // the right part reads each row from index 3.
        right.addView(part(data, hashright, columns(hashleft)));
        addView(right);
    }

    private static int columns(LinkedHashMap<String, String[]> headers) {
        int n = 0;
        // An empty array still counts as one column, matching the single blank sub-header that
        // part draws for it.
        for (String[] sub : headers.values()) n += Math.max(1, sub.length);
        return n;
    }

    private LinearLayout part(ArrayList<String[]> data, LinkedHashMap<String, String[]> headers, int from) {
        LinearLayout grid = new LinearLayout(getContext());
        grid.setOrientation(VERTICAL);
        LinearLayout top = new LinearLayout(getContext());
        LinearLayout second = new LinearLayout(getContext());
        for (Map.Entry<String, String[]> e : headers.entrySet()) {
            int span = Math.max(1, e.getValue().length);
            top.addView(cell(e.getKey(), HEADER_BACKROUND_COLOR, span));
            for (int i = 0; i < span; i++) second.addView(cell(i < e.getValue().length ? e.getValue()[i] : "", HEADER_BACKROUND_COLOR, 1));
        }
        grid.addView(top);
        grid.addView(second);
        int cols = columns(headers);
        for (String[] row : data) {
            LinearLayout line = new LinearLayout(getContext());
            for (int i = 0; i < cols; i++) {
                int k = from + i;
                // Short rows and null entries give blank cells instead of failing. With 3 right
                // columns starting at index 3, a row of length 5 leaves the last cell blank.
                line.addView(cell(k < row.length && row[k] != null ? row[k] : "", BODY_BACKROUND_COLOR, 1));
            }
            grid.addView(line);
        }
        return grid;
    }

    private TextView cell(String text, int color, int span) {
        TextView tv = new TextView(getContext());
        // A figure ending in the "RED" marker is over its standard: shown in red, without the marker.
        if (text.endsWith("RED")) {
            text = text.substring(0, text.length() - 3);
            tv.setTextColor(Color.RED);
        }
        tv.setText(text);
        tv.setBackgroundColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(4, 4, 4, 4);
        // Width scales with span so that a top header lines up with its sub-headers. At density 2,
        // span 2 gives 90 × 2 × 2 = 360 px, the same as two 180 px cells. Padding is in raw
        // pixels.
        int width = (int) (CELL_WIDTH_DP * span * getResources().getDisplayMetrics().density);
        tv.setLayoutParams(new LayoutParams(width, LayoutParams.MATCH_PARENT));
        return tv;
    }
}
