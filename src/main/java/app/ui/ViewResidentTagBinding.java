/*
 * Keeps a tag view's price text under a ConstraintLayout root, which getRoot returns as its own
 * type.
 */
package app.ui;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of view_resident_tag. */
public final class ViewResidentTagBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvPrice;

    /**
     * Stores both views as given and checks neither.
     */
    public ViewResidentTagBinding(ConstraintLayout rootView, TextView tvPrice) {
        this.rootView = rootView;
        this.tvPrice = tvPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
