package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_games_bottom_category_fg that GamesBottomCategoryBinder looks up: its root and each required child. */
public final class GamesBottomCategoryBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final org.xplatform.uikit.components.tabbar.DsTabBar tabBar;

    public GamesBottomCategoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, org.xplatform.uikit.components.tabbar.DsTabBar tabBar) {
        this.rootView = rootView;
        this.tabBar = tabBar;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
