/*
 * Binds an inflated statistic fragment view to its binding object. It looks up five required child
 * views by resource id and wraps them with the root, which is cast to ConstraintLayout. The first
 * missing view stops the chain, its resource name is reported, and null is returned instead of a
 * binding.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.cyber.game.core.InterceptTouchRecyclerView;
import org.xplatform.cyber.game.core.game_background.presentation.view.TopCropFillImageView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.statical.DsNavigationBarStatic;

public final class CybergameStatisticBinder extends FunctionReferenceBase implements Function1 {
    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    public static final CybergameStatisticBinder BINDER = new CybergameStatisticBinder(1, CybergameStatisticFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/cyber/cyberstatistic/impl/databinding/CybergameStatisticFragmentBinding;", 0);

    public CybergameStatisticBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        p0.getClass();
        // The variable i always holds the id currently being looked up, so when a lookup fails it
        // still names the view that was missing.
        int i = R.id.composeView;
        ComposeView composeView = (ComposeView) ViewFinder.find(p0, R.id.composeView);
        if (composeView != null) {
            i = R.id.imgBackground;
            TopCropFillImageView imgBackground = (TopCropFillImageView) ViewFinder.find(p0, R.id.imgBackground);
            if (imgBackground != null) {
                i = R.id.lottieEmptyView;
                DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.find(p0, R.id.lottieEmptyView);
                if (lottieEmptyView != null) {
                    i = R.id.navigationBar;
                    DsNavigationBarStatic navigationBar = (DsNavigationBarStatic) ViewFinder.find(p0, R.id.navigationBar);
                    if (navigationBar != null) {
                        i = R.id.recyclerView;
                        InterceptTouchRecyclerView recyclerView = (InterceptTouchRecyclerView) ViewFinder.find(p0, R.id.recyclerView);
                        if (recyclerView != null) {
                            return new CybergameStatisticFragmentBinding((ConstraintLayout) p0, composeView, imgBackground, lottieEmptyView, navigationBar, recyclerView);
                        }
                    }
                }
            }
        }
        // Only reached when one of the nested null checks fails. getResourceName turns the
        // remembered id into a readable name for the report.
        ErrorReporter.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
