package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.WeakHashMap;

import org.paripulse.client.R;

/**
 * Holds one month of a calendar: an optional title and the day grid.
 */
public final class MonthViewHolder extends BaseViewHolder {
    public final MaterialCalendarGridView monthGrid;
    public final TextView monthTitle;

    public MonthViewHolder(LinearLayout linearLayout, boolean showTitle) {
        super(linearLayout);
        this.monthTitle = (TextView) linearLayout.findViewById(R.id.month_title);
        WeakHashMap viewAnimators = ViewCompatHelper.viewAnimators;
        // Marks the month title as an accessibility heading
        new AccessibilityProperty(R.id.tag_accessibility_heading, Boolean.class, 0, 28, 3).set(this.monthTitle, Boolean.TRUE);
        this.monthGrid = (MaterialCalendarGridView) linearLayout.findViewById(R.id.month_grid);
        // 8 is View.GONE, so a hidden title takes no space instead of leaving a blank gap.
        if (!showTitle) {
            this.monthTitle.setVisibility(8);
        }
    }
}
