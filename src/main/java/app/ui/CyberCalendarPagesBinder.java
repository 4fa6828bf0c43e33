/*
 * Builds a CyberCalendarPagesFragmentBinding from an inflated root by finding the empty-state
 * container and then the view pager. If either is missing, its resource name is reported and null
 * is returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class CyberCalendarPagesBinder extends FunctionReferenceBase implements Function1 {
    public static final CyberCalendarPagesBinder INSTANCE = new CyberCalendarPagesBinder(1, CyberCalendarPagesFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/cyber/section/impl/databinding/CyberCalendarPagesFragmentBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i tracks the id being searched for, so the report names whichever lookup failed first.
        int i = org.paripulse.client.R.id.lottieEmptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.lottieEmptyView);
        if (dSLottieEmptyContainer != null) {
            i = org.paripulse.client.R.id.viewPager;
            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.viewPager);
            if (viewPager2 != null) {
                // The root must be a FrameLayout, or this cast throws ClassCastException.
                return new CyberCalendarPagesFragmentBinding((FrameLayout) view, dSLottieEmptyContainer, viewPager2);
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public CyberCalendarPagesBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
