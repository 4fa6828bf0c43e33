/*
 * Turns an inflated root view into a RecommendedGamesBinding by looking up required child views in
 * a fixed order. The local id variable always holds the id being checked, so the failure report
 * names the first missing view. On any miss the error is reported and null is returned instead of
 * a binding.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

public final class RecommendedGamesBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance, built with the reference details of the bind function that
     * FunctionReferenceBase receives.
     */
    public static final RecommendedGamesBindingFactory BINDER = new RecommendedGamesBindingFactory(1, RecommendedGamesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/FragmentRecomendedGamesBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // Updated before each lookup so the report at the end resolves the name of whichever id
        // failed.
        int i = R.id.accountSelection;
        DsAccountSelection dsAccountSelection = (DsAccountSelection) ViewFinder.findChildViewById(p0, R.id.accountSelection);
        if (dsAccountSelection != null) {
            i = R.id.appBarLayout;
            // The app bar and coordinator layout are checked only for presence; neither is passed
            // into the binding.
            if (((AppBarLayout) ViewFinder.findChildViewById(p0, R.id.appBarLayout)) != null) {
                i = R.id.coordinatorLayout;
                if (((CoordinatorLayout) ViewFinder.findChildViewById(p0, R.id.coordinatorLayout)) != null) {
                    i = R.id.lottieEmptyView;
                    DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(p0, R.id.lottieEmptyView);
                    if (dSLottieEmptyContainer != null) {
                        i = R.id.navigationBarAggregator;
                        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(p0, R.id.navigationBarAggregator);
                        if (dsNavigationBar != null) {
                            i = R.id.progress;
                            View progressView = ViewFinder.findChildViewById(p0, R.id.progress);
                            if (progressView != null) {
                                // Cast only after the null check, so a missing progress view is
                                // reported rather than failing on the cast.
                                ProgressBar progressBar = (ProgressBar) progressView;
                                i = R.id.rvGames;
                                AggregatorGameCardCollection aggregatorGameCardCollection = (AggregatorGameCardCollection) ViewFinder.findChildViewById(p0, R.id.rvGames);
                                if (aggregatorGameCardCollection != null) {
                                    // The root itself must be a ConstraintLayout; the binding
                                    // receives it together with the account selection, empty
                                    // container, navigation bar and game collection.
                                    return new RecommendedGamesBinding((ConstraintLayout) p0, dsAccountSelection, dSLottieEmptyContainer, dsNavigationBar, aggregatorGameCardCollection);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if navigationBarAggregator is absent, the id was set just before its lookup, so
        // the message contains that resource name.
        ErrorReporter.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }

    public RecommendedGamesBindingFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
