/*
 * Builds the scrollable body of a two-level-header table: a row of header groups on top and, under
 * it, a scroll view holding one vertical column per first-level header. The constructor creates
 * the view tree, adds one HatchingHeaderRow per map entry and one empty body column per entry. The
 * caller must then supply per-cell widths through setHeaderChildrenWidth before calling loadData.
 * loadData fills each column with one horizontal strip per data row, one cell per second-level
 * label. The same class serves the left (frozen) side and the scrolling side, switched by
 * scrollViewTag.
 */
package com.raltania.breederapp.reports.adapter.hatching;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltania.breederapp.R;
import com.raltania.breederapp.reports.adapter.Table;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HatchingBodyTable extends HorizontalScrollView {
    HatchingTable table;
    LinearLayout generalVerticalLinearLayout;
    LinearLayout headerHorizontalLinearLayout;
    HatchingCustomScrollView bodyScrollView;
    LinearLayout bodyHorizontalLinearLayout;
    HatchingHeaderRow headerRow;

    /**
     * Keys must be Strings and values String arrays, or the casts below throw. Insertion order
     * links each header group to the body column at the same index.
     */
    LinkedHashMap<Object, Object[]> headers;
    String scrollViewTag;
    final int bgColor = Color.GRAY;
    /**
     * One vertical column per first-level header, in header order; loadData looks columns up by
     * that index.
     */
    List<LinearLayout> bodyLinearLayoutTempMem = new ArrayList<>();
    /**
     * Flat widths indexed across all second-level labels of all groups in order; it must hold at
     * least as many entries as there are second-level labels in total.
     */
    Integer[] headerChildrenWidth;
    final int PADDING = 10;

    public HatchingBodyTable(Context context, HatchingTable table, LinkedHashMap<Object, Object[]> headers, String scrollViewTag) {
        super(context);
        this.headers = headers;
        this.scrollViewTag = scrollViewTag;
        this.table = table;
        // init must run first because the next two calls add children to the layouts it creates.
        init();
        initHeaders();
        addBodyVerticalLinearLayout();
    }

    public void setHeaderChildrenWidth(Integer[] headerChildrenWidth) {
        this.headerChildrenWidth = headerChildrenWidth;
    }

    private void init() {
        generalVerticalLinearLayout = new LinearLayout(getContext());
        generalVerticalLinearLayout.setOrientation(LinearLayout.VERTICAL);

        headerHorizontalLinearLayout = new LinearLayout(getContext());
        headerHorizontalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

        // The tag is read from the field, so the constructor assigns scrollViewTag before calling
        // init.
        bodyScrollView = new HatchingCustomScrollView(getContext(), table);
        bodyScrollView.setTag(scrollViewTag);

        bodyHorizontalLinearLayout = new LinearLayout(getContext());
        bodyHorizontalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

        generalVerticalLinearLayout.addView(headerHorizontalLinearLayout);
        generalVerticalLinearLayout.addView(bodyScrollView);

        bodyScrollView.addView(bodyHorizontalLinearLayout);

        addView(generalVerticalLinearLayout);
    }

    private void initHeaders() {
        for (Map.Entry<Object, Object[]> entry : headers.entrySet()) {
            String firstLvlHeaderText = (String) entry.getKey();
            String[] secondLvlHeadersText = (String[]) entry.getValue();

            // The field is overwritten on each pass and keeps only the last group's row.
            headerRow = new HatchingHeaderRow(table, firstLvlHeaderText, secondLvlHeadersText, scrollViewTag);
            headerHorizontalLinearLayout.addView(headerRow);
        }
    }

    private void addBodyVerticalLinearLayout() {
        int firstLvlHeadersCount = headers.size();
        for (int index = 0; index < firstLvlHeadersCount; index++) {
            LinearLayout tempLinearLayout = new LinearLayout(getContext());
            tempLinearLayout.setOrientation(LinearLayout.VERTICAL);
            bodyLinearLayoutTempMem.add(tempLinearLayout);
            bodyHorizontalLinearLayout.addView(tempLinearLayout);
        }
    }

    /**
     * Empties each column but keeps the columns themselves, so a later loadData replaces earlier
     * rows instead of adding to them.
     */
    private void removeView() {
        for (LinearLayout linearLayout : bodyLinearLayoutTempMem) {
            linearLayout.removeAllViews();
        }
    }

    /**
     * Each String[] is one row; headerCount runs across groups so it indexes both the width array
     * and the row values. Example with groups A:[x,y] and B:[z]: the scrolling side reads row[1],
     * row[2], row[3] with widths [0], [1], [2]. An empty list leaves the body blank after
     * clearing.
     */
    public void loadData(List<String[]> dataToBeLoad) {
        removeView();
        int firstLvlHeadersCount = headers.size();
        List<String[]> headerValues = new ArrayList<>();
        for (Map.Entry<Object, Object[]> entry : headers.entrySet()) {
            String[] arr = (String[]) entry.getValue();
            headerValues.add(arr);

        }

        int passengerCount = dataToBeLoad.size();
        int pageNumber = table.pageNumber;
        int pagination = table.pagination;
        int headerCount = 0;

        Log.e("passengerCount", String.valueOf(dataToBeLoad.size()));
        Log.e("firstLvlHeaderCounts", String.valueOf(firstLvlHeadersCount));

        for (int row = 0; row < passengerCount; row++) {
            // Reset per row so each row restarts at the first width and the first value.
            headerCount = 0;
            for (int column = 0; column < firstLvlHeadersCount; column++) {
                // A new horizontal strip per row and per group keeps cells of one row aligned
                // across groups.
                LinearLayout tempVertical = bodyLinearLayoutTempMem.get(column);
                LinearLayout tempHorizontal = new LinearLayout(getContext());
                tempHorizontal.setOrientation(LinearLayout.HORIZONTAL);
                tempVertical.addView(tempHorizontal);

                int childrenLength = headerValues.get(column).length;
                for (int indexChildren = 0; indexChildren < childrenLength; indexChildren++) {
                    int cellWidth = headerChildrenWidth[headerCount];
                    String[] passengerValue = dataToBeLoad.get(row);
                    // On the left side only the first label of each group gets a cell, and it
                    // always shows row[0]. The width still follows headerCount, so group B in the
                    // example uses width [2].
                    if (scrollViewTag == Table.LEFT_BODY_SCROLLVIEW_TAG) {
                        if (indexChildren == 0) {
                            tempHorizontal.addView(textViewleft(passengerValue[indexChildren], cellWidth));
                        }
                    } else {
                        // Offset by one because row[0] belongs to the left side; a row needs at
                        // least (total labels + 1) values.
                        tempHorizontal.addView(textView(passengerValue[(headerCount + 1)], cellWidth));
                    }
                    headerCount++;
                }
            }
        }

    }

    /**
     * Fixed width with weight 1, full parent height; the asset font is loaded first and then
     * re-applied in bold. The closing background resource replaces the plain color set earlier.
     */
    private TextView textView(String text, int width) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;

        TextView tempTextView = new TextView(getContext());
        tempTextView.setText(text);
        tempTextView.setTextColor(getResources().getColor(R.color.black));
        tempTextView.setPadding(PADDING, PADDING, PADDING, PADDING);
        tempTextView.setBackgroundColor(Table.BODY_BACKROUND_COLOR);
        tempTextView.setGravity(Gravity.CENTER);
        tempTextView.setLayoutParams(layoutParams);
        tempTextView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/MORE.TTF")); //font
        tempTextView.setTypeface(tempTextView.getTypeface(), Typeface.BOLD);
        tempTextView.setBackgroundResource(R.drawable.cell_lightgray_border_bottom_right_gray);
        return tempTextView;
    }

    /**
     * Same as textView but with the first-column border drawable and no explicit text color.
     */
    private TextView textViewleft(String text, int width) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;

        TextView tempTextView = new TextView(getContext());
        tempTextView.setText(text);
        tempTextView.setPadding(PADDING, PADDING, PADDING, PADDING);
        tempTextView.setBackgroundColor(Table.BODY_BACKROUND_COLOR);

        tempTextView.setTypeface(null, Typeface.BOLD);
        tempTextView.setGravity(Gravity.CENTER);
        tempTextView.setLayoutParams(layoutParams);
        tempTextView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/MORE.TTF")); //font
        tempTextView.setTypeface(tempTextView.getTypeface(), Typeface.BOLD);
        tempTextView.setBackgroundResource(R.drawable.cell_firstbody_view);
        return tempTextView;
    }


}
