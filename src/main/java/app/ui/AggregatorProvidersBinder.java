/*
 * Binds an inflated layout to a typed holder. Given the root view, it looks up five required
 * children by id in a fixed order and wraps them, with the root cast to ConstraintLayout, in an
 * AggregatorProvidersBinding. The single INSTANCE is exposed as a one-argument function, so
 * callers can pass it wherever a View-to-binding mapper is expected.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollection;

public final class AggregatorProvidersBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared stateless instance; arity 1 matches the single View argument that invoke takes.
     */
    public static final AggregatorProvidersBinder INSTANCE = new AggregatorProvidersBinder(1, AggregatorProvidersBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/FragmentAggregatorProvidersBinding;", 0);

    public AggregatorProvidersBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        // The root is cast before any lookup, so a root of another type fails here with
        // ClassCastException instead of reaching the missing-view report.
        ConstraintLayout constraintLayout = (ConstraintLayout) view2;
        // id is set to each child's id just before that lookup, so when a lookup returns null the
        // report below names exactly that child; for example, a missing lottieEmptyView reports
        // the lottieEmptyView resource name.
        int id = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.find(view2, R.id.bottomBar);
        if (dsBottomBar != null) {
            id = R.id.closeKeyboardArea;
            View closeKeyboardArea = ViewFinder.find(view2, R.id.closeKeyboardArea);
            if (closeKeyboardArea != null) {
                id = R.id.lottieEmptyView;
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view2, R.id.lottieEmptyView);
                if (dSLottieEmptyContainer != null) {
                    id = R.id.navigationBarAggregator;
                    DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view2, R.id.navigationBarAggregator);
                    if (dsNavigationBar != null) {
                        id = R.id.vAggregatorProviderCardCollection;
                        AggregatorProviderCardCollection aggregatorProviderCardCollection = (AggregatorProviderCardCollection) ViewFinder.find(view2, R.id.vAggregatorProviderCardCollection);
                        if (aggregatorProviderCardCollection != null) {
                            return new AggregatorProvidersBinding(constraintLayout, dsBottomBar, closeKeyboardArea, dSLottieEmptyContainer, dsNavigationBar, aggregatorProviderCardCollection);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returns null; getResourceName turns the
        // integer id into its readable resource name for the message.
        ErrorReporter.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(id)));
        return null;
    }
}
