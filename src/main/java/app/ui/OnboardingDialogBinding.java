/*
 * Keeps the onboarding dialog's root FrameLayout and its views as final fields, set once by the
 * constructor. getRoot returns that root typed as FrameLayout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import org.xplatform.uikit.components.buttons.DsButton;

/** The views of onboarding_dialog: the preview pager and its indicator, and the skip and next buttons. */
public final class OnboardingDialogBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final DsButton btnNext;
    public final DsButton btnSkip;
    public final TabLayout indicator;
    public final ViewPager2 viewPagerPreview;
    /**
     * A plain View, with no type of its own, unlike the other fields.
     */
    public final View viewRounded;

    /**
     * The views are taken in field order with no null checks, so a null view fails only when it is
     * used.
     */
    public OnboardingDialogBinding(FrameLayout rootView, DsButton btnNext, DsButton btnSkip, TabLayout indicator, ViewPager2 viewPagerPreview, View viewRounded) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.indicator = indicator;
        this.viewPagerPreview = viewPagerPreview;
        this.viewRounded = viewRounded;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
