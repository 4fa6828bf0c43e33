/*
 * Holds a player transfers screen's views in final fields, set once by the constructor. getRoot
 * returns the stored root layout, and the class has no other logic.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of a player's transfers screen: the toolbar, the list, the shimmer and the empty view. */
public final class FragmentPlayerTransfersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvContent;
    public final MaterialToolbar toolbar;
    public final ShimmerLinearLayout shimmer;
    public final DSLottieEmptyContainer emptyView;

    /**
     * Unlike most bindings here, these arguments are not in alphabetical order. A new view must
     * follow the order written in this constructor.
     */
    public FragmentPlayerTransfersBinding(ConstraintLayout rootView, RecyclerView rvContent, MaterialToolbar toolbar, ShimmerLinearLayout shimmer, DSLottieEmptyContainer emptyView) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.toolbar = toolbar;
        this.shimmer = shimmer;
        this.emptyView = emptyView;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
