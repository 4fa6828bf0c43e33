/*
 * Holds the favourites category layout's views as final fields set once by the constructor. As a
 * ViewBinding, it exposes the constraint layout at the root.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that FavoritesCategoryBindingFactory binds. */
public final class FavoritesCategoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar navigationBar;
    public final RecyclerView recyclerFeed;
    public final SwipeRefreshLayout swipeRefreshView;

    /**
     * Takes the views in field order and stores each as given; none is checked for null, so a
     * missing view surfaces only when a caller uses it.
     */
    public FavoritesCategoryBinding(ConstraintLayout rootView, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar navigationBar, RecyclerView recyclerFeed, SwipeRefreshLayout swipeRefreshView) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
        this.recyclerFeed = recyclerFeed;
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers need no cast. The value is rootView
     * itself.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
