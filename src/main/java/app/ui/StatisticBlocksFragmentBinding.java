/*
 * Bundles the statistic blocks screen's views so a fragment reaches them by field: the constructor
 * stores the five references as given, and getRoot returns the top ConstraintLayout.
 */
package app.ui;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of the statistic blocks screen: the blocks list, the compose view, the apply bar and the empty view. */
public final class StatisticBlocksFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar applyButtonBar;
    public final ComposeView composeView;
    /**
     * StatisticsFragment shows this view only while its state is an empty-data or retrieval-error
     * state with a placeholder, and hides it otherwise.
     */
    public final DSLottieEmptyContainer lottieEmptyView;
    /**
     * Fed by StatisticsFragment's adapter, with one statistic block row per entry.
     */
    public final RecyclerView recyclerView;

    public StatisticBlocksFragmentBinding(ConstraintLayout rootView, DsBottomBar applyButtonBar, ComposeView composeView, DSLottieEmptyContainer lottieEmptyView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.applyButtonBar = applyButtonBar;
        this.composeView = composeView;
        this.lottieEmptyView = lottieEmptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
