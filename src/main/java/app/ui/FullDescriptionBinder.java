/*
 * Binds an inflated full-description layout by looking up its four required child views by id and
 * wrapping them, with the root view, in a FragmentFullDescriptionBinding. INSTANCE is a
 * one-argument function reference: callers pass the root View and get the binding, or null after
 * an error report.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class FullDescriptionBinder extends FunctionReferenceBase implements Function1 {
    public static final FullDescriptionBinder INSTANCE = new FullDescriptionBinder(1, FragmentFullDescriptionBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/statistic/player/impl/databinding/FragmentFullDescriptionBinding;", 0);

    public FullDescriptionBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i always holds the id currently being looked up, so a failed lookup reports exactly that
        // view's resource name; for example, a missing toolbar reports R.id.toolbar.
        int i = R.id.lottieEmptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, R.id.lottieEmptyView);
        if (dSLottieEmptyContainer != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.shimmer;
                ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.find(view, R.id.shimmer);
                if (shimmerLinearLayout != null) {
                    i = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(view, R.id.toolbar);
                    if (materialToolbar != null) {
                        // Reached only when all four lookups succeed; the root is cast to
                        // ConstraintLayout, so a root of another type fails with
                        // ClassCastException rather than returning null.
                        return new FragmentFullDescriptionBinding((ConstraintLayout) view, recyclerView, materialToolbar, shimmerLinearLayout, dSLottieEmptyContainer);
                    }
                }
            }
        }
        // Every missing view ends here: the failure is reported and null is returned instead of
        // thrown.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
