/*
 * Binds an already inflated player statistics view into a FragmentPlayersStatisticBinding, exposed
 * as the shared BINDER Function1. invoke looks up nine child views in a fixed order, each lookup
 * nested inside the previous success, and casts the root to ConstraintLayout. Every child found is
 * passed to the binding. The first missing view stops the chain, and its resource name is reported
 * through ErrorReporter.fail before null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

public final class PlayersStatisticBinder extends FunctionReferenceBase implements Function1 {

    public static final PlayersStatisticBinder BINDER = new PlayersStatisticBinder(1, FragmentPlayersStatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/player/impl/databinding/FragmentPlayersStatisticBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        view.getClass();
        // viewId is updated before each lookup, so on failure it still holds the id that was not
        // found. Example: if segments is missing, the message names segments.
        int viewId = R.id.content;
        LinearLayout content = (LinearLayout) ViewFinder.findChildViewById(view, R.id.content);
        if (content != null) {
            viewId = R.id.flStatusView;
            FrameLayout flStatusView = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flStatusView);
            if (flStatusView != null) {
                viewId = R.id.ivGameBackground;
                ImageView ivGameBackground = (ImageView) ViewFinder.findChildViewById(view, R.id.ivGameBackground);
                if (ivGameBackground != null) {
                    viewId = R.id.lottieEmptyView;
                    DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
                    if (lottieEmptyView != null) {
                        viewId = R.id.scrollablePanel;
                        ScrollablePanel scrollablePanel = (ScrollablePanel) ViewFinder.findChildViewById(view, R.id.scrollablePanel);
                        if (scrollablePanel != null) {
                            viewId = R.id.segments;
                            DsSegmentedGroup segments = (DsSegmentedGroup) ViewFinder.findChildViewById(view, R.id.segments);
                            if (segments != null) {
                                viewId = R.id.shimmers;
                                ShimmerLinearLayout shimmers = (ShimmerLinearLayout) ViewFinder.findChildViewById(view, R.id.shimmers);
                                if (shimmers != null) {
                                    viewId = R.id.staticNavigationBar;
                                    DsNavigationBar staticNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, R.id.staticNavigationBar);
                                    if (staticNavigationBar != null) {
                                        viewId = R.id.teamCardView;
                                        // The teamCardView id is looked up as a CoreHeadView and
                                        // passed as the binding's last argument.
                                        CoreHeadView coreHeadView = (CoreHeadView) ViewFinder.findChildViewById(view, R.id.teamCardView);
                                        if (coreHeadView != null) {
                                            return new FragmentPlayersStatisticBinding((ConstraintLayout) view, content, flStatusView, ivGameBackground, lottieEmptyView, scrollablePanel, segments, shimmers, staticNavigationBar, coreHeadView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns viewId into its resource
        // name for the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public PlayersStatisticBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
