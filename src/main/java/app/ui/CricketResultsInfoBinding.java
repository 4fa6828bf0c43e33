/*
 * Wraps a cricket results row's ConstraintLayout and its two TextViews. The constructor stores
 * them once, and getRoot returns the root.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A cricket results row: a title and its value. */
public final class CricketResultsInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvTitle;
    public final TextView tvValue;

    public CricketResultsInfoBinding(ConstraintLayout root, TextView tvTitle, TextView tvValue) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * Declared as View, so a caller that needs the ConstraintLayout reads the root field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
