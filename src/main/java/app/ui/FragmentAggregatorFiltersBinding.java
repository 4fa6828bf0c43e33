/*
 * Keeps the seven views of the aggregator filters screen as final fields set once by the
 * constructor. This class does not implement ViewBinding and has no getRoot, so callers take the
 * layout root from rootView directly.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_aggregator_filters that AggregatorFiltersBinder binds. */
public final class FragmentAggregatorFiltersBinding {
    public final ConstraintLayout rootView;
    /**
     * actionButton and btnClear share the DsButton type, so swapping them in the constructor call
     * still compiles but leaves each field pointing at the other's view.
     */
    public final DsButton actionButton;
    public final LinearLayout bottom;
    public final DsButton btnClear;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar navigationBarAggregator;
    public final RecyclerView rvFilters;

    public FragmentAggregatorFiltersBinding(ConstraintLayout rootView, DsButton actionButton, LinearLayout bottom, DsButton btnClear, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar navigationBarAggregator, RecyclerView rvFilters) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.bottom = bottom;
        this.btnClear = btnClear;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBarAggregator = navigationBarAggregator;
        this.rvFilters = rvFilters;
    }
}
