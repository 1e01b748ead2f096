/*
 * Builds the scrollable body of a two-level candling report table: a header strip of one
 * CandlingHeaderRow per first-level group above a tagged vertical scroll view holding one vertical
 * column per group. The constructor builds the view tree, adds the header rows and creates the
 * empty group columns. After setHeaderChildrenWidth supplies per-cell widths, each loadData call
 * clears the columns and refills them with one horizontal row per data record. The scroll-view tag
 * decides the mode: the left body shows only each record's first value, the right body shows the
 * rest.
 */
package com.raltania.breederapp.reports.adapter.candling;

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

public class CandlingBodyTable extends HorizontalScrollView {

    CandlingHeaderRow headerRow;
    CandlingTable table;
    /**
     * Keys are cast to String and values to String[], so other types fail. LinkedHashMap iteration
     * order fixes the group order shared by the header rows and the body columns.
     */
    LinkedHashMap<Object, Object[]> headers;

    LinearLayout generalVerticalLinearLayout;
    LinearLayout headerHorizontalLinearLayout;
    CanldingCustomScrollView bodyScrollView;
    LinearLayout bodyHorizontalLinearLayout;
    /**
     * One width per second-level label, counted across all groups in header order; it must be set
     * before loadData, which indexes it directly.
     */
    Integer[] headerChildrenWidth;

    String scrollViewTag;
    final int bgColor = Color.GRAY;
    final int PADDING = 10;

    /**
     * Index i holds the vertical column for the i-th header group; it is filled once in the
     * constructor and reused by every load.
     */
    List<LinearLayout> bodyLinearLayoutTempMem = new ArrayList<LinearLayout>();

    public CandlingBodyTable(Context context, CandlingTable table, LinkedHashMap<Object, Object[]> headers, String scrollViewTag) {
        super(context);
        this.headers = headers;
        this.scrollViewTag = scrollViewTag;
        this.table = table;
        // init must run first, because initHeaders and addBodyVerticalLinearLayout add views into
        // the layouts it creates.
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

        bodyScrollView = new CanldingCustomScrollView(getContext(), table);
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
            String key = (String) entry.getKey();
            String[] values = (String[]) entry.getValue();

            // The field is overwritten on each pass, so it keeps only the last group's header row.
            headerRow = new CandlingHeaderRow(table, key, values, scrollViewTag);
            headerHorizontalLinearLayout.addView(headerRow);
        }
    }

    private void addBodyVerticalLinearLayout() {
        int firstLvlHeaderCounts = headers.size();
        for (int i = 0; i < firstLvlHeaderCounts; i++) {
            LinearLayout parentView = new LinearLayout(getContext());
            parentView.setOrientation(LinearLayout.VERTICAL);
            bodyLinearLayoutTempMem.add(parentView);
            bodyHorizontalLinearLayout.addView(parentView);
        }
    }

    /**
     * Only the rows inside each group column are removed; the columns stay so the next load can
     * refill them.
     */
    private void removeView() {
        for (LinearLayout item : bodyLinearLayoutTempMem) {
            item.removeAllViews();
        }
    }

    /**
     * For each record and each group, a new horizontal row goes into that group's column and
     * receives one cell per second-level label, so row k of every column belongs to record k. Any
     * exception, such as a short width array or a short record, is printed and stops the load,
     * leaving the rows built so far on screen.
     */
    public void loadData(List<String[]> dataToBeLoad) {
        try {
            removeView();
            int firstLvlHeaderCounts = headers.size();
            List<String[]> items = new ArrayList<String[]>();
            for (Map.Entry<Object, Object[]> entry : headers.entrySet()) {
                String[] values = (String[]) entry.getValue();
                items.add(values);
            }

            int passengerCount = dataToBeLoad.size();
            int pageNumber = table.pageNumber;
            int pagination = table.pagination;

            Log.e("passengerCount", String.valueOf(dataToBeLoad.size()));
            Log.e("firstLvlHeaderCounts", String.valueOf(firstLvlHeaderCounts));
            for (int passengerCnt = 0; passengerCnt < passengerCount; passengerCnt++) {

                // Running cell index across groups: with headers {A:[x,y], B:[z]} it takes 0,1 in
                // A and 2 in B, matching the flat headerChildrenWidth order.
                int DATA_COUNT = 0;
                for (int firstLvl = 0; firstLvl < firstLvlHeaderCounts; firstLvl++) {

                    LinearLayout parentView = bodyLinearLayoutTempMem.get(firstLvl);

                    LinearLayout linearLayoutRow = new LinearLayout(getContext());
                    linearLayoutRow.setOrientation(LinearLayout.HORIZONTAL);
                    parentView.addView(linearLayoutRow);
                    int secondLvlCounts = items.get(firstLvl).length;

                    for (int secondLvl = 0; secondLvl < secondLvlCounts; secondLvl++) {
                        int cellWidth = headerChildrenWidth[DATA_COUNT];
                        String[] passenger = dataToBeLoad.get(passengerCnt);
                        // the left (fixed) body shows only the first column; the right body skips it
                        if (scrollViewTag == Table.LEFT_BODY_SCROLLVIEW_TAG) {
                            if (secondLvl == 0) {
                                TextView textViewRow = textViewleft(passenger[secondLvl], cellWidth);
                                linearLayoutRow.addView(textViewRow);
                            }
                        } else {
                            // Index 0 of a record belongs to the left column, so the right body is
                            // shifted by one: in the {A:[x,y], B:[z]} example it shows
                            // passenger[1], [2] and [3].
                            TextView textViewRow = textView(passenger[DATA_COUNT + 1], cellWidth);
                            linearLayoutRow.addView(textViewRow);
                        }
                        DATA_COUNT++;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private TextView textView(String value, int cellWidth) {
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(cellWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        params1.weight = 1f;
        TextView textView = new TextView(getContext());
        textView.setText(value);
        textView.setTextColor(getResources().getColor(R.color.black));
        textView.setPadding(PADDING, PADDING, PADDING, PADDING);
        textView.setBackgroundColor(Table.BODY_BACKROUND_COLOR);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(params1);
        // Replaces any typeface set before; the next line then reapplies bold to the asset font.
        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                "font/MORE.TTF"));
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        // The drawable replaces the background color set above, so the border drawable is what
        // shows.
        textView.setBackgroundResource(R.drawable.cell_lightgray_border_bottom_right_gray);
        return textView;
    }

    private TextView textViewleft(String value, int cellWidth) {
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(cellWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        params1.weight = 1f;

        TextView textView = new TextView(getContext());
        textView.setText(value);
        textView.setPadding(PADDING, PADDING, PADDING, PADDING);
        textView.setBackgroundColor(Table.BODY_BACKROUND_COLOR);
        // This bold setting is replaced by the asset typeface below and only comes back through
        // the bold call that follows it.
        textView.setTypeface(null, Typeface.BOLD);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(params1);
        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                "font/MORE.TTF"));
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setBackgroundResource(R.drawable.cell_firstbody_view);
        return textView;
    }

}
