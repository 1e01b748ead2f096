/*
 * Lays out a two-part candling report table: a left and a right CandlingBodyTable sit side by side
 * inside this horizontal layout, built from two ordered header maps and a list of report rows.
 * initilize drives a fixed sequence. It copies the headers, creates both tables, equalises header
 * heights across the two tables, widens second-level header cells to fill the screen, hands the
 * resulting column widths to each table, converts the rows to string arrays, and loads one page
 * into both tables. The step order matters because every resize step reads the header views that
 * init has just created.
 */
package com.raltania.breederapp.reports.adapter.candling;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltania.breederapp.model.CandlingReportModel;
import com.raltania.breederapp.reports.adapter.ScreenUtils;
import com.raltania.breederapp.reports.adapter.ViewSizeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CandlingTable extends LinearLayout {

    public static final String ORIGIN_COUNTRY = "  Origin Country  ";
    public static final String DESTINATION_COUNTRY = "  Destination Country  ";
    public static final String TICKET_VALID_UNTIL = "    Valid Until    ";
    public static final String TICKET_NUMBER = "Ticket Number";
    public static final String TICKET_SET_SEQUENCE = "Set Sequence";
    public static final String GENDER = "Gender";
    public static final String NAME = "";
    public static final boolean IS_TWO_COLUMN_HEADER = true;

    /**
     * Parsed once into packed ARGB ints by Color.parseColor, so callers can pass them straight to
     * setBackgroundColor.
     */
    public static final int HEADER_BACKROUND_COLOR = Color.parseColor("#d9a3d8");
    public static final int BODY_BACKROUND_COLOR = Color.parseColor("#fbf5fb");
    public static final int BODY_BORDER_COLOR = Color.parseColor("#d2d2d2");

    public static final String NEXT_ARROW = "\u2192";
    public static final String PREVIOUS_ARROW = "\u2190";

    public static String LEFT_BODY_SCROLLVIEW_TAG = "LEFT_BODY_SCROLLVIEW_TAG";
    public static String RIGHT_BODY_SCROLLVIEW_TAG = "RIGHT_BODY_SCROLLVIEW_TAG";

    /**
     * Insertion order is kept by LinkedHashMap, so the column order of the header maps passed in
     * is the order handed to each body table in init.
     */
    LinkedHashMap<Object, Object[]> leftHeaders = new LinkedHashMap<>();
    LinkedHashMap<Object, Object[]> rightHeaders = new LinkedHashMap<>();

    /**
     * Every converted report row, in input order, one String[] of 16 cells per row; pages are
     * sliced from here.
     */
    List<String[]> testData = new ArrayList<>();

    /**
     * Only the rows of the current page, recomputed by getDataToBeLoad on each loadData call.
     */
    List<String[]> dataToBeLoad = new ArrayList<>();

    /**
     * Page size and 1-based page index: page N starts at row (N - 1) * pagination.
     */
    int pagination = 2000;
    int totalPage = 0;
    int pageNumber = 1;

    CandlingBodyTable leftTable, rightTable;
    Integer[] leftHeaderChildrenWidth, rightHeaderChildrenWidht;
    LoadingDialog loadingDialog;

    /**
     * Any exception thrown while building the table is printed and swallowed, so the view is still
     * created, possibly partly built.
     */
    public CandlingTable(Context context, ArrayList<CandlingReportModel> reportRows, LinkedHashMap<String, String[]> hashleft, LinkedHashMap<String, String[]> hashright) {
        super(context);

        try {
            initilize(reportRows, hashleft, hashright);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * A failure in any step skips all later steps and only prints the stack trace; for example, if
     * init throws, the tables never receive column widths or data.
     */
    public void initilize(ArrayList<CandlingReportModel> reportRows, LinkedHashMap<String, String[]> hashleft, LinkedHashMap<String, String[]> hashright) {
        try {
            this.invalidate();
            // Must run before init, because init passes leftHeaders and rightHeaders to the new
            // body tables.
            headers(hashleft, hashright);

            properties();

            init();

            // Heights are equalised before the widths are taken, so both header bands line up
            // before getLeftHeaderChildrenWidth and getRightHeaderChildrenWidth read the widths.
            resizeFirstLvlHeaderHeight();

            resizeSecondLvlHeaderHeight();

            resizeHeaderSecondLvlWidhtToMatchInScreen();

            // The widths come from resizeHeaderSecondLvlWidhtToMatchInScreen, which fills them in
            // both of its branches; each entry matches one second-level header cell, in display
            // order.
            leftTable.setHeaderChildrenWidth(leftHeaderChildrenWidth);

            rightTable.setHeaderChildrenWidth(rightHeaderChildrenWidht);

            // Rows must be added before loadData, which slices the page out of testData.
            addReportRows(reportRows);

            loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * putAll merges into the existing maps, so calling this again keeps earlier keys, and a key
     * given again takes its new value while keeping its first position.
     */
    public void headers(LinkedHashMap<String, String[]> hashleft, LinkedHashMap<String, String[]> hashright) {
        try {
            leftHeaders.putAll(hashleft);
            rightHeaders.putAll(hashright);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both tables receive the same page list, so left and right cells of one data row share an
     * index; body heights are equalised only after the rows exist.
     */
    public void loadData() {
        try {

            dataToBeLoad = getDataToBeLoad();

            leftTable.loadData(dataToBeLoad);

            leftTable.loadData(dataToBeLoad);

            rightTable.loadData(dataToBeLoad);

            resizeBodyChildrenHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected class Passenger {
        String name;
        String originCountry;
        String destinationCountry;
        String validUntil;
        String setSequence;
        int ticketNum;
        String s1, s2, s3, s4, s5, s6;

    }


    /**
     * Appends to testData without clearing it, then recomputes totalPage from the full list. The
     * order of the 16 getters fixes each value's column index, from region code through lay-to
     * date.
     */
    private void addReportRows(ArrayList<CandlingReportModel> reportRows) {
        int j = reportRows.size();

        for (int i = 0; i < j; i++) {
            String[] column = {reportRows.get(i).getRegionCode(), reportRows.get(i).getHatcheryName(),
                    reportRows.get(i).getLoadingDate(), reportRows.get(i).getCandlingDate(),
                    reportRows.get(i).getHatchDate(), reportRows.get(i).getBreed(),
                    reportRows.get(i).getAge(), reportRows.get(i).getSet_eggs(),
                    reportRows.get(i).getInfertileEggsPct(), reportRows.get(i).getPreIncubEggsPct(),
                    reportRows.get(i).getEemEggsPct(), reportRows.get(i).getStdHatchabilityPct(),
                    reportRows.get(i).getExpectedHatPerc(), reportRows.get(i).getHatGap(),
                    reportRows.get(i).getLayFromDate(), reportRows.get(i).getLayToDate()
            };

            testData.add(column);
        }

        totalPage = totalPage(testData, pagination);
    }


    /**
     * Builds the current page by index. With 2500 rows and pageNumber 2, fromIndex is 2000;
     * indexes 2000 to 2499 are added and the remaining 1500 slots each log "no data", so the last
     * page is simply shorter.
     */
    private List<String[]> getDataToBeLoad() {
        List<String[]> data = new ArrayList<>();

        int fromIndex = (pageNumber - 1)  * pagination;

        int totalDataSize = testData.size();

        for (int i = 0; i < pagination; i++) {

            int index = fromIndex + i;

            if (index < totalDataSize) {
                data.add(testData.get(index));
            } else {
                Log.e("no data", "no data");
            }
        }

        return data;
    }

    /**
     * Ceiling division: 2500 rows gives 2500 / 2000 = 1 plus 1 for the remainder, so 2 pages; 4000
     * rows gives exactly 2; an empty list gives 0.
     */
    private int totalPage(List<String[]> testData, int pagination) {

        int totalPage = (testData.size() / pagination) + ((testData.size() % pagination == 0) ? 0 : 1);

        return totalPage;
    }

    // ------------------------------------ PROPERTIES ------------------------------------
    private void properties() {
        this.setBackgroundColor(Color.WHITE);
        // Horizontal orientation places the left and right tables next to each other, in the order
        // they are added in init.
        this.setOrientation(HORIZONTAL);
    }

    // ------------------------------------ INITIALIZATION ------------------------------------
    private void init() {

        // A new non-cancelable dialog is created on every init call.
        loadingDialog = new LoadingDialog(getContext());

        // Each table gets this outer view, its own header map and a tag that distinguishes the
        // left body scroll view from the right one.
        rightTable = new CandlingBodyTable(getContext(), CandlingTable.this, rightHeaders, RIGHT_BODY_SCROLLVIEW_TAG);
        leftTable = new CandlingBodyTable(getContext(), CandlingTable.this, leftHeaders, LEFT_BODY_SCROLLVIEW_TAG);

        this.requestLayout();

        // Clears any tables from an earlier initilize before adding the new pair, left first so it
        // appears on the left.
        this.removeAllViews();

        this.addView(leftTable);
        this.addView(rightTable);
    }

    // ------------------------------------ GENERAL FUNCTIONS ------------------------------------

    private void resizeFirstLvlHeaderHeight() {

        // Finds the tallest first-level header in each table; the <= keeps the last of equally
        // tall columns as the index.
        int rightTableChildrenCount = rightTable.headerHorizontalLinearLayout.getChildCount();

        int largestRightTableHeaderColumnHeight = 0;

        int largestRightTableHeaderColumnIndex = 0;

        for (int i = 0; i < rightTableChildrenCount; i++) {

            CandlingHeaderRow candlingHeaderRow = (CandlingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);

            int childHeight = ViewSizeUtils.getViewHeight(candlingHeaderRow.firtLvlLinearLayout);

            if (largestRightTableHeaderColumnHeight <= childHeight) {
                largestRightTableHeaderColumnHeight = childHeight;

                largestRightTableHeaderColumnIndex = i;
            }
        }

        //======================================================================
        int leftTableChildrenCount = leftTable.headerHorizontalLinearLayout.getChildCount();

        int largestLeftTableHeaderColumnHeight = 0;

        int largestLeftTableHeaderColumnIndex = 0;

        for (int i = 0; i < leftTableChildrenCount; i++) {

            CandlingHeaderRow candlingHeaderRow = (CandlingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);

            int childHeight = ViewSizeUtils.getViewHeight(candlingHeaderRow.firtLvlLinearLayout);

            if (largestLeftTableHeaderColumnHeight <= childHeight) {
                largestLeftTableHeaderColumnHeight = childHeight;

                largestLeftTableHeaderColumnIndex = i;
            }
        }

        //overall value ...
        boolean isLeftTableLargest = (largestLeftTableHeaderColumnHeight >= largestRightTableHeaderColumnHeight);

        //Right table
        for (int i = 0; i < rightTableChildrenCount; i++) {

            CandlingHeaderRow candlingHeaderRow = (CandlingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);

            LinearLayout childLinearLayout = candlingHeaderRow.firtLvlLinearLayout;

            // When the left header is at least as tall, every right first-level layout is fixed to
            // the left maximum with weight 1, so both header bands share one height.
            if (isLeftTableLargest) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, largestLeftTableHeaderColumnHeight);

                layoutParams.weight = 1;

                childLinearLayout.setLayoutParams(layoutParams);
            } else {
                //the right table header height is higher
                if (largestRightTableHeaderColumnHeight != largestRightTableHeaderColumnIndex) {

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, largestRightTableHeaderColumnHeight);

                    layoutParams.weight = 1;

                    childLinearLayout.setLayoutParams(layoutParams);
                }
            }

        }

        //Left table
        for (int i = 0; i < leftTableChildrenCount; i++) {

            CandlingHeaderRow candlingHeaderRow = (CandlingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);

            LinearLayout childLinearLayout = candlingHeaderRow.firtLvlLinearLayout;

            // The same left maximum is applied to the left table's own first-level layouts, so its
            // shorter columns grow to match its tallest one.
            if (isLeftTableLargest) {


                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, largestLeftTableHeaderColumnHeight);

                layoutParams.weight = 1;

                childLinearLayout.setLayoutParams(layoutParams);
            } else {
                //the right table header height is higher
                if (largestLeftTableHeaderColumnHeight != largestLeftTableHeaderColumnIndex) {

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, largestRightTableHeaderColumnHeight);

                    layoutParams.weight = 1;

                    childLinearLayout.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * Same procedure as resizeFirstLvlHeaderHeight, applied to the second-level header layouts so
     * that both header rows line up across the two tables.
     */
    private void resizeSecondLvlHeaderHeight() {

        int rightTableChildrenCount = rightTable.headerHorizontalLinearLayout.getChildCount();

        int largestRightTableHeaderColumnHeight = 0;

        int largestRightTableHeaderColumnIndex = 0;

        for (int i = 0; i < rightTableChildrenCount; i++) {

            CandlingHeaderRow candlingHeaderRow = (CandlingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);

            // The height is read through ViewSizeUtils rather than from layout params, so cells
            // sized by wrap_content or match_parent still report a usable number.
            int childHeight = ViewSizeUtils.getViewHeight(candlingHeaderRow.secondLvlLinearLayout);

            if (largestRightTableHeaderColumnHeight <= childHeight) {
                largestRightTableHeaderColumnHeight = childHeight;

                largestRightTableHeaderColumnIndex = i;
            }

        }
        //======================================================================

        int leftTableChildrenCount = leftTable.headerHorizontalLinearLayout.getChildCount();

        int largestLeftTableHeaderColumnHeight = 0;

        int largestLeftTableHeaderColumnIndex = 0;

        for (int i = 0; i < leftTableChildrenCount; i++) {

            CandlingHeaderRow candlingHeaderRow = (CandlingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);

            int childHeight = ViewSizeUtils.getViewHeight(candlingHeaderRow.secondLvlLinearLayout);

            if (largestLeftTableHeaderColumnHeight <= childHeight) {
                largestLeftTableHeaderColumnHeight = childHeight;

                largestLeftTableHeaderColumnIndex = i;
            }


        }

        //overall value ...
        boolean isLeftTableLargest = (largestLeftTableHeaderColumnHeight >= largestRightTableHeaderColumnHeight);

        //Right table
        for (int i = 0; i < rightTableChildrenCount; i++) {

            CandlingHeaderRow candlingHeaderRow = (CandlingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);

            LinearLayout childLinearLayout = candlingHeaderRow.secondLvlLinearLayout;

            // With the left header tallest, every right second-level layout takes the left maximum
            // with weight 1.
            if (isLeftTableLargest) {


                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, largestLeftTableHeaderColumnHeight);

                layoutParams.weight = 1;

                childLinearLayout.setLayoutParams(layoutParams);
            } else {
                //the right table header height is higher
                if (largestRightTableHeaderColumnHeight != largestRightTableHeaderColumnIndex) {

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, largestRightTableHeaderColumnHeight);

                    layoutParams.weight = 1;

                    childLinearLayout.setLayoutParams(layoutParams);
                }
            }

        }

        //Left table
        for (int i = 0; i < leftTableChildrenCount; i++) {

            CandlingHeaderRow candlingHeaderRow = (CandlingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);

            LinearLayout childLinearLayout = candlingHeaderRow.secondLvlLinearLayout;

            // The left table's own second-level layouts receive the same left maximum, so all its
            // cells share one band height.
            if (isLeftTableLargest) {


                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, largestLeftTableHeaderColumnHeight);

                layoutParams.weight = 1;

                childLinearLayout.setLayoutParams(layoutParams);
            } else {
                //the right table header height is higher
                if (largestLeftTableHeaderColumnHeight != largestLeftTableHeaderColumnIndex) {

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, largestRightTableHeaderColumnHeight);

                    layoutParams.weight = 1;

                    childLinearLayout.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * Spreads the unused screen width evenly over every second-level header cell in both tables,
     * then records each cell's final width. Example: screen 1080, left 500 plus right 400 gives
     * 180 spare; with 7 cells, 180 / 7 = 25.71, which ceil makes 26 each. The total then
     * overshoots the spare width by 2 px.
     */
    private void resizeHeaderSecondLvlWidhtToMatchInScreen() {

        int screnWidth = ScreenUtils.getScreenWidth(getContext());

        int totalLeftTableW = leftSecondLvlHeaderChildrenTotalWidth();
        int totalRightTableW = rightHeaderChildrenTotalWidth();

        int lshcc = leftSecondLvlHeaderChildrenCount();
        int rshcc = rightSecondLvlHeaderChildrenCount();

        //Big number devided by small number will get decimal
        float widthAvailable = (float) (screnWidth - (totalLeftTableW + totalRightTableW));

        //Cannot resize the width
        if (widthAvailable <= 0) {
            leftHeaderChildrenWidth = getLeftHeaderChildrenWidth();

            rightHeaderChildrenWidht = getRightHeaderChildrenWidth();

            return;
        }// can be resized

        // If there are no second-level cells, this float division gives infinity instead of
        // throwing, and nothing is widened because the loops in
        // addWidthForEachHeaderLeftAndRightChild are empty.
        float averageChildWidthToBeAdded =  widthAvailable / (lshcc + rshcc);

        //rounding the value up
        int finalAverageChildWidthToBeAdded = (int) Math.ceil(averageChildWidthToBeAdded);

        addWidthForEachHeaderLeftAndRightChild(finalAverageChildWidthToBeAdded);

        leftHeaderChildrenWidth = getLeftHeaderChildrenWidth();

        rightHeaderChildrenWidht = getRightHeaderChildrenWidth();
    }


    /**
     * Counts every second-level header cell across all left header columns; this is part of the
     * divisor for the spare width.
     */
    private int leftSecondLvlHeaderChildrenCount() {
        int headerRow = leftTable.headerHorizontalLinearLayout.getChildCount();

        int finalChildrenCount = 0;

        for (int i = 0; i < headerRow; i++) {

            CandlingHeaderRow columnHeaderRow = (CandlingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);

            LinearLayout secondLvlLinearLayout = columnHeaderRow.secondLvlLinearLayout;

            int headerChildrenCount = secondLvlLinearLayout.getChildCount();

            finalChildrenCount = finalChildrenCount + headerChildrenCount;

        }

        return finalChildrenCount;
    }


    /**
     * Right-table counterpart of leftSecondLvlHeaderChildrenCount; the two counts are summed
     * before dividing.
     */
    private int rightSecondLvlHeaderChildrenCount() {
        int headerRow = rightTable.headerHorizontalLinearLayout.getChildCount();

        int finalChildrenCount = 0;

        for (int i = 0; i < headerRow; i++) {

            CandlingHeaderRow columnHeaderRow = (CandlingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);

            LinearLayout secondLvlLinearLayout = columnHeaderRow.secondLvlLinearLayout;

            int headerChildrenCount = secondLvlLinearLayout.getChildCount();

            finalChildrenCount = finalChildrenCount + headerChildrenCount;

        }

        return finalChildrenCount;
    }


    /**
     * Sums the widths of the left table's second-level cells, the same widths that
     * getLeftHeaderChildrenWidth later collects one by one.
     */
    private int leftSecondLvlHeaderChildrenTotalWidth() {

        int headerRow = leftTable.headerHorizontalLinearLayout.getChildCount();


        int finalChildrenWidth = 0;

        for (int i = 0; i < headerRow; i++) {

            CandlingHeaderRow candlingHeaderRow = (CandlingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);

            LinearLayout secondLvlLinearLayout = candlingHeaderRow.secondLvlLinearLayout;

            int secondLvlHeaderCount = secondLvlLinearLayout.getChildCount();

            //loop : second level header
            for (int j = 0; j < secondLvlHeaderCount; j++) {

                View headerItem = secondLvlLinearLayout.getChildAt(j);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerItem.getLayoutParams();

                //layout width if set, otherwise the measured width
                int headerChildWidth = (layoutParams.width <= 0) ? ViewSizeUtils.getViewWidth(headerItem) : layoutParams.width;

                finalChildrenWidth = finalChildrenWidth + headerChildWidth;

            }
        }


        return finalChildrenWidth;

    }

    /**
     * Right-table counterpart of leftSecondLvlHeaderChildrenTotalWidth; it is subtracted together
     * with the left total from the screen width.
     */
    private int rightHeaderChildrenTotalWidth() {

        int headerRow = rightTable.headerHorizontalLinearLayout.getChildCount();


        int finalChildrenWidth = 0;

        for (int i = 0; i < headerRow; i++) {

            CandlingHeaderRow candlingHeaderRow = (CandlingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);

            LinearLayout secondLvlLinearLayout = candlingHeaderRow.secondLvlLinearLayout;

            int secondLvlHeaderCount = secondLvlLinearLayout.getChildCount();

            //loop : second level header
            for (int j = 0; j < secondLvlHeaderCount; j++) {

                View headerItem = secondLvlLinearLayout.getChildAt(j);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerItem.getLayoutParams();

                //layout width if set, otherwise the measured width
                int headerChildWidth = (layoutParams.width <= 0) ? ViewSizeUtils.getViewWidth(headerItem) : layoutParams.width;

                finalChildrenWidth = finalChildrenWidth + headerChildWidth;

            }
        }

        return finalChildrenWidth;

    }


    /**
     * Adds the same number of pixels to every second-level cell of both tables by changing each
     * cell's existing LayoutParams in place.
     */
    private void addWidthForEachHeaderLeftAndRightChild(int widthToBeAdded) {
        int headerLeftRow = leftTable.headerHorizontalLinearLayout.getChildCount();

        int headerRightRow = rightTable.headerHorizontalLinearLayout.getChildCount();


        //Loop : The column header ROW. This row contains the first and second lvl header
        for (int i = 0; i < headerLeftRow; i++) {

            CandlingHeaderRow headerRow = (CandlingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);

            LinearLayout secondLvlLinearLayout = headerRow.secondLvlLinearLayout;

            int secondLvlHeaderCount = secondLvlLinearLayout.getChildCount();

            //loop : second level header
            for (int j = 0; j < secondLvlHeaderCount; j++) {

                View headerItem = secondLvlLinearLayout.getChildAt(j);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerItem.getLayoutParams();

                //layout width if set, otherwise the measured width
                int headerChildWidth = (layoutParams.width <= 0) ? ViewSizeUtils.getViewWidth(headerItem) : layoutParams.width;

                headerChildWidth = headerChildWidth + widthToBeAdded;

                // After this the width is a positive explicit value, so the width getters that run
                // next return the widened value instead of the measured one.
                layoutParams.width = headerChildWidth;
            }

        }


        for (int i = 0; i < headerRightRow; i++) {

            CandlingHeaderRow rightCandlingHeaderRow = (CandlingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);

            LinearLayout secondLvlLinearLayout = rightCandlingHeaderRow.secondLvlLinearLayout;

            int secondLvlHeaderCount = secondLvlLinearLayout.getChildCount();

            //loop : second level header
            for (int j = 0; j < secondLvlHeaderCount; j++) {

                View headerItem = secondLvlLinearLayout.getChildAt(j);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerItem.getLayoutParams();

                //layout width if set, otherwise the measured width
                int headerChildWidth = (layoutParams.width <= 0) ? ViewSizeUtils.getViewWidth(headerItem) : layoutParams.width;

                headerChildWidth = headerChildWidth + widthToBeAdded;

                layoutParams.width = headerChildWidth;
            }

        }


    }


    /**
     * Flattens the left cell widths column by column, then cell by cell within each column. This
     * is the same order the counting and summing methods walk, and the order
     * setHeaderChildrenWidth receives.
     */
    private Integer[] getLeftHeaderChildrenWidth() {

        List<Integer> leftHeaderChildWidth = new ArrayList<>();

        int headerLeftRow = leftTable.headerHorizontalLinearLayout.getChildCount();


        //Loop : The column header ROW. This row contains the first and second lvl header
        for (int i = 0; i < headerLeftRow; i++) {

            CandlingHeaderRow columnHeaderRow = (CandlingHeaderRow) leftTable.headerHorizontalLinearLayout.getChildAt(i);

            LinearLayout secondLvlLinearLayout = columnHeaderRow.secondLvlLinearLayout;

            int secondLvlHeaderCount = secondLvlLinearLayout.getChildCount();

            //loop : second level header
            for (int j = 0; j < secondLvlHeaderCount; j++) {

                View headerItem = secondLvlLinearLayout.getChildAt(j);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerItem.getLayoutParams();

                //layout width if set, otherwise the measured width
                int headerChildWidth = (layoutParams.width <= 0) ? ViewSizeUtils.getViewWidth(headerItem) : layoutParams.width;

                leftHeaderChildWidth.add(headerChildWidth);
            }

        }


        return leftHeaderChildWidth.toArray(new Integer[leftHeaderChildWidth.size()]);

    }


    /**
     * Right-table counterpart of getLeftHeaderChildrenWidth, used for rightHeaderChildrenWidht.
     */
    private Integer[] getRightHeaderChildrenWidth() {

        List<Integer> rightHeaderChildWidth = new ArrayList<>();

        int headerLeftRow = rightTable.headerHorizontalLinearLayout.getChildCount();


        //Loop : The column header ROW. This row contains the first and second lvl header
        for (int i = 0; i < headerLeftRow; i++) {

            CandlingHeaderRow columnHeaderRow = (CandlingHeaderRow) rightTable.headerHorizontalLinearLayout.getChildAt(i);

            LinearLayout secondLvlLinearLayout = columnHeaderRow.secondLvlLinearLayout;

            int secondLvlHeaderCount = secondLvlLinearLayout.getChildCount();

            //loop : second level header
            for (int j = 0; j < secondLvlHeaderCount; j++) {

                View headerItem = secondLvlLinearLayout.getChildAt(j);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerItem.getLayoutParams();

                //layout width if set, otherwise the measured width
                int headerChildWidth = (layoutParams.width <= 0) ? ViewSizeUtils.getViewWidth(headerItem) : layoutParams.width;

                rightHeaderChildWidth.add(headerChildWidth);
            }

        }


        return rightHeaderChildWidth.toArray(new Integer[rightHeaderChildWidth.size()]);

    }


    /**
     * Gives every body cell in both tables one uniform height: the tallest cell found in either
     * table, not the tallest per row. Example: a left maximum of 48 and a right maximum of 60 set
     * every cell in both tables to 60.
     */
    private void resizeBodyChildrenHeight() {


        //GET THE LAGEST ROW HEIGHT================================================================================================
        int leftTableLargestHeight = 0;

        // bodyLinearLayoutTempMem is read after loadData has filled the tables, so it holds the
        // row layouts for the current page.
        for (LinearLayout bodyRowLinearLayout : leftTable.bodyLinearLayoutTempMem) {

            int bodyRowChildrenCount = bodyRowLinearLayout.getChildCount();

            for (int i = 0; i < bodyRowChildrenCount; i++) {

                View bodyRow = bodyRowLinearLayout.getChildAt(i);

                int bodyHeight = ViewSizeUtils.getViewHeight(bodyRow);

                if (leftTableLargestHeight < bodyHeight) {
                    leftTableLargestHeight = bodyHeight;
                }

            }

        }

        //==============================================================================
        int rightTableLargestHeight = 0;

        for (LinearLayout bodyRowLinearLayout : rightTable.bodyLinearLayoutTempMem) {
            int bodyRowChildrenCount = bodyRowLinearLayout.getChildCount();

            for (int i = 0; i < bodyRowChildrenCount; i++) {

                View bodyRow = bodyRowLinearLayout.getChildAt(i);

                int bodyHeight = ViewSizeUtils.getViewHeight(bodyRow);

                if (rightTableLargestHeight < bodyHeight) {
                    rightTableLargestHeight = bodyHeight;
                }

            }
        }

        // Strict > means equal maxima take the right value, which is the same number.
        boolean leftTableIsLarger = (leftTableLargestHeight > rightTableLargestHeight);


        //Resize the height=====================================
        for (LinearLayout bodyRowLinearLayout : leftTable.bodyLinearLayoutTempMem) {
            int bodyRowChildrenCount = bodyRowLinearLayout.getChildCount();
            for (int i = 0; i < bodyRowChildrenCount; i++) {

                View bodyRow = bodyRowLinearLayout.getChildAt(i);

                LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) bodyRow.getLayoutParams();

                int height = leftTableIsLarger ? leftTableLargestHeight : rightTableLargestHeight;

                // The height is written into the existing params object rather than set through
                // setLayoutParams.
                layoutparams.height = height;
            }

        }

        for (LinearLayout bodyRowLinearLayout : rightTable.bodyLinearLayoutTempMem) {
            int bodyRowChildrenCount = bodyRowLinearLayout.getChildCount();

            for (int i = 0; i < bodyRowChildrenCount; i++) {


                View bodyRow = bodyRowLinearLayout.getChildAt(i);

                LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) bodyRow.getLayoutParams();

                int height = leftTableIsLarger ? leftTableLargestHeight : rightTableLargestHeight;

                layoutparams.height = height;
            }
        }
    }

    /**
     * A modal "loading" notice. setCancelable(false) keeps back presses and outside taps from
     * dismissing it, and the title bar must be removed before content is set, which is why
     * requestWindowFeature runs before init.
     */
    class LoadingDialog extends Dialog {

        LoadingDialog(Context context) {
            super(context);
            this.setCancelable(false);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            init(context);
        }

        private void init(Context context) {

            TextView textView = new TextView(context);

            textView.setText("Please wait loading data..");

            // The plain TextView becomes the whole dialog content, with no progress indicator.
            this.setContentView(textView);
        }

    }

}
