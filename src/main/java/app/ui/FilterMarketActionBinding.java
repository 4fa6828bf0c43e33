/*
 * Holds a market filter action row's root, image, title and divider in public final fields that
 * the constructor fills.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** A market filter action: image, title and a divider. */
public final class FilterMarketActionBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivImage;
    public final TextView tvTitle;
    public final View vDivider;

    public FilterMarketActionBinding(LinearLayout root, ImageView ivImage, TextView tvTitle, View vDivider) {
        this.root = root;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    /**
     * Declared to return View, so a caller that needs the LinearLayout reads the root field
     * instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
