/*
 * Holds the classic sport game screen's CoordinatorLayout root and four containers as final
 * fields, each set once by the constructor. getRoot returns the root with its own type, so callers
 * need no cast.
 */
package app.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.xplatform.sportgame.classic.impl.presentation.views.SubGamesContainerView;
import org.xplatform.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoContainerView;
import org.xplatform.sportgame.core.presentation.GameScreenRelatedContainerView;
import org.xplatform.sportgame.classic.impl.presentation.views.GameScreenToolbarView;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_sport_game_classic that its binder binds. */
public final class ClassicBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    /**
     * The field and type names differ here: bettingContainer holds a SubGamesContainerView.
     */
    public final SubGamesContainerView bettingContainer;
    public final MatchInfoContainerView matchInfoContainer;
    /**
     * This container's type comes from the shared sportgame core package; the other views' types
     * come from the classic package.
     */
    public final GameScreenRelatedContainerView relatedContainer;
    public final GameScreenToolbarView toolbar;

    public ClassicBinding(CoordinatorLayout rootView, SubGamesContainerView bettingContainer, MatchInfoContainerView matchInfoContainer, GameScreenRelatedContainerView relatedContainer, GameScreenToolbarView toolbar) {
        this.rootView = rootView;
        this.bettingContainer = bettingContainer;
        this.matchInfoContainer = matchInfoContainer;
        this.relatedContainer = relatedContainer;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
