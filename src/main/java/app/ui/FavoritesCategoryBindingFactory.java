/*
 * Binds the inflated favorites category layout to a binding object. invoke looks up four required
 * child views in a fixed order, stops at the first one missing and reports its resource name; when
 * all are found it returns a binding built from the root and the four views.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class FavoritesCategoryBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance describing a one-argument reference to the binding class's static bind
     * method.
     */
    public static final FavoritesCategoryBindingFactory FACTORY = new FavoritesCategoryBindingFactory(1, FavoritesCategoryBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/favorites/impl/databinding/FragmentFavoritesCategoryBinding;", 0);

    public FavoritesCategoryBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i always holds the id being looked up, so when a lookup returns null the failure message
        // names that view; with the navigation bar missing, the message carries the navigationBar
        // resource name.
        int i = org.paripulse.client.R.id.lottieEmptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, org.paripulse.client.R.id.lottieEmptyView);
        if (dSLottieEmptyContainer != null) {
            i = org.paripulse.client.R.id.navigationBar;
            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view, org.paripulse.client.R.id.navigationBar);
            if (dsNavigationBar != null) {
                i = org.paripulse.client.R.id.recyclerFeed;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, org.paripulse.client.R.id.recyclerFeed);
                if (recyclerView != null) {
                    i = org.paripulse.client.R.id.swipeRefreshView;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.find(view, org.paripulse.client.R.id.swipeRefreshView);
                    if (swipeRefreshLayout != null) {
                        // The root view itself is cast to ConstraintLayout, so a layout with
                        // another root type fails here with ClassCastException.
                        return new FavoritesCategoryBinding((ConstraintLayout) view, dSLottieEmptyContainer, dsNavigationBar, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only after a lookup returned null; null is returned after the failure is
        // reported.
        return null;
    }
}
