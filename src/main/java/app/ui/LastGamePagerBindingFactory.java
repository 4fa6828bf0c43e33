/*
 * Binds an inflated view to FragmentLastGamePagerBinding by finding three required children,
 * itemRv, lottieEmptyView and shimmer, in that order. The first one that is missing stops the
 * lookup, and its resource name is reported through ResourceErrors.fail. The root view itself is
 * cast to FrameLayout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class LastGamePagerBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance, so callers reuse one binder rather than creating one per view.
     */
    public static final LastGamePagerBindingFactory BINDER = new LastGamePagerBindingFactory(1, FragmentLastGamePagerBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/cycling/impl/databinding/FragmentLastGamePagerBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        int i = org.paripulse.client.R.id.itemRv;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.itemRv);
        if (recyclerView != null) {
            int i2 = org.paripulse.client.R.id.lottieEmptyView;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.lottieEmptyView);
            if (dSLottieEmptyContainer != null) {
                int i3 = org.paripulse.client.R.id.shimmer;
                ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.shimmer);
                if (shimmerLinearLayout != null) {
                    return new FragmentLastGamePagerBinding((FrameLayout) view, recyclerView, dSLottieEmptyContainer, shimmerLinearLayout);
                }
                // Records the shimmer id so the error names the child that was actually missing.
                i = i3;
            } else {
                i = i2;
            }
        }
        // Reached only when a child lookup returned null; i holds the missing child's id, and the
        // method returns null after the failure call.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * The arguments are passed straight to FunctionReferenceBase.
     */
    public LastGamePagerBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
