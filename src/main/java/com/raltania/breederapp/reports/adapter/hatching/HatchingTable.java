/*
 * Builds a two-part report grid for hatching data: a horizontal layout holding a left and a right
 * HatchingBodyTable, each built from its own ordered header map. Construction runs one fixed
 * sequence: copy the header maps, create and add both tables, give both tables matching first- and
 * second-level header heights, widen second-level header cells to fill the screen, hand the
 * resulting widths to each table, flatten the report rows into 12-value string rows, then load the
 * first page. After loading, every body cell in both tables gets one shared height so rows line up
 * across the split. The row list, page counters and width arrays are fields shared by these steps.
 */
package com.raltania.breederapp.reports.adapter.hatching;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltania.breederapp.model.HatchingReportModel;
import com.raltania.breederapp.reports.adapter.ScreenUtils;
import com.raltania.breederapp.reports.adapter.ViewSizeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Horizontal container that places the left table beside the right one; all sizing works on the
 * header rows and body layouts that the two HatchingBodyTable instances expose.
 */
public class HatchingTable extends LinearLayout  {

    public static final boolean IS_TWO_COLUMN_HEADER = true;


    public static final String NAME = "";
    public static final String TICKET_NUMBER = "Ticket Number";
    public static final String GENDER = "Gender";
    public static final String ORIGIN_COUNTRY = "  Origin Country  ";
    public static final String DESTINATION_COUNTRY = "  Destination Country  ";
    public static final String TICKET_VALID_UNTIL = "    Valid Until    ";
    public static final String TICKET_SET_SEQUENCE = "Set Sequence";
    public static final String PREVIOUS_ARROW = "←";
    public static final String NEXT_ARROW = "→";

    public static final int HEADER_BACKROUND_COLOR = Color.parseColor("#d9a3d8");
    public static final int BODY_BACKROUND_COLOR = Color.parseColor("#fbf5fb");
    public static final int BODY_BORDER_COLOR = Color.parseColor("#d2d2d2");

    /**
     * Passed to each body table when it is created in init, one tag per side.
     */
    public static String LEFT_BODY_SCROLLVIEW_TAG = "LEFT_BODY_SCROLLVIEW_TAG";
    public static String RIGHT_BODY_SCROLLVIEW_TAG = "RIGHT_BODY_SCROLLVIEW_TAG";

    HatchingBodyTable leftTable;
    HatchingBodyTable rightTable;

    /**
     * Column headers for each side; LinkedHashMap keeps the caller's insertion order, and putAll
     * lets a repeated key replace the earlier value.
     */
    LinkedHashMap<Object, Object[]> leftHeaders = new LinkedHashMap<>();
    LinkedHashMap<Object, Object[]> rightHeaders = new LinkedHashMap<>();

    /**
     * Final pixel width of every second-level header cell, flattened in header-row order then
     * child order; filled by resizeHeaderSecondLvlWidhtToMatchInScreen before being handed to the
     * tables.
     */
    Integer[] leftHeaderChildrenWidth;
    Integer[] rightHeaderChildrenWidht;

    /**
     * Every report row as a 12-value string array; paging reads slices of this list, and it is
     * appended to rather than cleared, so calling initilize again adds rows after the existing
     * ones.
     */
    List<String[]> testData = new ArrayList<>();
    List<String[]> dataToBeLoad = new ArrayList<>();

    /**
     * Rows per page; totalPage and getDataToBeLoad both divide or step by this value, so it must
     * stay above zero.
     */
    int pagination = 2000;

    int totalPage = 0;
    /**
     * One-based page index: page 1 starts at row 0, page 2 at row 2000.
     */
    int pageNumber = 1;

    LoadingDialog loadingDialog;


