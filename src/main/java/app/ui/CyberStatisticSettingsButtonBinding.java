/*
 * Holds a cyber statistic settings button's icon and subtitle under its ConstraintLayout. Each
 * view is stored once by the constructor and never reassigned.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** A cyber statistic settings button (cyber_statistic_settings_button): its icon and subtitle. */
public final class CyberStatisticSettingsButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView icon;
    public final TextView subTitle;

    public CyberStatisticSettingsButtonBinding(ConstraintLayout rootView, ShapeableImageView icon, TextView subTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.subTitle = subTitle;
    }

    /**
     * Typed as View, so use rootView when the ConstraintLayout itself is needed.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
