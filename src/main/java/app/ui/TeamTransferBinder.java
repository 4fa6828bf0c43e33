/*
 * Binds an inflated root view into a `FragmentTeamTransferBinding` and is exposed as a single
 * shared function instance. `invoke` looks up each required child by id in a fixed nested order,
 * and the root itself must be a `ConstraintLayout`. Before each lookup `id` is set to the view
 * being sought, so when a lookup returns null the failure names that view's resource. Some views,
 * the shadow and three shimmer views, are only checked for presence and are not stored in the
 * binding. The binding is built only when every lookup succeeds.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class TeamTransferBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; the constructor arguments describe the referenced `bind(View)` method to
     * the function-reference base class.
     */
    public static final TeamTransferBinder INSTANCE = new TeamTransferBinder(1, FragmentTeamTransferBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/team/impl/databinding/FragmentTeamTransferBinding;", 0);

    public TeamTransferBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws `NullPointerException` here.
        view.getClass();
        // Holds the id of the view currently being sought, so the error below reports the first
        // one missing.
        int id = R.id.emptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.emptyView);
        if (dSLottieEmptyContainer != null) {
            // The root is cast only after `emptyView` is found; a root of another type throws
            // `ClassCastException` rather than reaching the error report.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.navigationBar;
            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, R.id.navigationBar);
            if (dsNavigationBar != null) {
                id = R.id.rvContent;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvContent);
                if (recyclerView != null) {
                    id = R.id.segmentedGroup;
                    DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) ViewFinder.findChildViewById(view, R.id.segmentedGroup);
                    if (dsSegmentedGroup != null) {
                        id = R.id.segmentedGroupContainer;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.segmentedGroupContainer);
                        if (frameLayout != null) {
                            id = R.id.segmentsShimmer;
                            DsShimmerView dsShimmerView = (DsShimmerView) ViewFinder.findChildViewById(view, R.id.segmentsShimmer);
                            if (dsShimmerView != null) {
                                id = R.id.shadow;
                                // The next four views are required to exist, but only their
                                // presence is checked.
                                if (((DsSeparator) ViewFinder.findChildViewById(view, R.id.shadow)) != null) {
                                    id = R.id.shimmerView1;
                                    if (((DsShimmerView) ViewFinder.findChildViewById(view, R.id.shimmerView1)) != null) {
                                        id = R.id.shimmerView2;
                                        if (((DsShimmerView) ViewFinder.findChildViewById(view, R.id.shimmerView2)) != null) {
                                            id = R.id.shimmerView3;
                                            if (((DsShimmerView) ViewFinder.findChildViewById(view, R.id.shimmerView3)) != null) {
                                                id = R.id.shimmers;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.shimmers);
                                                if (constraintLayout2 != null) {
                                                    // Only the root and seven looked-up views go into
                                                    // the binding.
                                                    return new FragmentTeamTransferBinding(constraintLayout, dSLottieEmptyContainer, dsNavigationBar, recyclerView, dsSegmentedGroup, frameLayout, dsShimmerView, constraintLayout2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the missing view by its full resource name; `getResourceName` throws
        // `Resources.NotFoundException` for an id it cannot resolve. Null is returned only if
        // `ErrorReporter.fail` returns.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
