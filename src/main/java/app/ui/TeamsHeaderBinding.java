/*
 * Holds the bet constructor's teams header: its root, an expand icon and a toggle view.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of the bet constructor's teams header (bet_constructor_item_teams_header). */
public final class TeamsHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivExpand;
    /**
     * Typed as a plain View, so only View methods, such as click listeners, are available without
     * a cast.
     */
    public final View toggleView;

    public TeamsHeaderBinding(ConstraintLayout rootView, ImageView ivExpand, View toggleView) {
        this.rootView = rootView;
        this.ivExpand = ivExpand;
        this.toggleView = toggleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
