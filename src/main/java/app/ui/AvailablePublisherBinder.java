/*
 * Binds an inflated view tree to a FragmentAvailablePublisherBinding by looking up seven child
 * views by ID in a fixed order. Each lookup records its ID before searching, so when one comes
 * back null the chain stops and the failure message names exactly that view. INSTANCE is the one
 * shared function object that callers pass where a view-to-binding Function1 is expected.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

public final class AvailablePublisherBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Singleton reference to the bind function; arity 1 matches invoke taking a single View
     * argument.
     */
    public static final AvailablePublisherBinder INSTANCE = new AvailablePublisherBinder(1, FragmentAvailablePublisherBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/FragmentAvailablePublisherBinding;", 0);

    public AvailablePublisherBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws NullPointerException at once when the passed view is null.
        view.getClass();
        int missingId = org.paripulse.client.R.id.accountSelection;
        DsAccountSelection accountSelection = (DsAccountSelection) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.accountSelection);
        if (accountSelection != null) {
            missingId = org.paripulse.client.R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.appBarLayout);
            if (appBarLayout != null) {
                missingId = org.paripulse.client.R.id.coordinatorLayout;
                if ((CoordinatorLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.coordinatorLayout) != null) {
                    missingId = org.paripulse.client.R.id.dsSeparator;
                    if ((DsSeparator) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.dsSeparator) != null) {
                        missingId = org.paripulse.client.R.id.lottieEmptyView;
                        DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.lottieEmptyView);
                        if (lottieEmptyView != null) {
                            missingId = org.paripulse.client.R.id.navigationBarAggregator;
                            DsNavigationBar navigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.navigationBarAggregator);
                            if (navigationBar != null) {
                                missingId = org.paripulse.client.R.id.recyclerView;
                                AggregatorGameCardCollection recyclerView = (AggregatorGameCardCollection) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.recyclerView);
                                if (recyclerView != null) {
                                    // The root itself is cast to ConstraintLayout, so a root of
                                    // another type throws ClassCastException.
                                    return new FragmentAvailablePublisherBinding((ConstraintLayout) view, accountSelection, appBarLayout, lottieEmptyView, navigationBar, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the recorded ID into
        // its full resource name for the message. If the fail call returns, the caller gets null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
