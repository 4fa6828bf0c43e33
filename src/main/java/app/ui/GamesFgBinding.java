/*
 * Holds the fragment_one_x_games_fg views as final fields, set once in the constructor, so callers
 * reach each child without looking it up again; getRoot hands out the ConstraintLayout the other
 * views sit in.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_one_x_games_fg that GamesBindingFunction looks up: its root and each required child. */
public final class GamesFgBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final org.xplatform.uikit.components.account_selection.DsAccountSelection accountSelection;
    public final org.xplatform.uikit.components.lottie_empty.DsLottieEmpty dsLottieEmpty;
    public final org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer emptyView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * The constructor takes the root first and then the children in the same order as the fields,
     * and stores each one as given, with no null checks.
     */
    public GamesFgBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, org.xplatform.uikit.components.account_selection.DsAccountSelection accountSelection, org.xplatform.uikit.components.lottie_empty.DsLottieEmpty dsLottieEmpty, org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer emptyView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.appbar.MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.accountSelection = accountSelection;
        this.dsLottieEmpty = dsLottieEmpty;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
