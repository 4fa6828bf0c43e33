/*
 * Builds a FeatureMatchBinding from an inflated root View. The shared BINDER's invoke looks up
 * eight child views one after another in nested checks. It constructs the binding only when every
 * one is found. On the first missing view it reports that view's resource name and returns null.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class FeatureMatchBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared function-reference instance of arity one, recording the binding class and the name
     * and signature of its bind method.
     */
    public static final FeatureMatchBinder BINDER = new FeatureMatchBinder(1, FeatureMatchBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/team/impl/databinding/FragmentFeatureMatchBinding;", 0);

    public FeatureMatchBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        View pView = (View) obj;
        // i is set to each ID just before its lookup, so on failure it names the first view not
        // found. For example, a missing shimmerSecond leaves i at R.id.shimmerSecond, and
        // shimmerThird and shimmers are never checked.
        int i = R.id.lottieEmptyView;
        DSLottieEmptyContainer lottieEmptyViewId = (DSLottieEmptyContainer) ViewFinder.findChildViewById(pView, R.id.lottieEmptyView);
        if (lottieEmptyViewId != null) {
            i = R.id.navigationBar;
            DsNavigationBar navigationBarId = (DsNavigationBar) ViewFinder.findChildViewById(pView, R.id.navigationBar);
            if (navigationBarId != null) {
                i = R.id.rvContent;
                RecyclerView rvContentId = (RecyclerView) ViewFinder.findChildViewById(pView, R.id.rvContent);
                if (rvContentId != null) {
                    i = R.id.shimmerFirst;
                    // The shimmer views are checked in the order first, fourth, second, third. All
                    // four must exist, but only their Group reaches the binding.
                    DsShimmerView dsShimmerViewShimmerFirst = (DsShimmerView) ViewFinder.findChildViewById(pView, R.id.shimmerFirst);
                    if (dsShimmerViewShimmerFirst != null) {
                        i = R.id.shimmerFourth;
                        DsShimmerView shimmerFourthId = (DsShimmerView) ViewFinder.findChildViewById(pView, R.id.shimmerFourth);
                        if (shimmerFourthId != null) {
                            i = R.id.shimmerSecond;
                            DsShimmerView dsShimmerViewShimmerSecond = (DsShimmerView) ViewFinder.findChildViewById(pView, R.id.shimmerSecond);
                            if (dsShimmerViewShimmerSecond != null) {
                                i = R.id.shimmerThird;
                                DsShimmerView shimmerThirdId = (DsShimmerView) ViewFinder.findChildViewById(pView, R.id.shimmerThird);
                                if (shimmerThirdId != null) {
                                    i = R.id.shimmers;
                                    Group shimmersId = (Group) ViewFinder.findChildViewById(pView, R.id.shimmers);
                                    if (shimmersId != null) {
                                        // Assumes the layout root is a ConstraintLayout; the
                                        // lottie view, navigation bar, list and shimmer group are
                                        // the only views kept.
                                        return new FeatureMatchBinding((ConstraintLayout) pView, lottieEmptyViewId, navigationBarId, rvContentId, shimmersId);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(pView.getResources().getResourceName(i)));
        return null;
    }
}
