/*
 * The binding holds one layout's root, its action button and its update-later image. It hands the
 * root out as its view.
 */
package app.ui;

import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that HiddenBettingUpdateBinder binds. */
public final class HiddenBettingUpdateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button actionButton;
    public final ImageView btnUpdateLater;

    public HiddenBettingUpdateBinding(ConstraintLayout rootView, Button actionButton, ImageView btnUpdateLater) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.btnUpdateLater = btnUpdateLater;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get the layout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
