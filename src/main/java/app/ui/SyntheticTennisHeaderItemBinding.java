/*
 * Exposes a header item's ConstraintLayout root and a LinearLayout named container, both set once
 * by the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of synthetic_tennis_header_item. */
public final class SyntheticTennisHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout container;

    public SyntheticTennisHeaderItemBinding(ConstraintLayout rootView, LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    /**
     * Returns the outer ConstraintLayout; the container must be read from its own field.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
