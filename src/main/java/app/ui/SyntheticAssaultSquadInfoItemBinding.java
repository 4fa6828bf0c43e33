/*
 * Keeps references to a team row's LinearLayout container, image and name text next to its
 * ConstraintLayout root. The constructor sets each final field once and nothing reassigns it.
 * getRoot returns that same root typed as ConstraintLayout rather than View, so callers need no
 * cast.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of synthetic_assault_squad_info_item. */
public final class SyntheticAssaultSquadInfoItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout container;
    public final ImageView teamImage;
    public final TextView tvTeamName;

    public SyntheticAssaultSquadInfoItemBinding(ConstraintLayout rootView, LinearLayout container, ImageView teamImage, TextView tvTeamName) {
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
