/*
 * Keeps the title row's LinearLayout root and its icon and text views in final fields set by the
 * constructor; getRoot returns that root as a View for the ViewBinding contract.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of item_results_champ_title: an icon beside a title. */
public final class ItemResultsChampTitleBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView title;

    public ItemResultsChampTitleBinding(LinearLayout root, ImageView icon, TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
