/*
 * Holds a row's constraint-layout root and its full and short title text views.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** An additional info row: full and short title. */
public final class VhAdditionalInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvFullTitle;
    public final TextView tvShortTitle;

    public VhAdditionalInfoBinding(ConstraintLayout root, TextView tvFullTitle, TextView tvShortTitle) {
        this.root = root;
        this.tvFullTitle = tvFullTitle;
        this.tvShortTitle = tvShortTitle;
    }

    /**
     * getRoot widens the return type to View, so a caller that needs the ConstraintLayout should
     * read the root field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
