/*
 * Keeps the title fragment's root FrameLayout, the title TextView and a ShimmerFrameLayout as
 * final fields set in the constructor. getRoot returns the root.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of onex_game_title_fragment that OnexGameTitleBindingFactory looks up: its root and each required child. */
public final class OnexGameTitleFragmentBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final android.widget.TextView gameTitle;
    /**
     * The shimmer is a separate view from the title text, so each can be shown or hidden on its
     * own.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout titleShimmer;

    public OnexGameTitleFragmentBinding(android.widget.FrameLayout rootView, android.widget.TextView gameTitle, com.facebook.shimmer.ShimmerFrameLayout titleShimmer) {
        this.rootView = rootView;
        this.gameTitle = gameTitle;
        this.titleShimmer = titleShimmer;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }
}
