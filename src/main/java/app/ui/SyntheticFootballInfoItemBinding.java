/*
 * Keeps a team row's LinearLayout container, team image and name text along with its
 * ConstraintLayout root, each assigned once in the constructor and final after. getRoot returns
 * that root typed as ConstraintLayout, narrowing ViewBinding's View, so callers skip a cast.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of synthetic_football_info_item. */
public final class SyntheticFootballInfoItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout container;
    public final ImageView teamImage;
    public final TextView tvTeamName;

    public SyntheticFootballInfoItemBinding(ConstraintLayout rootView, LinearLayout container, ImageView teamImage, TextView tvTeamName) {
        this.rootView = rootView;
        this.container = container;
        this.teamImage = teamImage;
        this.tvTeamName = tvTeamName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
