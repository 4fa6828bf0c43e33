/*
 * Binds an inflated statistic-blocks layout by looking up four required child views by id, in a
 * fixed order, and wrapping them with the root in a StatisticBlocksFragmentBinding. INSTANCE is
 * the one-argument function reference callers invoke with the root View, getting the binding or
 * null.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class StatisticBlocksBinder extends FunctionReferenceBase implements Function1 {
    public static final StatisticBlocksBinder INSTANCE = new StatisticBlocksBinder(1, StatisticBlocksFragmentBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/cyber/section/impl/databinding/StatisticBlocksFragmentBinding;", 0);

    public StatisticBlocksBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i tracks the id being looked up, so the report names the first view found missing; later
        // views are not checked.
        int i = R.id.applyButtonBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.find(view, R.id.applyButtonBar);
        if (dsBottomBar != null) {
            i = R.id.composeView;
            ComposeView composeView = (ComposeView) ViewFinder.find(view, R.id.composeView);
            if (composeView != null) {
                i = R.id.lottieEmptyView;
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, R.id.lottieEmptyView);
                if (dSLottieEmptyContainer != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        // Reached only when every lookup succeeds; casting the root to
                        // ConstraintLayout throws ClassCastException for any other root type.
                        return new StatisticBlocksFragmentBinding((ConstraintLayout) view, dsBottomBar, composeView, dSLottieEmptyContainer, recyclerView);
                    }
                }
            }
        }
        // Missing views are reported and null returned rather than an exception thrown, so callers
        // must handle null.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
