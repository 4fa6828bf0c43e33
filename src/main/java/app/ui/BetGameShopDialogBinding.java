/*
 * Gives callers each view of one inflated shop dialog as a field. The constructor stores every
 * reference unchanged, and getRoot hands back the outer ConstraintLayout. fakeBetCountView is
 * itself a nested binding rather than a view, so its text view is reached one level deeper through
 * that binding.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of dialog_game_bet_shop that BetGameShopDialogInflater looks up: its root and each required child. */
public final class BetGameShopDialogBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView accountsRv;
    public final android.widget.Button buyForBtn;
    public final org.xplatform.bonus_games.impl.core.presentation.views.BetGameShopDotIndicatorView dotIndicator;
    public final app.ui.BetGamesCountBinding fakeBetCountView;
    public final androidx.recyclerview.widget.RecyclerView gamesCountsRv;
    public final android.widget.FrameLayout progressView;
    /**
     * constraintLayout is a second ConstraintLayout, separate from rootView. getRoot returns
     * rootView, not this one.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public BetGameShopDialogBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView accountsRv, android.widget.Button buyForBtn, org.xplatform.bonus_games.impl.core.presentation.views.BetGameShopDotIndicatorView dotIndicator, app.ui.BetGamesCountBinding fakeBetCountView, androidx.recyclerview.widget.RecyclerView gamesCountsRv, android.widget.FrameLayout progressView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
        this.rootView = rootView;
        this.accountsRv = accountsRv;
        this.buyForBtn = buyForBtn;
        this.dotIndicator = dotIndicator;
        this.fakeBetCountView = fakeBetCountView;
        this.gamesCountsRv = gamesCountsRv;
        this.progressView = progressView;
        this.constraintLayout = constraintLayout;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
