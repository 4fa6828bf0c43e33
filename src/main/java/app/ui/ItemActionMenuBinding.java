/*
 * Holds the views of one action menu row: the LinearLayout root that getRoot returns, the
 * ImageView ivLable that shows its image, and the TextView with its title.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** An action menu row: its label image and title. */
public final class ItemActionMenuBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivLable;
    public final TextView tvTitle;

    public ItemActionMenuBinding(LinearLayout root, ImageView ivLable, TextView tvTitle) {
        this.root = root;
        this.ivLable = ivLable;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
