/*
 * Holds the views of a referee's last-games screen: a toolbar, a RecyclerView for the games, a
 * shimmer for loading and a LottieView for the empty state. The constructor stores them as passed,
 * and getRoot returns the ConstraintLayout root.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of a referee's last games screen: the toolbar, the list, the shimmer and the empty view. */
public final class FragmentRefereeCardLastGameBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A LottieView rather than the DSLottieEmptyContainer that several other list screens here
     * use, so empty-state code for this screen uses that type's methods.
     */
    public final LottieView lottieEmptyView;
    public final RecyclerView recyclerRefereeLastGame;
    public final ShimmerLinearLayout shimmer;
    public final MaterialToolbar toolbar;

    public FragmentRefereeCardLastGameBinding(ConstraintLayout rootView, LottieView lottieEmptyView, RecyclerView recyclerRefereeLastGame, ShimmerLinearLayout shimmer, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.recyclerRefereeLastGame = recyclerRefereeLastGame;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
