/*
 * Keeps the bonuses screen's root LinearLayout and its views as final fields set once in the
 * constructor, with fully qualified types in place of imports. getRoot returns the root. One
 * field, emptyBonusView, is itself another binding rather than a view, so its views are reached
 * through it.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_one_x_games_bonuses_fg that OneXGamesBonusesBinder looks up: its root and each required child. */
public final class OneXGamesBonusesBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final org.xplatform.uikit.components.account_selection.DsAccountSelection accountSelection;
    public final com.google.android.material.appbar.MaterialToolbar bonusToolbar;
    public final org.xplatform.uikit.components.lottie.LottieView bonusesErrorView;
    /**
     * A nested binding, not a view, so its children are reached through its own fields.
     */
    public final FileItemBinding2 emptyBonusView;
    public final androidx.core.widget.NestedScrollView nsvContent;
    public final android.widget.FrameLayout progressView;
    /**
     * Two separate RecyclerViews, recyclerView and rvChips, each set up on its own.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView rvChips;
    /**
     * The SwipeRefreshLayout from the ui_core package, not the AndroidX one, as its full name
     * shows.
     */
    public final org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout swipeRefreshView;

    /**
     * The parameters follow the fields' order. Nothing is checked, so a null view surfaces only
     * when it is used.
     */
    public OneXGamesBonusesBinding(android.widget.LinearLayout rootView, org.xplatform.uikit.components.account_selection.DsAccountSelection accountSelection, com.google.android.material.appbar.MaterialToolbar bonusToolbar, org.xplatform.uikit.components.lottie.LottieView bonusesErrorView, FileItemBinding2 emptyBonusView, androidx.core.widget.NestedScrollView nsvContent, android.widget.FrameLayout progressView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvChips, org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout swipeRefreshView) {
        this.rootView = rootView;
        this.accountSelection = accountSelection;
        this.bonusToolbar = bonusToolbar;
        this.bonusesErrorView = bonusesErrorView;
        this.emptyBonusView = emptyBonusView;
        this.nsvContent = nsvContent;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.rvChips = rvChips;
        this.swipeRefreshView = swipeRefreshView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
