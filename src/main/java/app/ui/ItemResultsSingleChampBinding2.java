/*
 * Holds the five views of the row in final fields, each set once by the constructor, so the row's
 * holder can fill them directly without lookups.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of the game list's single championship row: its country icon, title, subtitle and favourite mark. */
public final class ItemResultsSingleChampBinding2 implements ViewBinding {
    public final LinearLayout root;
    public final ImageView imageCountryIcon;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final ImageView imageFavorite;

    public ItemResultsSingleChampBinding2(LinearLayout root, ImageView imageCountryIcon, TextView textTitle, TextView textSubtitle, ImageView imageFavorite) {
        this.root = root;
        this.imageCountryIcon = imageCountryIcon;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.imageFavorite = imageFavorite;
    }

    /**
     * Java allows this override to return LinearLayout rather than View, so callers need no cast
     * to use the root as a layout.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
