/*
 * Holds the month title and day grid of one calendar month row, both found by ID in the row
 * layout.
 */
package app.ui;

import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.paripulse.client.R;

public final class MonthViewHolder extends RecyclerView.ViewHolder {
    public final GridView monthGrid;
    public final TextView monthTitle;

    public MonthViewHolder(LinearLayout linearLayout, boolean showTitle) {
        super(linearLayout);
        this.monthTitle = (TextView) linearLayout.findViewById(R.id.month_title);
        // Marks the month title as an accessibility heading
        ViewCompat.setAccessibilityHeading(this.monthTitle, true);
        this.monthGrid = (GridView) linearLayout.findViewById(R.id.month_grid);
        // Hiding uses visibility 8, which is View.GONE, so the title takes no space when showTitle
        // is false.
        if (!showTitle) {
            this.monthTitle.setVisibility(8);
        }
    }
}
