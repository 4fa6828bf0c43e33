/*
 * Holds a SubGamesContainerView root and one FragmentContainerView inside it; the constructor
 * stores both, and getRoot returns the root under its own type.
 */
package app.ui;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.sportgame.classic.impl.presentation.views.SubGamesContainerView;

/** The views of view_sub_games_content. */
public final class ViewSubGamesContentBinding implements ViewBinding {
    public final SubGamesContainerView rootView;
    /**
     * A container into which a fragment is placed.
     */
    public final FragmentContainerView bettingContainer;

    public ViewSubGamesContentBinding(SubGamesContainerView rootView, FragmentContainerView bettingContainer) {
        this.rootView = rootView;
        this.bettingContainer = bettingContainer;
    }

    /**
     * Narrows ViewBinding's View return type to SubGamesContainerView.
     */
    @Override
    public SubGamesContainerView getRoot() {
        return rootView;
    }
}
