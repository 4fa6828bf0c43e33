/*
 * Holds the views of the game toolbar layout in final fields, set once by the constructor. getRoot
 * hands back the root toolbar, as the ViewBinding contract asks. The bonus button and the rules
 * button each have a shimmer layout field of their own.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of onex_game_toolbar_fragment that GameToolbarBinder looks up: its root and each required child. */
public final class GameToolbarBinding implements ViewBinding {
    /**
     * The root is typed as a MaterialToolbar, so the layout's top-level view must be one; toolbar
     * is held in a field of its own.
     */
    public final com.google.android.material.appbar.MaterialToolbar rootView;
    public final org.xplatform.core.presentation.bonuses.views.GamesBonusButtonViewNew bonusButton;
    public final com.facebook.shimmer.ShimmerFrameLayout bonusShimmer;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final androidx.appcompat.widget.AppCompatImageView rulesButton;
    public final com.facebook.shimmer.ShimmerFrameLayout rulesShimmer;

    /**
     * Arguments are set by position, and both shimmer parameters share one type, so swapping them
     * still compiles.
     */
    public GameToolbarBinding(com.google.android.material.appbar.MaterialToolbar rootView, org.xplatform.core.presentation.bonuses.views.GamesBonusButtonViewNew bonusButton, com.facebook.shimmer.ShimmerFrameLayout bonusShimmer, com.google.android.material.appbar.MaterialToolbar toolbar, androidx.appcompat.widget.AppCompatImageView rulesButton, com.facebook.shimmer.ShimmerFrameLayout rulesShimmer) {
        this.rootView = rootView;
        this.bonusButton = bonusButton;
        this.bonusShimmer = bonusShimmer;
        this.toolbar = toolbar;
        this.rulesButton = rulesButton;
        this.rulesShimmer = rulesShimmer;
    }

    /**
     * Returns the root toolbar, the layout's top-level view.
     */
    @Override
    public com.google.android.material.appbar.MaterialToolbar getRoot() {
        return rootView;
    }
}
