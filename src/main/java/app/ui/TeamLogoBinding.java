/*
 * Binds a layout whose root is a single ImageView for a team's logo; bind is the only way to
 * create one.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

/** A team's logo view in item_card_shot_statistic. */
public final class TeamLogoBinding implements ViewBinding {
    private final ImageView rootView;

    private TeamLogoBinding(ImageView rootView) {
        this.rootView = rootView;
    }

    public static TeamLogoBinding bind(View view) {
        // Throws ClassCastException if the view is not an ImageView.
        return new TeamLogoBinding((ImageView) view);
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }
}
