/*
 * Keeps the views of the game list's sub-championship row, which ResultsSubChampBindingInflater2
 * finds by id after inflating item_game_list_sub_champ; each is set once here and never replaced.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of the game list's sub-championship row: its country icon, title, subtitle, favourite mark and divider. */
public final class ResultsSubChampBinding2 implements ViewBinding {
    /**
     * Named root, not rootView as in the other bindings; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final ImageView imageCountryIcon;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final ImageView imageFavorite;
    public final View mediumDivider;

    /**
     * The inflater passes the views in this order, so reordering these parameters also means
     * changing its call.
     */
    public ResultsSubChampBinding2(ConstraintLayout root, ImageView imageCountryIcon, TextView textTitle, TextView textSubtitle, ImageView imageFavorite, View mediumDivider) {
        this.root = root;
        this.imageCountryIcon = imageCountryIcon;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.imageFavorite = imageFavorite;
        this.mediumDivider = mediumDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
