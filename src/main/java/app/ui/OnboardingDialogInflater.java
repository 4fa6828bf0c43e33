/*
 * Inflates the onboarding dialog layout with no parent. It builds an OnboardingDialogBinding from
 * the FrameLayout root, the next and skip buttons, the tab indicator, the preview pager and a
 * rounded view. INSTANCE is a shared one-argument function reference taking a LayoutInflater.
 * Lookups run in a fixed order and stop at the first miss, which is then reported by its resource
 * name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;

public final class OnboardingDialogInflater extends FunctionReferenceBase implements Function1 {

    public static final OnboardingDialogInflater INSTANCE = new OnboardingDialogInflater(1, OnboardingDialogBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/swipex/impl/databinding/OnboardingDialogBinding;", 0);

    public OnboardingDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater fails here with NullPointerException.
        p0.getClass();
        final View viewInflate = p0.inflate(R.layout.onboarding_dialog, null, false);
        // i is reassigned before each lookup, so it names the first missing view; with both
        // buttons present but no indicator, the message ends in the indicator's resource name.
        int i = R.id.btn_next;
        DsButton dsButton = (DsButton) ViewFinder.findView(viewInflate, R.id.btn_next);
        if (dsButton != null) {
            i = R.id.btnSkip;
            DsButton dsButton2 = (DsButton) ViewFinder.findView(viewInflate, R.id.btnSkip);
            if (dsButton2 != null) {
                i = R.id.indicator;
                TabLayout tabLayout = (TabLayout) ViewFinder.findView(viewInflate, R.id.indicator);
                if (tabLayout != null) {
                    // The root is cast only after the first three children are found; a root that
                    // is not a FrameLayout fails with ClassCastException.
                    FrameLayout frameLayout = (FrameLayout) viewInflate;
                    i = R.id.viewPagerPreview;
                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findView(viewInflate, R.id.viewPagerPreview);
                    if (viewPager2 != null) {
                        i = R.id.viewRounded;
                        // Only the presence of this view matters, so any View type is accepted.
                        View viewRounded = ViewFinder.findView(viewInflate, R.id.viewRounded);
                        if (viewRounded != null) {
                            return new OnboardingDialogBinding(frameLayout, dsButton, dsButton2, tabLayout, viewPager2, viewRounded);
                        }
                    }
                }
            }
        }
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
