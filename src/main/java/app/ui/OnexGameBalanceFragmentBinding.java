/*
 * Keeps the balance fragment's root ConstraintLayout and four views as final fields set in the
 * constructor: two ShimmerFrameLayouts and two balance views. getRoot returns the root typed as
 * ConstraintLayout.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of onex_game_balance_fragment that OnexGameBalanceBinder looks up: its root and each required child. */
public final class OnexGameBalanceFragmentBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * There are two sets side by side. The Old fields hold an OnexGamesBalanceViewOld and its own
     * shimmer, and the others hold an OnexGamesBalanceView and its shimmer.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout balanceShimmer;
    public final com.facebook.shimmer.ShimmerFrameLayout balanceShimmerOld;
    public final org.xplatform.core.presentation.balance.OnexGamesBalanceView onexGameBalance;
    public final org.xplatform.core.presentation.balance.OnexGamesBalanceViewOld onexGameBalanceOld;

    /**
     * The two shimmers share one type, as do neither of the balance views. Passing the shimmers in
     * swapped order still compiles.
     */
    public OnexGameBalanceFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.facebook.shimmer.ShimmerFrameLayout balanceShimmer, com.facebook.shimmer.ShimmerFrameLayout balanceShimmerOld, org.xplatform.core.presentation.balance.OnexGamesBalanceView onexGameBalance, org.xplatform.core.presentation.balance.OnexGamesBalanceViewOld onexGameBalanceOld) {
        this.rootView = rootView;
        this.balanceShimmer = balanceShimmer;
        this.balanceShimmerOld = balanceShimmerOld;
        this.onexGameBalance = onexGameBalance;
        this.onexGameBalanceOld = onexGameBalanceOld;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
