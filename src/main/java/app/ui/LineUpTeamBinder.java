/*
 * Binds an inflated view to LineUpTeamBinding, requiring an empty-state container and a recycler
 * under a FrameLayout root, and fails with the name of the first missing child.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class LineUpTeamBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared one-argument function reference to the binding's bind method, used as a Function1
     * from View to binding.
     */
    public static final LineUpTeamBinder BINDER = new LineUpTeamBinder(1, LineUpTeamBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/lineup/impl/databinding/FragmentLineUpTeamBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View view2 = (View) o;
        view2.getClass();
        // i holds the id of the current lookup, so the failure message names the missing child.
        // The root itself must be a FrameLayout, or the cast throws ClassCastException.
        int i = R.id.emptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view2, R.id.emptyView);
        if (dSLottieEmptyContainer != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view2, R.id.recycler_view);
            if (recyclerView != null) {
                return new LineUpTeamBinding((FrameLayout) view2, dSLottieEmptyContainer, recyclerView);
            }
        }
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        return null;
    }

    public LineUpTeamBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
