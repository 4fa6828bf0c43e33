/*
 * Binds an inflated referee list layout by looking up its empty-state container, recycler view and
 * toolbar by id, and wraps them with the root view in a RefereeListBinding. The lookups stop at
 * the first missing view. The id of that view is then reported by resource name and null is
 * returned instead of a binding.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class RefereeListBinder extends FunctionReferenceBase implements Function1 {
    public static final RefereeListBinder INSTANCE = new RefereeListBinder(1, RefereeListBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/player/impl/databinding/FragmentRefereeListBinding;", 0);

    public RefereeListBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        View view2 = (View) o;
        view2.getClass();
        // i always holds the id currently being looked up, so the failure message names the first
        // view that was not found.
        int i = org.paripulse.client.R.id.emptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view2, i);
        if (dSLottieEmptyContainer != null) {
            i = org.paripulse.client.R.id.rvReferees;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view2, i);
            if (recyclerView != null) {
                i = org.paripulse.client.R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(view2, i);
                if (materialToolbar != null) {
                    // The root view is cast to ConstraintLayout, so the layout's root must be one.
                    return new RefereeListBinding((ConstraintLayout) view2, dSLottieEmptyContainer, recyclerView, materialToolbar);
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        return null;
    }
}
