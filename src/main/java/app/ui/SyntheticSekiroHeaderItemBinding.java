/*
 * Keeps a header item's ConstraintLayout root, a LinearLayout container and a View named view2,
 * each set once by the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of synthetic_sekiro_header_item. */
public final class SyntheticSekiroHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout container;
    /**
     * view2 is typed only as View, so widget-specific methods need a cast.
     */
    public final View view2;

    public SyntheticSekiroHeaderItemBinding(ConstraintLayout rootView, LinearLayout container, View view2) {
        this.rootView = rootView;
        this.container = container;
        this.view2 = view2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
