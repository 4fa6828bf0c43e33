/*
 * Binds a fragment's root view to TeamChampStatisticBinding. It looks up the empty view, status
 * frame, background image, content list, shimmer block, navigation bar and head view in order. The
 * shimmer block is searched for its own child, and both are wrapped in a ProgressBinding before
 * the outer lookups go on. Any null lookup reports the missing id through ErrorReporter.fail and
 * returns null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class TeamChampStatisticBinder extends FunctionReferenceBase implements Function1 {
    public static final TeamChampStatisticBinder INSTANCE = new TeamChampStatisticBinder(1, TeamChampStatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/team/impl/databinding/FragmentTeamChampStatisticBinding;", 0);

    public TeamChampStatisticBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        View p0 = (View) view;
        // i follows the id being checked, so the shared failure message below names the first
        // missing outer view.
        int i = R.id.emptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(p0, R.id.emptyView);
        if (dSLottieEmptyContainer != null) {
            i = R.id.flStatusView;
            FrameLayout flStatusView = (FrameLayout) ViewFinder.findChildViewById(p0, R.id.flStatusView);
            if (flStatusView != null) {
                i = R.id.ivGameBackground;
                ImageView ivGameBackground = (ImageView) ViewFinder.findChildViewById(p0, R.id.ivGameBackground);
                if (ivGameBackground != null) {
                    i = R.id.rvContent;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(p0, R.id.rvContent);
                    if (recyclerView != null) {
                        i = R.id.shimmers;
                        View shimmers = ViewFinder.findChildViewById(p0, R.id.shimmers);
                        if (shimmers != null) {
                            // Scoped to the shimmer view rather than the root. It reports its own
                            // id directly, because i still names the shimmer container at this
                            // point.
                            View viewEmpty1 = ViewFinder.findChildViewById(shimmers, R.id.viewEmpty1);
                            if (viewEmpty1 == null) {
                                ErrorReporter.fail("Missing required view with ID: ".concat(shimmers.getResources().getResourceName(R.id.viewEmpty1)));
                                return null;
                            }
                            // The shimmer container is cast to ShimmerConstraintLayout; a view of
                            // another type fails with ClassCastException instead of going through
                            // fail.
                            ProgressBinding shimmerBinding = new ProgressBinding(18, (ShimmerConstraintLayout) shimmers, viewEmpty1);
                            i = R.id.staticNavigationBar;
                            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(p0, R.id.staticNavigationBar);
                            if (dsNavigationBar != null) {
                                i = R.id.teamCardView;
                                CoreHeadView coreHeadView = (CoreHeadView) ViewFinder.findChildViewById(p0, R.id.teamCardView);
                                if (coreHeadView != null) {
                                    // The root itself must be a ConstraintLayout, or the cast
                                    // throws.
                                    return new TeamChampStatisticBinding((ConstraintLayout) p0, dSLottieEmptyContainer, flStatusView, ivGameBackground, recyclerView, shimmerBinding, dsNavigationBar, coreHeadView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If fail returns normally, the caller receives null.
        ErrorReporter.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
