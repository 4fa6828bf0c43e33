/*
 * Holds one short statistics card's views exactly as given to its constructor: the expand button,
 * the recycler view for the short rows and a nested TeamLogoBinding for each team. Nothing is
 * inflated, looked up or checked here, and getRoot returns the stored constraint layout.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of item_card_shot_statistic: the expand button, the short statistics list and both team logos. */
public final class ShortStatisticCardBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final org.xplatform.sportgame.classic.impl.presentation.views.ExpandBtnView btnExpand;
    public final androidx.recyclerview.widget.RecyclerView rvShortInfo;
    /**
     * Each team's logo is held as its own binding rather than as a view, so its views are reached
     * through teamOneLogo or teamTwoLogo.
     */
    public final TeamLogoBinding teamOneLogo;
    public final TeamLogoBinding teamTwoLogo;

    public ShortStatisticCardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, org.xplatform.sportgame.classic.impl.presentation.views.ExpandBtnView btnExpand, androidx.recyclerview.widget.RecyclerView rvShortInfo, TeamLogoBinding teamOneLogo, TeamLogoBinding teamTwoLogo) {
        this.rootView = rootView;
        this.btnExpand = btnExpand;
        this.rvShortInfo = rvShortInfo;
        this.teamOneLogo = teamOneLogo;
        this.teamTwoLogo = teamTwoLogo;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
