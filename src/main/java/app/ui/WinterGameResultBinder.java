/*
 * Binds the winter game result fragment's root view to a WinterGameResultBinding, looking up the
 * empty-state container, the scrollable panel, the shimmer layout and the toolbar in that order.
 * Each lookup first records its ID in i, so the failure path reports the first view that is
 * absent.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class WinterGameResultBinder extends FunctionReferenceBase implements Function1 {

    /**
     * Shared instance describing a one-argument reference to the binding's bind method; invoke
     * holds the actual lookup logic.
     */
    public static final WinterGameResultBinder INSTANCE = new WinterGameResultBinder(1, WinterGameResultBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/winter_games/impl/databinding/FragmentWinterGameResultBinding;", 0);

    public WinterGameResultBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        int i = R.id.lottieEmptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
        if (dSLottieEmptyContainer != null) {
            i = R.id.panelView;
            ScrollablePanel scrollablePanel = (ScrollablePanel) ViewFinder.findChildViewById(view, R.id.panelView);
            if (scrollablePanel != null) {
                i = R.id.shimmer;
                ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.findChildViewById(view, R.id.shimmer);
                if (shimmerLinearLayout != null) {
                    i = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                    if (materialToolbar != null) {
                        // All four children were found; the root is cast to ConstraintLayout,
                        // which throws if the layout's root has another type.
                        return new WinterGameResultBinding((ConstraintLayout) view, dSLottieEmptyContainer, scrollablePanel, shimmerLinearLayout, materialToolbar);
                    }
                }
            }
        }
        // For example, a layout lacking the toolbar leaves i at R.id.toolbar, so its resource name
        // is reported and null is returned.
        String resourceName = view.getResources().getResourceName(i);
        ResourceErrors.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
