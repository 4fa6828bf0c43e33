/*
 * Binds an already inflated view to CyclingResultsBinding by looking up its required children in a
 * fixed order. The shared BINDER instance serves as the Function1 for callers that need one; the
 * reference metadata it carries is handed to FunctionReferenceBase. On success the root, cast to
 * ConstraintLayout, and six children go into the binding. If any child is missing, the first
 * absent ID is reported and null is returned.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class CyclingResultsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arity of 1 matches the single View parameter taken by invoke. The owner class, name and
     * signature strings are passed through unchanged to the base class.
     */
    public static final CyclingResultsBinder BINDER = new CyclingResultsBinder(1, CyclingResultsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/cycling/impl/databinding/CyclingResultsFragmentBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // Before each lookup, id is set to the ID about to be searched, so it ends up naming the
        // first child not found. For example, if rvChips is missing, the report names rvChips even
        // if shimmer and toolbar are missing too.
        int id = R.id.lottieEmptyContainer;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, R.id.lottieEmptyContainer);
        if (dSLottieEmptyContainer != null) {
            id = R.id.panelView;
            ScrollablePanel scrollablePanel = (ScrollablePanel) ViewFinder.find(view, R.id.panelView);
            if (scrollablePanel != null) {
                id = R.id.rvChips;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.rvChips);
                if (recyclerView != null) {
                    id = R.id.separator;
                    // The separator is kept as a plain View, so any view type with that ID
                    // satisfies the check.
                    View separator = ViewFinder.find(view, R.id.separator);
                    if (separator != null) {
                        id = R.id.shimmer;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.find(view, R.id.shimmer);
                        if (shimmerFrameLayout != null) {
                            id = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(view, R.id.toolbar);
                            if (materialToolbar != null) {
                                // Reached only when all six lookups succeed. The cast fails if the
                                // root is not a ConstraintLayout.
                                return new CyclingResultsBinding((ConstraintLayout) view, dSLottieEmptyContainer, scrollablePanel, recyclerView, separator, shimmerFrameLayout, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        // The name comes from the view's own Resources, so it shows the full resource name of the
        // missing ID.
        String resourceName = view.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    public CyclingResultsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
