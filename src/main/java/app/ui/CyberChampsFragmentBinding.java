/*
 * Keeps the views of the championship list layout, all set once by the constructor: a
 * ConstraintLayout root, an empty-state container, the RecyclerView, a SwipeRefreshLayout and the
 * nested EventCardIndicatorBinding.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of cybergame_champs_fragment. */
public final class CyberChampsFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout refresh;
    /**
     * The indicator is held as its own binding, so its views are reached through it, as the
     * fragments do with eventCardIndicator.rootView.
     */
    public final EventCardIndicatorBinding eventCardIndicator;

    public CyberChampsFragmentBinding(ConstraintLayout rootView, DSLottieEmptyContainer lottieEmptyView, RecyclerView recycler, SwipeRefreshLayout refresh, EventCardIndicatorBinding eventCardIndicator) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.recycler = recycler;
        this.refresh = refresh;
        this.eventCardIndicator = eventCardIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
