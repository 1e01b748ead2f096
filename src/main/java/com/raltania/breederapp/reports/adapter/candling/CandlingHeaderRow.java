/*
 * Builds one header block of a two-level table: a top label spanning a row of second-level label
 * cells. The constructor runs a fixed sequence: it sets vertical orientation, creates the two
 * horizontal rows, fills the top label, fills the sub-labels, then widens the sub-label cells.
 * Widening comes last because it measures cells already built; if the top label plus padding is
 * wider than the sum of the sub-cells, the difference is spread over every sub-cell. Empty
 * sub-labels become blank padded cells so the cell count still equals the label count.
 */
package com.raltania.breederapp.reports.adapter.candling;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.raltania.breederapp.R;
import com.raltania.breederapp.reports.adapter.Table;
import com.raltania.breederapp.reports.adapter.ViewSizeUtils;

public class CandlingHeaderRow extends LinearLayout {

    protected static final int NEXT_PAGINATION_TAG = 19860116;
    protected static final int PREVIUOS_PAGINATION_TAG = 19860117;

    CandlingTable table;
    final int PADDING = 10;
    LinearLayout firtLvlLinearLayout;
    LinearLayout secondLvlLinearLayout;

    TextView nextTextView;
    TextView previousTextView;

    Object firstLvlLabel;
    Object secondLvlLabel[];
    String scrollViewTag;

    public CandlingHeaderRow(CandlingTable table, Object firstLvlLabel, Object[] secondLvlLabel, String scrollViewTag) {
        super(table.getContext());
        this.table = table;
        this.firstLvlLabel = firstLvlLabel;
        this.secondLvlLabel = secondLvlLabel;
        this.scrollViewTag = scrollViewTag;
        properties();
        init();
        initFirstLvlHeaders();
        initSecondLvlHeader();
        analizeFirstAndSecondHeaderWidth();
    }

    private void properties() {
        setOrientation(LinearLayout.VERTICAL);
    }

    private void init() {
        firtLvlLinearLayout = new LinearLayout(getContext());
        firtLvlLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

        secondLvlLinearLayout = new LinearLayout(getContext());
        secondLvlLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

        addView(firtLvlLinearLayout);
        addView(secondLvlLinearLayout);
    }


    private void initFirstLvlHeaders() {
        // MATCH_PARENT with weight 1 lets the single top label stretch across the full width of
        // its row.
        LayoutParams params1 = new LayoutParams(LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params1.weight = 1f;
        TextView textView = new TextView(getContext());
        textView.setText(firstLvlLabel.toString());
        textView.setPadding(PADDING, PADDING, PADDING, PADDING);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
        textView.setTextColor(getResources().getColor(R.color.colorWhite));
        textView.setBackgroundColor(Table.HEADER_BACKROUND_COLOR);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(null, Typeface.BOLD);
        // The asset font replaces the typeface from the bold call above, and no bold is reapplied
        // here.
        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                "font/MORE.TTF"));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        textView.setLayoutParams(params1);
        // The drawable background replaces the color set earlier in this method.
        textView.setBackgroundResource(R.drawable.cell_header_blue);
        firtLvlLinearLayout.addView(textView);
    }

    private void initSecondLvlHeader() {
        int len = secondLvlLabel.length;
        for (int i = 0; i < len; i++) {
            // WRAP_CONTENT is a negative constant, which the width step later detects to fall back
            // to a measured width.
            LinearLayout.LayoutParams params1 = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            String value = secondLvlLabel[i].toString();
            // A blank cell keeps the child count equal to the label count, so header cells stay
            // aligned with the body's per-label widths.
            if (value.equalsIgnoreCase("")) {
                LinearLayout secondtextView = new LinearLayout(getContext());
                secondtextView.setPadding(PADDING, PADDING, PADDING, PADDING);
                secondtextView.setBackgroundResource(R.drawable.cell_header_blue);
                secondtextView.setLayoutParams(params1);
                secondLvlLinearLayout.addView(secondtextView);
            } else {
                TextView secondLvlTextView = new TextView(getContext());
                // Any casing of the label is shown as "Product".
                if (value.equalsIgnoreCase("Product")){
                    value = "Product";
                }
                secondLvlTextView.setText(value);
                secondLvlTextView.setPadding(PADDING, PADDING, PADDING, PADDING);
                secondLvlTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                secondLvlTextView.setTextColor(getResources().getColor(R.color.colorWhite));
                secondLvlTextView.setBackgroundColor(Table.HEADER_BACKROUND_COLOR);
                secondLvlTextView.setGravity(Gravity.CENTER);
                secondLvlTextView.setTypeface(null, Typeface.BOLD);
                secondLvlTextView.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                        "font/MORE.TTF"));
                secondLvlTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                secondLvlTextView.setLayoutParams(params1);
                secondLvlTextView.setBackgroundResource(R.drawable.cell_header_blue);
                secondLvlLinearLayout.addView(secondLvlTextView);
            }
        }
    }

    /**
     * Example: a top label 200 wide over three sub-cells gives 200 + 3*10*2 = 260; with sub-cells
     * 60, 70 and 50 (180 total) the gap is 80, and each cell grows by ceil(80/3) = 27.
     */
    private void analizeFirstAndSecondHeaderWidth() {
        int secondLvlCounts = secondLvlLinearLayout.getChildCount();
        int firstLvlWidth = ViewSizeUtils.getViewWidth(firtLvlLinearLayout.getChildAt(0))
                + (secondLvlCounts * PADDING * 2);
        int secondLvlWidthAggregate = 0;
        for (int i = 0; i < secondLvlCounts; i++) {
            View view = secondLvlLinearLayout.getChildAt(i);
            int width = ViewSizeUtils.getViewWidth(view);
            secondLvlWidthAggregate += width;
        }
        // spread the extra first-level width evenly over the second-level cells
        int gap = firstLvlWidth - secondLvlWidthAggregate;
        // Rounding up means the cells can grow by up to secondLvlCounts-1 pixels more than the
        // gap.
        int updateValue = (int) Math.ceil((double) gap / secondLvlCounts);
        // When the sub-cells already span the top label, widths are left as they are.
        if (gap <= 0)
            return;
        for (int i = 0; i < secondLvlCounts; i++) {
            View view = secondLvlLinearLayout.getChildAt(i);
            LayoutParams param = (LayoutParams) view.getLayoutParams();
            int width = param.width;
            // A WRAP_CONTENT width is negative, so the measured width is used as the base before
            // adding the share.
            if (width <= 0) {
                width = ViewSizeUtils.getViewWidth(view);
            }
            width += updateValue;
            // The new width is written into the existing LayoutParams object that the view already
            // holds.
            param.width = width;
        }
    }

}