    /**
     * The whole table is built here, so the report rows and both header maps must be non-null when
     * the view is constructed.
     */
    public HatchingTable(Context context, ArrayList<HatchingReportModel> reportRows, LinkedHashMap<String, String[]> hashleft,
                         LinkedHashMap<String, String[]> hashright) {
        super(context);
        initilize(reportRows,hashleft,hashright);
    }




    /**
     * The order of steps is required: the header maps must be filled before init builds the tables
     * from them, the tables must exist before any resize walks their header rows, and widths must
     * be final before they are pushed to the tables and rows are loaded.
     */
    public void initilize(ArrayList<HatchingReportModel> reportRows, LinkedHashMap<String, String[]> hashleft,
                          LinkedHashMap<String, String[]> hashright) {
        invalidate();

        // Copies rather than keeps the caller's maps, so later changes to hashleft or hashright do
        // not reach the tables.
        headers(hashleft,hashright);

        properties();
        init();

        // Heights are matched before widths are widened, and the first level before the second,
        // each pass setting fresh LayoutParams on the level layouts of every header row.
        resizeFirstLvlHeaderHeight();
        resizeSecondLvlHeaderHeight();

        resizeHeaderSecondLvlWidhtToMatchInScreen();

        // The arrays were just rebuilt from the header cells, so each table gets widths that match
        // its own header cells in the same order.
        leftTable.setHeaderChildrenWidth(leftHeaderChildrenWidth);
        rightTable.setHeaderChildrenWidth(rightHeaderChildrenWidht);

        // Rows must exist before loadData, since the page slice and page count are both taken from
        // testData.
        addReportRows(reportRows);
        loadData();
    }


    public void headers(LinkedHashMap<String, String[]> hashleft, LinkedHashMap<String, String[]> hashright) {
        leftHeaders.putAll(hashleft);
        rightHeaders.putAll(hashright);


    }

    /**
     * Takes the slice for the current pageNumber, gives that same list of full 12-value rows to
     * both tables, then matches body heights.
     */
    public void loadData() {
        dataToBeLoad = getDataToBeLoad();

        leftTable.loadData(dataToBeLoad);
        leftTable.loadData(dataToBeLoad);

        rightTable.loadData(dataToBeLoad);
        // Heights are matched only after both tables have loaded, because this pass walks the
        // tables' bodyLinearLayoutTempMem views and reads their measured heights.
        resizeBodyChildrenHeight();

    }


    /**
     * Turns each report model into one string row and then recomputes the page count over the
     * whole accumulated list.
     */
    private void addReportRows(  ArrayList<HatchingReportModel> reportRows) {

        for (int i = 0; i<reportRows.size(); i++) {

            // Column order here is region code, hatchery name, age, set egg, std, pullout, sal,
            // inf, eem, dis, gas, cull; every index-based consumer of these rows depends on that
            // order.
            String[] data = new String[] { reportRows.get(i).getRegionCode(),
                    reportRows.get(i).getHatcheryName(),
                    reportRows.get(i).getAge(),
                    reportRows.get(i).getSetegg(),
                    reportRows.get(i).getStd(),
                    reportRows.get(i).getPulloutPer(),
                    reportRows.get(i).getSalPer(),
                    reportRows.get(i).getInf(),
                    reportRows.get(i).getEem(),
                    reportRows.get(i).getDis(),
                    reportRows.get(i).getGas(),
                    reportRows.get(i).getCull()
            };
            testData.add(data);
        }

        // Example: 4500 rows with 2000 per page gives 3 pages; 4000 rows gives 2; no rows gives 0.
        totalPage = totalPage(testData,pagination);
    }

    /**
     * Returns at most pagination rows starting at the current page's first index; a page past the
     * end yields an empty list.
     */
    private List<String[]> getDataToBeLoad() {
        List<String[]> dataToBeLoad = new ArrayList<>();

        // Example: pageNumber 2 gives startIndex 2000, so rows 2000 to 3999 are copied when they
        // exist.
        int startIndex = (pageNumber - 1) * pagination;

        int size = testData.size();

        // The loop always runs the full page length, so a short last page still iterates 2000
        // times.
        for (int i = 0; i < pagination; i++) {
            if ((startIndex + i) < size) {
                dataToBeLoad.add(testData.get(startIndex + i));
            } else {

                // Logged once per empty slot: with 150 rows on page 1 this writes 1850 log lines.
                Log.e("no data", "no data");

            }
        }

        return dataToBeLoad;

    }

