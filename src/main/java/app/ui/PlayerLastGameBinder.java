/*
 * Binds the player last-game screen. invoke requires four children (the empty view, the content
 * list, the shimmer and the toolbar) under a ConstraintLayout root, and returns a
 * PlayerLastGameBinding2 holding all of them. A missing child stops the chain and is reported by
 * resource name before null is returned.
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

public final class PlayerLastGameBinder extends FunctionReferenceBase implements Function1 {
    public static final PlayerLastGameBinder BINDER = new PlayerLastGameBinder(1, PlayerLastGameBinding2.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/player/impl/databinding/FragmentPlayerLastGameBinding;", 0);

    public PlayerLastGameBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // The lookup order is empty view, list, shimmer, toolbar; i tracks the current ID, so if
        // only the toolbar is absent the message names the toolbar's resource.
        int i = R.id.emptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.emptyView);
        if (dSLottieEmptyContainer != null) {
            i = R.id.rvContent;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvContent);
            if (recyclerView != null) {
                i = R.id.shimmer;
                ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.findChildViewById(view, R.id.shimmer);
                if (shimmerLinearLayout != null) {
                    i = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                    if (materialToolbar != null) {
                        // The constructor order differs from the lookup order: the list, toolbar
                        // and shimmer come before the empty container.
                        return new PlayerLastGameBinding2((ConstraintLayout) view, recyclerView, materialToolbar, shimmerLinearLayout, dSLottieEmptyContainer);
                    }
                }
            }
        }
        ResourceErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
