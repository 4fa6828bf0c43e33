/*
 * Holds the sub-games screen's frame-layout root and its two included bindings: the loading-error
 * container and the view pager container.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_sub_games that its binder binds. */
public final class SubGamesBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LayoutBinding viewLoadingErrorContainer;
    public final RankingsBinding viewPagerContainer;

    /**
     * The fields are final and set only here, so a binding always refers to the views it was built
     * with.
     */
    public SubGamesBinding(FrameLayout rootView, LayoutBinding viewLoadingErrorContainer, RankingsBinding viewPagerContainer) {
        this.rootView = rootView;
        this.viewLoadingErrorContainer = viewLoadingErrorContainer;
        this.viewPagerContainer = viewPagerContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
