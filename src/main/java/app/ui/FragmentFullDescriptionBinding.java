/*
 * Holds the full description screen's views in final fields filled once by the constructor, in
 * parameter order. getRoot returns rootView so generic ViewBinding code can attach the screen.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of the full description screen: the toolbar, the list, the shimmer and the empty view. */
public final class FragmentFullDescriptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    /**
     * The shimmer is a ShimmerLinearLayout from ui_core, so its placeholder behaviour comes from
     * that class rather than a separate binding.
     */
    public final ShimmerLinearLayout shimmer;
    public final DSLottieEmptyContainer lottieEmptyView;

    /**
     * Arguments are matched by position and stored without checks; a null argument leaves its
     * field null.
     */
    public FragmentFullDescriptionBinding(ConstraintLayout rootView, RecyclerView recyclerView, MaterialToolbar toolbar, ShimmerLinearLayout shimmer, DSLottieEmptyContainer lottieEmptyView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.shimmer = shimmer;
        this.lottieEmptyView = lottieEmptyView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
