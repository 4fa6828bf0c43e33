/*
 * Holds the views of one team entry of a cyber statistic graph. The constructor keeps each given
 * view in a final field, and getRoot returns the frame around them.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** A team of a cyber statistic graph (cyber_statistic_graph_team_item): its indicator, logo and name. */
public final class CyberStatisticGraphTeamItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView ivIndicator;
    public final ImageView ivLogo;
    public final TextView tvName;

    public CyberStatisticGraphTeamItemBinding(FrameLayout rootView, ImageView ivIndicator, ImageView ivLogo, TextView tvName) {
        this.rootView = rootView;
        this.ivIndicator = ivIndicator;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }

    /**
     * Typed as View, so code that needs the FrameLayout uses rootView directly.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
