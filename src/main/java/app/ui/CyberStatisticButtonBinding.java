/*
 * Holds the views of one cyber statistic button so callers can reach them without lookups. The
 * constructor stores each view as given in a final field, and getRoot hands back the layout that
 * contains them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** A cyber statistic button (cyber_statistic_button): its icon, background and title. */
public final class CyberStatisticButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView icon;
    public final ShapeableImageView ivBackground;
    public final TextView title;

    public CyberStatisticButtonBinding(ConstraintLayout rootView, ShapeableImageView icon, ShapeableImageView ivBackground, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.ivBackground = ivBackground;
        this.title = title;
    }

    /**
     * Returns the root typed as View, so callers that need the ConstraintLayout read rootView
     * instead.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
