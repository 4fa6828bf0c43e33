/*
 * Binds an already inflated tournaments-providers view to its binding, exposed through the static
 * bindingFactory as a one-argument function. It looks up the bottom bar, error view, progress bar,
 * toolbar and provider card collection in that order and stops at the first lookup that returns
 * null. It then reports the missing view's resource name; when all five are present, it builds the
 * binding with the root cast to ConstraintLayout.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollection;

public final class TournamentsProvidersBinder extends FunctionReferenceBase implements Function1 {
    public static final TournamentsProvidersBinder bindingFactory = new TournamentsProvidersBinder(1, FragmentTournamentsProvidersBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/FragmentTournamentsProvidersBinding;", 0);

    public TournamentsProvidersBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View)p0;
        // id starts at the first view looked up and moves forward before each later lookup, so
        // when any lookup returns null it still names the view that failed.
        int id = R.id.bottomBar;
        DsBottomBar bottomBar = (DsBottomBar)ViewFinder.findChildViewById(view, R.id.bottomBar);
        if (bottomBar != null) {
            id = R.id.errorView;
            DSLottieEmptyContainer errorView = (DSLottieEmptyContainer)ViewFinder.findChildViewById(view, R.id.errorView);
            if (errorView != null) {
                id = R.id.progressBar;
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar)ViewFinder.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.toolbar;
                    DsNavigationBar toolbar = (DsNavigationBar)ViewFinder.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.vAggregatorProviderCardCollection;
                        AggregatorProviderCardCollection cardCollection = (AggregatorProviderCardCollection)ViewFinder.findChildViewById(view, R.id.vAggregatorProviderCardCollection);
                        if (cardCollection != null) {
                            // All five child views have been found by this point, and the root is
                            // passed first.
                            return new FragmentTournamentsProvidersBinding((ConstraintLayout)view, bottomBar, errorView, progressBar, toolbar, cardCollection);
                        }
                    }
                }
            }
        }

        // Example: if the toolbar lookup returns null, id still holds R.id.toolbar, so the message
        // ends with the toolbar's resource name.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
