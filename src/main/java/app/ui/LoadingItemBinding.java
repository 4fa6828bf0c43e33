/*
 * Inflates item_loading_list without attaching it to the parent and gathers its root and three
 * child views into one binding; getRoot hands back the root for the ViewBinding contract.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of item_loading_list: a list of entries between two spinning loaders. */
public final class LoadingItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView loaderTop;
    public final RecyclerView recyclerView;
    public final ImageView loaderBottom;

    private LoadingItemBinding(ConstraintLayout rootView, ImageView loaderTop, RecyclerView recyclerView, ImageView loaderBottom) {
        this.rootView = rootView;
        this.loaderTop = loaderTop;
        this.recyclerView = recyclerView;
        this.loaderBottom = loaderBottom;
    }

    public static LoadingItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout params here; attaching the view is left to the caller.
        View root = inflater.inflate(org.paripulse.client.R.layout.item_loading_list, parent, false);
        // The layout's root must be a ConstraintLayout or the cast throws; the three children are
        // looked up by id under that root.
        return new LoadingItemBinding((ConstraintLayout) root,
                root.findViewById(org.paripulse.client.R.id.loaderTop),
                root.findViewById(org.paripulse.client.R.id.recyclerView),
                root.findViewById(org.paripulse.client.R.id.loaderBottom));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
