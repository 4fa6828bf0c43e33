/*
 * Binds an already inflated tennis win-loss view to a TennisWinLossViewBinding, exposed as a
 * Function1 through INSTANCE. invoke checks each required child ID in a fixed order, with one
 * nested test per view, and stops at the first one that is absent. missingId always holds the ID
 * being looked up, so ErrorReporter.fail receives that view's resource name. The argument must be
 * a View whose root is a ConstraintLayout, since both casts are unchecked.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class TennisWinLossBinder extends FunctionReferenceBase implements Function1 {
    public static final TennisWinLossBinder INSTANCE = new TennisWinLossBinder(1, TennisWinLossViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/tennis/impl/databinding/FragmentTennisWinLossBinding;", 0);

    public TennisWinLossBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Nothing is inflated here; every lookup runs against the view passed in.
        View view = (View) p0;
        int missingId = R.id.clHeader;
        ConstraintLayout clHeader = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clHeader);
        if (clHeader != null) {
            missingId = R.id.lottieEmptyView;
            DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
            if (lottieEmptyView != null) {
                missingId = R.id.navigationBar;
                DsNavigationBar navigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, R.id.navigationBar);
                if (navigationBar != null) {
                    missingId = R.id.rvContent;
                    RecyclerView rvContent = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvContent);
                    if (rvContent != null) {
                        missingId = R.id.shimmer;
                        ShimmerLinearLayout shimmer = (ShimmerLinearLayout) ViewFinder.findChildViewById(view, R.id.shimmer);
                        if (shimmer != null) {
                            missingId = R.id.tvLossesTitle;
                            // tvLossesTitle and tvWinsTitle must exist, but only tvWinRateTitle is
                            // kept in the binding.
                            if ((TextView) ViewFinder.findChildViewById(view, R.id.tvLossesTitle) != null) {
                                missingId = R.id.tvWinRateTitle;
                                TextView tvWinRateTitle = (TextView) ViewFinder.findChildViewById(view, R.id.tvWinRateTitle);
                                if (tvWinRateTitle != null) {
                                    missingId = R.id.tvWinsTitle;
                                    if ((TextView) ViewFinder.findChildViewById(view, R.id.tvWinsTitle) != null) {
                                        // The root view itself is passed first, followed by the
                                        // found children in lookup order.
                                        return new TennisWinLossViewBinding((ConstraintLayout) view, clHeader, lottieEmptyView, navigationBar, rvContent, shimmer,
                                                tvWinRateTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first missing view; the null return after it runs only if fail
        // returns.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
