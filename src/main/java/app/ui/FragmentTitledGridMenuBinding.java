/*
 * Holds the titled grid menu's FrameLayout root, its progress bar and its RecyclerView, all set
 * once by the constructor. getRoot returns the FrameLayout, so callers need no cast.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that TitledGridMenuBinder binds. */
public final class FragmentTitledGridMenuBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ProgressBar progress;
    public final RecyclerView titledGridRecycler;

    public FragmentTitledGridMenuBinding(FrameLayout rootView, ProgressBar progress, RecyclerView titledGridRecycler) {
        this.rootView = rootView;
        this.progress = progress;
        this.titledGridRecycler = titledGridRecycler;
    }

    /**
     * Returns the same FrameLayout on each call, since the final field is never replaced.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
