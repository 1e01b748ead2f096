/*
 * Draws one header group as two stacked rows: a single first-level label on top and one cell per
 * second-level label below. After both rows are built, their widths are compared and any shortfall
 * of the lower row is spread evenly over its cells, so the group is at least as wide as its title.
 * The constructor fixes the order: orientation, the two row layouts, their contents, then the
 * width pass that reads them.
 */
package com.raltania.breederapp.reports.adapter.hatching;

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

public class HatchingHeaderRow extends LinearLayout {

    Object firstLvlLabel;
    Object[] secondLvlLabel;
    String scrollViewTag;

    LinearLayout firtLvlLinearLayout;
    LinearLayout secondLvlLinearLayout;
    HatchingTable table;

    final int PADDING = 10;

    protected static final int NEXT_PAGINATION_TAG = 19860116;
    protected static final int PREVIUOS_PAGINATION_TAG = 19860117;
    TextView nextTextView, previousTextView;

    public HatchingHeaderRow(HatchingTable table, Object firstLvlLabel, Object[] secondLvlLabel, String scrollViewTag) {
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
        this.setOrientation(LinearLayout.VERTICAL);
    }

    private void init() {
        firtLvlLinearLayout = new LinearLayout(getContext());
        firtLvlLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

        secondLvlLinearLayout = new LinearLayout(getContext());
        secondLvlLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

        addView(firtLvlLinearLayout);
        addView(secondLvlLinearLayout);
    }

    /**
     * The label stretches across the top row with weight 1, so it spans whatever width the lower
     * cells reach.
     */
    private void initFirstLvlHeaders() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;

        TextView firstLvlTextView = new TextView(getContext());
        firstLvlTextView.setText(firstLvlLabel.toString());
        firstLvlTextView.setPadding(PADDING, PADDING, PADDING, PADDING);
        firstLvlTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
        firstLvlTextView.setTextColor(getResources().getColor(R.color.colorWhite));
        firstLvlTextView.setBackgroundColor(Table.HEADER_BACKROUND_COLOR);
        firstLvlTextView.setGravity(Gravity.CENTER);
        firstLvlTextView.setTypeface(null, Typeface.BOLD);
        firstLvlTextView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/MORE.TTF"));
        firstLvlTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        firstLvlTextView.setLayoutParams(layoutParams);
        firstLvlTextView.setBackgroundResource(R.drawable.cell_header_blue);

        firtLvlLinearLayout.addView(firstLvlTextView);
    }

    private void initSecondLvlHeader() {
        int childCount = secondLvlLabel.length;
        for (int index = 0; index < childCount; index++) {
            LinearLayout.LayoutParams layoutParams = null;
            TextView textView = null;

            // An empty label gets a padded blank LinearLayout with the header background instead
            // of a TextView, keeping a slot in the lower row.
            String value = secondLvlLabel[index].toString();

            if (value.equalsIgnoreCase("")) {
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                LinearLayout linearLayout = new LinearLayout(getContext());
                linearLayout.setPadding(PADDING, PADDING, PADDING, PADDING);
                linearLayout.setBackgroundResource(R.drawable.cell_header_blue);
                linearLayout.setLayoutParams(layoutParams);
                secondLvlLinearLayout.addView(linearLayout);
            } else {
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                textView = new TextView(getContext());

                textView.setText(value.equalsIgnoreCase("Product") ? "Product" : value);
                textView.setPadding(PADDING, PADDING, PADDING, PADDING);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                textView.setTextColor(getResources().getColor(R.color.colorWhite));
                textView.setBackgroundColor(Table.HEADER_BACKROUND_COLOR);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/MORE.TTF"));
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                textView.setLayoutParams(layoutParams);
                textView.setBackgroundResource(R.drawable.cell_header_blue);
                secondLvlLinearLayout.addView(textView);
            }
        }
    }

    /**
     * Widens the lower cells so their total meets the top label's width plus 20 per cell.
     */
    private void analizeFirstAndSecondHeaderWidth() {
        int childCount = secondLvlLinearLayout.getChildCount();
        // Example: label width 300 with 2 cells gives 300 + 40 = 340.
        int firstLvlLinearLayoutWidth = ViewSizeUtils.getViewWidth(firtLvlLinearLayout.getChildAt(0)) + (childCount * 20);
        int secondLvlHeaderWidth = 0;

        for (int index = 0; index < childCount; index++) {
            View tempView = secondLvlLinearLayout.getChildAt(index);
            secondLvlHeaderWidth += ViewSizeUtils.getViewWidth(tempView);
        }

        // With cells of 100 and 120, the difference is 340 - 220 = 120, giving 60 per cell and
        // widths of 160 and 180.
        int differenceBetweenWidth = firstLvlLinearLayoutWidth - secondLvlHeaderWidth;
        // The zero check avoids dividing by zero when the group has no second-level labels.
        int getEachPortion = childCount == 0 ? 0 : (int) Math.ceil(differenceBetweenWidth / childCount);

        // If the lower row is already as wide or wider, widths stay as they are.
        if (differenceBetweenWidth <= 0) {
            return;
        }

        for (int index = 0; index < childCount; index++) {
            View tempView = secondLvlLinearLayout.getChildAt(index);
            LayoutParams layoutParams = (LayoutParams) tempView.getLayoutParams();
            // Cells were laid out with WRAP_CONTENT, a negative constant, so the measured width is
            // used as the base. The params object is changed in place.
            int width = layoutParams.width <= 0 ? ViewSizeUtils.getViewWidth(tempView) : layoutParams.width;
            width += getEachPortion;
            layoutParams.width = width;
        }
    }



}
