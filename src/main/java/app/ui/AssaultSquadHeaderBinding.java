/*
 * Holds the assault squad header item's inflated views: a constraint layout root and the linear
 * layout container inside it.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of synthetic_assault_squad_header_item. */
public final class AssaultSquadHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout container;

    public AssaultSquadHeaderBinding(ConstraintLayout rootView, LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    /**
     * Typed as ConstraintLayout instead of View, so no cast is needed.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
