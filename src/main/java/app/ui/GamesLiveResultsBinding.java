/*
 * Keeps the live results page's views as final fields, filled once by the constructor; getRoot
 * returns the ConstraintLayout that holds them.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of the live games results page: the toolbar, the list, its refresh and the error view. */
public final class GamesLiveResultsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer loadingError;
    public final RecyclerView recycler;
    /**
     * This is the ui_core SwipeRefreshLayout, so code that drives the pull-to-refresh must use
     * that class rather than the AndroidX one.
     */
    public final SwipeRefreshLayout refresh;
    public final MaterialToolbar toolbar;

    /**
     * Arguments come after the root in field order, and each is stored as given.
     */
    public GamesLiveResultsBinding(ConstraintLayout rootView, DSLottieEmptyContainer loadingError, RecyclerView recycler, SwipeRefreshLayout refresh, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.loadingError = loadingError;
        this.recycler = recycler;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
