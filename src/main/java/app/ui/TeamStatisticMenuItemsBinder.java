/*
 * Binds the team statistic menu screen by finding its empty-state container and its menu list
 * under a FrameLayout root. If either view is missing, the failing id is reported and null is
 * returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class TeamStatisticMenuItemsBinder extends FunctionReferenceBase implements Function1 {
    public static final TeamStatisticMenuItemsBinder INSTANCE = new TeamStatisticMenuItemsBinder(1, TeamStatisticMenuItemsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/team/impl/databinding/FragmentTeamStatisticMenuItemsBinding;", 0);

    public TeamStatisticMenuItemsBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i names the view being looked up, so the report identifies which of the two was absent.
        int i = R.id.lottie;
        DSLottieEmptyContainer lottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildView(view, R.id.lottie);
        if (lottieEmptyContainer != null) {
            i = R.id.rvMenuList;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(view, R.id.rvMenuList);
            if (recyclerView != null) {
                // The root is cast to FrameLayout, so any other root type throws
                // ClassCastException.
                return new TeamStatisticMenuItemsBinding((FrameLayout) view, lottieEmptyContainer, recyclerView);
            }
        }
        // Reports the missing id's resource name, then returns null instead of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
