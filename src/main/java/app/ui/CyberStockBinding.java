/*
 * Holds the views of cybergames_fragment_stock under one ConstraintLayout: a ComposeView, an
 * empty-state container, a RecyclerView and a nested shimmer binding. The constructor stores each
 * one in a final field.
 */
package app.ui;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of cybergames_fragment_stock. */
public final class CyberStockBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ComposeView composeView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final RecyclerView recyclerView;
    /**
     * This is another binding rather than a view, so its own views are reached through it and not
     * directly from this class.
     */
    public final ShimmerBinding2 shimmersBinding;

    public CyberStockBinding(ConstraintLayout rootView, ComposeView composeView, DSLottieEmptyContainer lottieEmptyView, RecyclerView recyclerView, ShimmerBinding2 shimmersBinding) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.lottieEmptyView = lottieEmptyView;
        this.recyclerView = recyclerView;
        this.shimmersBinding = shimmersBinding;
    }

    /**
     * Narrowed to ConstraintLayout so callers get the layout type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
