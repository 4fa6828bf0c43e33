/*
 * Holds the views of a layout whose root is a FrameLayout with a progress bar and a RecyclerView,
 * and hands back that frame as the binding's root.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that ListLineItemsBinder binds. */
public final class ListLineItemsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ProgressBar progress;
    public final RecyclerView listRecycler;

    /**
     * Takes views already found in the inflated layout and looks nothing up itself.
     */
    public ListLineItemsBinding(FrameLayout rootView, ProgressBar progress, RecyclerView listRecycler) {
        this.rootView = rootView;
        this.progress = progress;
        this.listRecycler = listRecycler;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