    /**
     * Page count is the ceiling of size divided by page length, done in integer arithmetic.
     */
    private int totalPage(List<String[]> testData2, int pagination2) {
        int totalPage = 0;


        // The integer quotient counts full pages and one more is added only when a remainder
        // exists, e.g. 4001 / 2000 is 2 with remainder 1, giving 3.
        totalPage = testData2.size() / pagination2 + ((testData2.size() % pagination2 == 0) ? 0 : 1);

        return totalPage;

    }




    /**
     * Horizontal orientation is what places the left table beside the right one rather than above
     * it.
     */
    private void properties() {
        setBackgroundColor(Color.WHITE);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Creates the loading dialog and both tables, then replaces any existing children with exactly
     * the two tables.
     */
    private void init() {
        loadingDialog = new LoadingDialog(getContext());

        // Each table gets this view as its parent table, its own header map and its own scroll
        // view tag.
        rightTable = new HatchingBodyTable(getContext(), HatchingTable.this, rightHeaders,
                RIGHT_BODY_SCROLLVIEW_TAG);
        leftTable = new HatchingBodyTable(getContext(), HatchingTable.this, leftHeaders, LEFT_BODY_SCROLLVIEW_TAG);

        requestLayout();
        // Clears earlier children so a repeated init does not leave old tables alongside the new
        // ones.
        removeAllViews();

        // Add order fixes placement: the first child sits on the left of the horizontal layout.
        addView(leftTable);
        addView(rightTable);
    }

    /**
     * Makes the first-level header layouts of both tables share one height, taken from the tallest
     * one found on either side.
     */
    private void resizeFirstLvlHeaderHeight() {

        int heightToBeApplied = 0;
        int id = 0;

        // Finds the tallest first-level layout in the right table; using less-or-equal means ties
        // move id to the later row.
        int count = rightTable.headerHorizontalLinearLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);
            LinearLayout firstLvlLinearLayout = headerRow.firtLvlLinearLayout;

            int tempHeight = ViewSizeUtils.getViewHeight(firstLvlLinearLayout);

            // Starting from zero means a table with no header rows leaves the maximum at 0.
            if (heightToBeApplied <= tempHeight) {
                id = i;
                heightToBeApplied = tempHeight;
            }
        }
        int rightheightToBeApplied = heightToBeApplied;
        int rightId = id;

        heightToBeApplied = 0;
        id = 0;

