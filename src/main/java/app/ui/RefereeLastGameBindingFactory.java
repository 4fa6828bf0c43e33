/*
 * Creates the referee last-game binding from a root view. It requires four children in turn: the
 * empty-state animation, the list, the shimmer and the toolbar. On the first one missing, it
 * reports that view's resource name and returns null. FACTORY is the shared bind-function
 * instance.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie.LottieView;

public final class RefereeLastGameBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final RefereeLastGameBindingFactory FACTORY;

    static {
        FACTORY = new RefereeLastGameBindingFactory(1,
                FragmentRefereeCardLastGameBinding.class,
                "bind",
                "bind(Landroid/view/View;)Lorg/xplatform/statistic/player/impl/databinding/FragmentRefereeCardLastGameBinding;",
                0);
    }

    public RefereeLastGameBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // id starts at the first lookup and is reassigned in each failing branch, so the error
        // names the first absent view.
        int id = R.id.lottie_empty_view;
        LottieView lottieEmptyView = (LottieView) ViewFinder.findView(view, R.id.lottie_empty_view);
        if (lottieEmptyView != null) {
            int id2 = R.id.recycler_referee_last_game;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.recycler_referee_last_game);
            if (recyclerView != null) {
                int id3 = R.id.shimmer;
                ShimmerLinearLayout shimmer = (ShimmerLinearLayout) ViewFinder.findView(view, R.id.shimmer);
                if (shimmer != null) {
                    int id4 = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The root is cast to ConstraintLayout, so any other root type throws
                        // ClassCastException.
                        return new FragmentRefereeCardLastGameBinding(
                                (ConstraintLayout) view,
                                lottieEmptyView,
                                recyclerView,
                                shimmer,
                                toolbar
                        );
                    }
                    // Reached only when the toolbar is the first view missing.
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // The numeric id is resolved to its resource name for the report, and null is returned,
        // not thrown.
        String missingId = view.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
