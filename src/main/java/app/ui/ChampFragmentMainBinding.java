/*
 * Groups the champ screen's coordinator root with nested bindings for its content and its header,
 * and getRoot returns the coordinator.
 */
package app.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_champ_main that ChampFragmentBinder binds: the content and the header. */
public final class ChampFragmentMainBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    /**
     * The content and the header are bindings themselves, so their views are reached one level
     * down through these fields.
     */
    public final ProgressBinding content;
    public final ItemViewBinding headerContent;

    public ChampFragmentMainBinding(CoordinatorLayout rootView, ProgressBinding content, ItemViewBinding headerContent) {
        this.rootView = rootView;
        this.content = content;
        this.headerContent = headerContent;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
