/*
 * Turns an inflated screen view into a CybergameChampsMainFragmentBinding by looking up each
 * required child view by id in a fixed order and handing the found views to the binding's
 * constructor. The shared INSTANCE lets callers use it as a one-argument function from View to
 * binding, and when any lookup fails the resource name of the missing id is reported instead of
 * building a binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

/**
 * A function reference object whose invoke is the binding step, while the base class keeps the
 * metadata given to the constructor.
 */
public final class CyberChampsMainBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments describe the referenced bind method: arity 1, its owner class, its name and
     * its JVM signature.
     */
    public static final CyberChampsMainBinder INSTANCE = new CyberChampsMainBinder(1, CybergameChampsMainFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/cyber/section/impl/databinding/CybergameChampsMainFragmentBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The argument must be a View, and it is later cast to ConstraintLayout, so the layout's
        // root has to be one.
        View view = (View) o;
        // i is set before every lookup, so after a failed lookup it names the first missing view
        // and not a later one.
        int i = R.id.closeKeyboardArea;
        View closeKeyboardArea = ViewFinder.findChildViewById(view, R.id.closeKeyboardArea);
        if (closeKeyboardArea != null) {
            i = R.id.container;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.container);
            if (frameLayout != null) {
                i = R.id.lottieEmptyView;
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
                if (dSLottieEmptyContainer != null) {
                    i = R.id.refresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, R.id.refresh);
                    if (swipeRefreshLayout != null) {
                        i = R.id.segmentedGroup;
                        DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) ViewFinder.findChildViewById(view, R.id.segmentedGroup);
                        if (dsSegmentedGroup != null) {
                            i = R.id.segmentsContainer;
                            // segmentsContainer and title must be present but are not kept, since
                            // the binding gets only the root and the six other views found.
                            if (((FrameLayout) ViewFinder.findChildViewById(view, R.id.segmentsContainer)) != null) {
                                i = R.id.title;
                                if (((TextView) ViewFinder.findChildViewById(view, R.id.title)) != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                    if (materialToolbar != null) {
                                        return new CybergameChampsMainFragmentBinding((ConstraintLayout) view, closeKeyboardArea, frameLayout, dSLottieEmptyContainer, swipeRefreshLayout, dsSegmentedGroup, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if refresh is absent, i still
        // holds R.id.refresh and the message ends with that id's resource name.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Forwards the reference metadata unchanged to the base class.
     */
    public CyberChampsMainBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
