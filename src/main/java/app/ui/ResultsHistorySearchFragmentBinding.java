/*
 * Groups the results search page's views into final fields that the constructor sets once and that
 * nothing here changes; getRoot returns the constraint layout at the top, so code that works only
 * through ViewBinding still reaches the page's root.
 */
package app.ui;

import android.view.View;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.ui_core.viewcomponents.views.MultiLineChipsListView;
import org.xplatform.ui_core.viewcomponents.views.search.SearchMaterialViewNew;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of the results search page: the search field, the hints, the found games and the error view. */
public final class ResultsHistorySearchFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View closeKeyboardArea;
    public final MultiLineChipsListView hints;
    public final LottieView loadingError;
    public final RecyclerView recycler;
    /**
     * This swipe-to-refresh layout comes from the org.xplatform ui_core package, not from
     * AndroidX, so its API is the one that package gives.
     */
    public final SwipeRefreshLayout refresh;
    public final ScrollView scroll;
    public final SearchMaterialViewNew searchView;

    /**
     * The arguments come in the same order as the fields, so a caller passing views by position
     * must keep that order; the constructor stores each view as given, with no null checks.
     */
    public ResultsHistorySearchFragmentBinding(ConstraintLayout rootView, View closeKeyboardArea, MultiLineChipsListView hints, LottieView loadingError, RecyclerView recycler, SwipeRefreshLayout refresh, ScrollView scroll, SearchMaterialViewNew searchView) {
        this.rootView = rootView;
        this.closeKeyboardArea = closeKeyboardArea;
        this.hints = hints;
        this.loadingError = loadingError;
        this.recycler = recycler;
        this.refresh = refresh;
        this.scroll = scroll;
        this.searchView = searchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
