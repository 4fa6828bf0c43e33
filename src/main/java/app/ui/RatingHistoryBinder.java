/*
 * Binds an already inflated rating history fragment view to a RatingHistoryBinding. It requires
 * four child views, in order: the empty-state container, the navigation bar, the shimmer list and
 * the table. On the first missing one, its resource name goes to ErrorReporter.business and null
 * is returned.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerListView;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class RatingHistoryBinder extends FunctionReferenceBase implements Function1 {
    public static final RatingHistoryBinder INSTANCE = new RatingHistoryBinder(1, RatingHistoryBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/rating/impl/databinding/FragmentRatingHistoryBinding;", 0);

    public RatingHistoryBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Calling getClass() on a null view throws NullPointerException before any lookup.
        view.getClass();
        // i follows the lookup in progress, so a missing table, for example, is reported as
        // R.id.table.
        int i = R.id.lottieEmptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, R.id.lottieEmptyView);
        if (dSLottieEmptyContainer != null) {
            i = R.id.navigationBar;
            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view, R.id.navigationBar);
            if (dsNavigationBar != null) {
                i = R.id.shimmers;
                ShimmerListView shimmerListView = (ShimmerListView) ViewFinder.find(view, R.id.shimmers);
                if (shimmerListView != null) {
                    i = R.id.table;
                    TableViewImpl tableViewImpl = (TableViewImpl) ViewFinder.find(view, R.id.table);
                    if (tableViewImpl != null) {
                        // The root view is cast to ConstraintLayout, so any other root type fails
                        // with ClassCastException.
                        return new RatingHistoryBinding((ConstraintLayout) view, dSLottieEmptyContainer, dsNavigationBar, shimmerListView, tableViewImpl);
                    }
                }
            }
        }
        ErrorReporter.business("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
