/*
 * Binds a layout whose root is itself a RecyclerView, so it has no child fields and getRoot hands
 * back the list itself, typed as RecyclerView so callers can use it without a cast.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of view_scrollable_square_date. */
public final class ViewScrollableSquareDateBinding implements ViewBinding {
    public final RecyclerView rootView;

    public ViewScrollableSquareDateBinding(RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
