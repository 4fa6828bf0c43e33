/*
 * Keeps the date view's ConstraintLayout root, its indicator image and its three text views in
 * final fields, so the code that shows a date can set each part directly.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of item_squared_date_view: the day, month and year of a date and its indicator. */
public final class ItemSquaredDateViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView indicator;
    public final TextView textDate;
    public final TextView textMonth;
    public final TextView textYear;

    public ItemSquaredDateViewBinding(ConstraintLayout rootView, ImageView indicator, TextView textDate, TextView textMonth, TextView textYear) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.textDate = textDate;
        this.textMonth = textMonth;
        this.textYear = textYear;
    }

    /**
     * The covariant ConstraintLayout return type spares callers a cast when they need
     * layout-specific calls.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
