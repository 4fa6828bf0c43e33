/*
 * Turns the root view of the sport game filter selection screen into a
 * FragmentSportGameFilterSelectionBinding, through a single shared Function1 that stands for the
 * binding's bind(View). invoke looks up the bottom bar, empty-state container, recycler view and
 * toolbar in that order. Only when all four are found does it build the binding, using the root
 * cast to ConstraintLayout; otherwise it reports the first missing ID and returns null.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class SportGameFilterBinder extends FunctionReferenceBase implements Function1 {

    public static final SportGameFilterBinder INSTANCE = new SportGameFilterBinder(1, FragmentSportGameFilterSelectionBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/special_event/impl/databinding/FragmentSportGameFilterSelectionBinding;", 0);

    public SportGameFilterBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        view.getClass();
        // missingId is advanced just before each lookup, so a null result is reported under the
        // right name. For example, a missing recyclerView leaves R.id.recyclerView in missingId.
        int missingId = R.id.bottomBar;
        DsBottomBar bottomBar = (DsBottomBar) ViewFinder.find(view, R.id.bottomBar);
        if (bottomBar != null) {
            missingId = R.id.lottieEmptyView;
            DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.find(view, R.id.lottieEmptyView);
            if (lottieEmptyView != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    DsNavigationBarBasic toolbar = (DsNavigationBarBasic) ViewFinder.find(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The root must itself be a ConstraintLayout, or the cast throws
                        // ClassCastException.
                        return new FragmentSportGameFilterSelectionBinding((ConstraintLayout) view, bottomBar, lottieEmptyView, recyclerView, toolbar);
                    }
                }
            }
        }
        Resources resources = view.getResources();
        // The message carries the full name from getResourceName, and the caller receives null
        // instead of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
        return null;
    }
}