        // Same scan for the left table; heightToBeApplied now holds the left maximum and the right
        // maximum is kept in rightheightToBeApplied.
        count = leftTable.headerHorizontalLinearLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);
            LinearLayout firstLvlLinearLayout = headerRow.firtLvlLinearLayout;

            int tempHeight = ViewSizeUtils.getViewHeight(firstLvlLinearLayout);

            if (heightToBeApplied <= tempHeight) {
                id = i;
                heightToBeApplied = tempHeight;
            }

        }

        // A tie counts as left-largest. Example: left 56 and right 40 picks 56 for every row of
        // both tables; left 30 and right 48 takes the other branch with 48.
        boolean isLeftLargest = (heightToBeApplied >= rightheightToBeApplied) ? true : false;

        int lastLeftId = id;
        int lastRightId = rightId;

        // Each row gets new params of full width, the chosen height and weight 1, replacing
        // whatever params the row had.
        if (isLeftLargest) { // left table is at least as tall as right table

            count = rightTable.headerHorizontalLinearLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                HatchingHeaderRow headerRow = (HatchingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);
                LinearLayout firstLvlLinearLayout = headerRow.firtLvlLinearLayout;

                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, heightToBeApplied);
                params.weight = 1;

                firstLvlLinearLayout.setLayoutParams(params);

            }
        } else {

            // Right maximum is the target here, applied to the right table's rows under the
            // condition below.
            count = rightTable.headerHorizontalLinearLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                HatchingHeaderRow headerRow = (HatchingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);
                LinearLayout firstLvlLinearLayout = headerRow.firtLvlLinearLayout;

                if (rightheightToBeApplied != lastRightId) {

                    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, rightheightToBeApplied);
                    params.weight = 1;

                    firstLvlLinearLayout.setLayoutParams(params);
                }

            }
        }

        // Left rows get the left maximum when it won, otherwise the right maximum under the
        // condition below, so both sides end at the same first-level height.
        count = leftTable.headerHorizontalLinearLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);
            LinearLayout firstLvlLinearLayout = headerRow.firtLvlLinearLayout;

            if (isLeftLargest) {

                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, heightToBeApplied);
                params.weight = 1;

                firstLvlLinearLayout.setLayoutParams(params);

            } else {
                if (heightToBeApplied != lastLeftId) {

                    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, rightheightToBeApplied);
                    params.weight = 1;

                    firstLvlLinearLayout.setLayoutParams(params);
                }
            }

        }

    }

    /**
     * Repeats the first-level matching pass for the second-level layouts, with the same tie rule
     * and the same params shape.
     */
    private void resizeSecondLvlHeaderHeight() {

        int heightToBeApplied = 0;
        int id = 0;

        int count = rightTable.headerHorizontalLinearLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);
            LinearLayout firstLvlLinearLayout = headerRow.secondLvlLinearLayout;

            int tempHeight = ViewSizeUtils.getViewHeight(firstLvlLinearLayout);

            if (heightToBeApplied <= tempHeight) {
                id = i;
                heightToBeApplied = tempHeight;
            }




        }
        int rightheightToBeApplied = heightToBeApplied;
        int rightId = id;

        heightToBeApplied = 0;
        id = 0;

        count = leftTable.headerHorizontalLinearLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);
            LinearLayout firstLvlLinearLayout = headerRow.secondLvlLinearLayout;

            int tempHeight = ViewSizeUtils.getViewHeight(firstLvlLinearLayout);

            if (heightToBeApplied <= tempHeight) {
                id = i;
                heightToBeApplied = tempHeight;
            }


        }

        // Ties again favour the left maximum, e.g. both sides at 44 set every second-level layout
        // to 44.
        boolean isLeftLargest = (heightToBeApplied >= rightheightToBeApplied) ? true : false;

        int lastLeftId = id;
        int lastRightId = rightId;

        if (isLeftLargest) { // left table is at least as tall as right table

            count = rightTable.headerHorizontalLinearLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                HatchingHeaderRow headerRow = (HatchingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);
                LinearLayout firstLvlLinearLayout = headerRow.secondLvlLinearLayout;

                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, heightToBeApplied);
                params.weight = 1;

                firstLvlLinearLayout.setLayoutParams(params);

            }
        } else {

            count = rightTable.headerHorizontalLinearLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                HatchingHeaderRow headerRow = (HatchingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);
                LinearLayout firstLvlLinearLayout = headerRow.secondLvlLinearLayout;

                if (rightheightToBeApplied != lastRightId) {

                    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, rightheightToBeApplied);
                    params.weight = 1;

                    firstLvlLinearLayout.setLayoutParams(params);
                }

            }
        }

        count = leftTable.headerHorizontalLinearLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);
            LinearLayout firstLvlLinearLayout = headerRow.secondLvlLinearLayout;

            if (isLeftLargest) {

                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, heightToBeApplied);
                params.weight = 1;

                firstLvlLinearLayout.setLayoutParams(params);

            } else {
                if (heightToBeApplied != lastLeftId) {

                    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, rightheightToBeApplied);
                    params.weight = 1;

                    firstLvlLinearLayout.setLayoutParams(params);
                }
            }

        }

    }



    /**
     * Widens every second-level header cell by the same amount so the combined width of both
     * tables reaches at least the screen width; if the cells already fill or exceed it, widths are
     * only recorded.
     */
    private void resizeHeaderSecondLvlWidhtToMatchInScreen() {
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        int leftHeaderChildrenTotalWidth = leftSecondLvlHeaderChildrenTotalWidth();
        int rightHeaderChildrenTotalWidth = rightHeaderChildrenTotalWidth();
        int totalLeftAndRightHeaderChildrenCount = leftSecondLvlHeaderChildrenCount() + rightSecondLvlHeaderChildrenCount();
        float widthRemaining = 0;

        // Example: screen 1080 and cell widths totalling 900 leave 180 to share.
        widthRemaining = screenWidth - (leftHeaderChildrenTotalWidth + rightHeaderChildrenTotalWidth);

        // No spare width means no change; the arrays still have to be filled for the tables.
        if (widthRemaining <= 0) {
            leftHeaderChildrenWidth = getLeftHeaderChildrenWidth();
            rightHeaderChildrenWidht = getRightHeaderChildrenWidth();
            return;
        }

        // Rounded up, so the total can pass the screen width: 180 over 8 cells is 22.5, becomes
        // 23, and the total grows by 184, 4 past the screen. With no cells the division yields
        // infinity, but no cell receives the amount.
        int remainingWidthToAddForEachHeaderChild = (int) Math.ceil(widthRemaining / totalLeftAndRightHeaderChildrenCount);

        // Writes the wider values into the cells' own params, so the arrays read just after pick
        // them up.
        addWidthForEachHeaderLeftAndRightChild(remainingWidthToAddForEachHeaderChild);

        leftHeaderChildrenWidth = getLeftHeaderChildrenWidth();
        rightHeaderChildrenWidht = getRightHeaderChildrenWidth();
    }

    /**
     * Counts second-level header cells across all header rows of the left table; the right version
     * below does the same for the right table.
     */
    private int leftSecondLvlHeaderChildrenCount() {
        int count = 0;

        int headerRowCount = leftTable.headerHorizontalLinearLayout.getChildCount();

        for (int i = 0; i < headerRowCount; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);
            count += headerRow.secondLvlLinearLayout.getChildCount();
        }

        return count;
    }

    private int rightSecondLvlHeaderChildrenCount() {
        int count = 0;

        int headerRowCount = rightTable.headerHorizontalLinearLayout.getChildCount();

        for (int i = 0; i < headerRowCount; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);
            count += headerRow.secondLvlLinearLayout.getChildCount();
        }

        return count;
    }

    /**
     * Sums the left table's second-level cell widths, using the explicit params width when
     * positive and the measured width otherwise.
     */
    private int leftSecondLvlHeaderChildrenTotalWidth() {

        int totalWidth = 0;

        int headerRowCount = leftTable.headerHorizontalLinearLayout.getChildCount();

        for (int i = 0; i < headerRowCount; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);
            LinearLayout secondLvlLinearLayout = headerRow.secondLvlLinearLayout;
            int count = secondLvlLinearLayout.getChildCount();

            for (int j = 0; j < count; j++) {
                View headerChildView = secondLvlLinearLayout.getChildAt(j);
                LayoutParams params = (LayoutParams) headerChildView.getLayoutParams();

                // A width of zero or below means no fixed pixel size (match parent, wrap content
                // or 0), so the view is measured instead.
                int childWidth = params.width <= 0 ? ViewSizeUtils.getViewWidth(headerChildView) : params.width;

                totalWidth += childWidth;
            }

        }
        return totalWidth;

    }

    private int rightHeaderChildrenTotalWidth() {

        int totalWidth = 0;

        int headerRowCount = rightTable.headerHorizontalLinearLayout.getChildCount();

        for (int i = 0; i < headerRowCount; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);
            LinearLayout secondLvlLinearLayout = headerRow.secondLvlLinearLayout;
            int count = secondLvlLinearLayout.getChildCount();

            for (int j = 0; j < count; j++) {
                View headerChildView = secondLvlLinearLayout.getChildAt(j);
                LayoutParams params = (LayoutParams) headerChildView.getLayoutParams();

                int childWidth = params.width <= 0 ? ViewSizeUtils.getViewWidth(headerChildView) : params.width;

                totalWidth += childWidth;
            }

        }
        return totalWidth;

    }

    /**
     * Adds the same extra width to every second-level cell of both tables; the cast needs each
     * cell to carry LinearLayout params.
     */
    private void addWidthForEachHeaderLeftAndRightChild(int remainingWidthToAddForEachHeaderChild) {
        int leftHeaderRowCount = leftTable.headerHorizontalLinearLayout.getChildCount();
        int rightHeaderRowCount = rightTable.headerHorizontalLinearLayout.getChildCount();

        for (int i = 0; i < leftHeaderRowCount; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);
            LinearLayout secondLvlLinearLayout = headerRow.secondLvlLinearLayout;
            int count = secondLvlLinearLayout.getChildCount();

            for (int j = 0; j < count; j++) {
                View headerChildView = secondLvlLinearLayout.getChildAt(j);
                LayoutParams params = (LayoutParams) headerChildView.getLayoutParams();

                int previousChildWidth = params.width <= 0 ? ViewSizeUtils.getViewWidth(headerChildView)
                        : params.width;

                int newChildWidth = previousChildWidth + remainingWidthToAddForEachHeaderChild;

                // Edits the view's own params object in place without calling setLayoutParams, so
                // the new width is used at the view's next layout pass.
                params.width = newChildWidth;
            }


        }

        for (int i = 0; i < rightHeaderRowCount; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);
            LinearLayout secondLvlLinearLayout = headerRow.secondLvlLinearLayout;
            int count = secondLvlLinearLayout.getChildCount();

            for (int j = 0; j < count; j++) {
                View headerChildView = secondLvlLinearLayout.getChildAt(j);
                LayoutParams params = (LayoutParams) headerChildView.getLayoutParams();

                int previousChildWidth = params.width <= 0 ? ViewSizeUtils.getViewWidth(headerChildView)
                        : params.width;

                int newChildWidth = previousChildWidth + remainingWidthToAddForEachHeaderChild;

                params.width = newChildWidth;
            }


        }
    }

    /**
     * Flattens the left table's cell widths in header-row order then child order; the right
     * version does the same, and each table receives its own array.
     */
    private Integer[] getLeftHeaderChildrenWidth() {
        List<Integer> leftHeaderChildrenWidth = new ArrayList<>();

        int headerRowCount = leftTable.headerHorizontalLinearLayout.getChildCount();

        for (int i = 0; i < headerRowCount; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);
            LinearLayout secondLvlLinearLayout = headerRow.secondLvlLinearLayout;
            int count = secondLvlLinearLayout.getChildCount();

            for (int j = 0; j < count; j++) {
                View headerChildView = secondLvlLinearLayout.getChildAt(j);
                LayoutParams params = (LayoutParams) headerChildView.getLayoutParams();

                int currentChildWidth = params.width <= 0 ? ViewSizeUtils.getViewWidth(headerChildView)
                        : params.width;

                leftHeaderChildrenWidth.add(currentChildWidth);
            }

        }

        // Sized from the list so toArray fills this array instead of allocating another.
        Integer[] array = new Integer[leftHeaderChildrenWidth.size()];
        leftHeaderChildrenWidth.toArray(array); // fill the array

        return array;
    }

    private Integer[] getRightHeaderChildrenWidth() {
        List<Integer> rightHeaderChildrenWidth = new ArrayList<>();

        int headerRowCount = rightTable.headerHorizontalLinearLayout.getChildCount();

        for (int i = 0; i < headerRowCount; i++) {
            HatchingHeaderRow headerRow = (HatchingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);
            LinearLayout secondLvlLinearLayout = headerRow.secondLvlLinearLayout;
            int count = secondLvlLinearLayout.getChildCount();

            for (int j = 0; j < count; j++) {
                View headerChildView = secondLvlLinearLayout.getChildAt(j);
                LayoutParams params = (LayoutParams) headerChildView.getLayoutParams();

                int currentChildWidth = params.width <= 0 ? ViewSizeUtils.getViewWidth(headerChildView)
                        : params.width;

                rightHeaderChildrenWidth.add(currentChildWidth);
            }

        }

        Integer[] array = new Integer[rightHeaderChildrenWidth.size()];
        rightHeaderChildrenWidth.toArray(array); // fill the array

        return array;
    }

    /**
     * Gives every body cell of both tables the single tallest measured height found on either
     * side, so rows stay aligned across the split.
     */
    private void resizeBodyChildrenHeight() {
        int leftBodyMaxHeight = 0;
        int rightBodyMaxHeight = 0;

        for (LinearLayout linearLayout : leftTable.bodyLinearLayoutTempMem) {
            int count = linearLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = linearLayout.getChildAt(i);
                int viewHeight = ViewSizeUtils.getViewHeight(view);

                leftBodyMaxHeight = leftBodyMaxHeight < viewHeight ? viewHeight : leftBodyMaxHeight;
            }
        }

        for (LinearLayout linearLayout : rightTable.bodyLinearLayoutTempMem) {
            int count = linearLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = linearLayout.getChildAt(i);
                int viewHeight = ViewSizeUtils.getViewHeight(view);

                rightBodyMaxHeight = rightBodyMaxHeight < viewHeight ? viewHeight : rightBodyMaxHeight;
            }
        }

        // Strict comparison sends ties to the right value, which is equal anyway. Example: left 60
        // and right 72 set every cell to 72.
        boolean isLeftLargest = leftBodyMaxHeight > rightBodyMaxHeight ? true : false;

        // Height is written straight into each cell's params, as with the header widths, and the
        // cast needs LinearLayout params on each cell.
        for (LinearLayout linearLayout : leftTable.bodyLinearLayoutTempMem) {
            int count = linearLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = linearLayout.getChildAt(i);
                LayoutParams params = (LayoutParams) view.getLayoutParams();
                params.height = isLeftLargest ? leftBodyMaxHeight : rightBodyMaxHeight;
            }
        }

        for (LinearLayout linearLayout : rightTable.bodyLinearLayoutTempMem) {
            int count = linearLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = linearLayout.getChildAt(i);
                LayoutParams params = (LayoutParams) view.getLayoutParams();
                params.height = isLeftLargest ? leftBodyMaxHeight : rightBodyMaxHeight;
            }
        }
    }
    /**
     * Non-cancelable, untitled dialog showing a single line of waiting text.
     */
    class LoadingDialog extends Dialog {

        LoadingDialog(Context context) {
            super(context);
            setCancelable(false);
            // Must run before setContentView, since Android rejects window feature requests once
            // content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            init(context);
        }

        private void init(Context context) {
            TextView view = new TextView(context);
            view.setText("Please wait loading data..");

            setContentView(view);


        }


    }

    /**
     * Plain holder of one ticket number and eleven string fields, with no behaviour of its own.
     */
    protected class Passenger {
        int ticketNum;
        String name;
        String originCountry;
        String destinationCountry;
        String validUntil;
        String s1;
        String s2;
        String s3;
        String s4;
        String s5;
        String s6;
        String setSequence;
    }


}
