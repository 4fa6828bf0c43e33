/*
 * Binds the teams selector fragment's root view to a TeamsSelectorBinding, finding the bottom bar,
 * empty-state container, navigation bar, list and shimmer placeholder in that order. The local i
 * is set to each ID just before its lookup, so whichever view is first missing is the one
 * reported.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class TeamsSelectorBinder extends FunctionReferenceBase implements Function1 {

    public static final TeamsSelectorBinder INSTANCE = new TeamsSelectorBinder(1, TeamsSelectorBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/special_event/impl/databinding/FragmentTeamsSelectorBinding;", 0);

    public TeamsSelectorBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() dereferences the argument, so a null view fails immediately with
        // NullPointerException.
        view.getClass();
        int i = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, R.id.bottomBar);
        if (dsBottomBar != null) {
            i = R.id.lottieEmptyView;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
            if (dSLottieEmptyContainer != null) {
                i = R.id.navigationBar;
                DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.findChildViewById(view, R.id.navigationBar);
                if (dsNavigationBarBasic != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        i = R.id.shimmer;
                        // The shimmer child is fetched as a plain View and cast to LinearLayout
                        // only when wrapped in its nested ShimmerBinding, together with the
                        // constant 7.
                        View shimmerView = ViewFinder.findChildViewById(view, R.id.shimmer);
                        if (shimmerView != null) {
                            // The root is cast to ConstraintLayout; any other root type throws
                            // ClassCastException instead of reaching the report below.
                            return new TeamsSelectorBinding((ConstraintLayout) view, dsBottomBar, dSLottieEmptyContainer, dsNavigationBarBasic, recyclerView, new ShimmerBinding((LinearLayout) shimmerView, 7));
                        }
                    }
                }
            }
        }
        // For example, with the navigation bar absent i holds R.id.navigationBar, so that resource
        // name goes into the message and null is returned.
        String resourceName = view.getResources().getResourceName(i);
        ResourceErrors.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
