/*
 * Holds a market filter row's root, change icon, drag icon and title in public final fields. The
 * class is left open so that FilterMarketItemAltBinding can reuse these fields through its
 * constructor.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A market row of the market filter: its change and drag icons and its title. */
public class FilterMarketItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivChange;
    public final ImageView ivDrag;
    public final TextView tvTitle;

    public FilterMarketItemBinding(ConstraintLayout rootView, ImageView ivChange, ImageView ivDrag, TextView tvTitle) {
        this.rootView = rootView;
        this.ivChange = ivChange;
        this.ivDrag = ivDrag;
        this.tvTitle = tvTitle;
    }

    /**
     * Typed as View, so callers that need the ConstraintLayout use rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
