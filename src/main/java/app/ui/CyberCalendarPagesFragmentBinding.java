/*
 * Keeps the views of a pager layout whose root is a FrameLayout: a DSLottieEmptyContainer for the
 * empty state and a ViewPager2 for the pages, all passed to the constructor and never reassigned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of cyber_calendar_pages_fragment. */
public final class CyberCalendarPagesFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final DSLottieEmptyContainer dSLottieEmptyContainer;
    public final ViewPager2 viewPager2;

    public CyberCalendarPagesFragmentBinding(FrameLayout rootView, DSLottieEmptyContainer dSLottieEmptyContainer, ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.dSLottieEmptyContainer = dSLottieEmptyContainer;
        this.viewPager2 = viewPager2;
    }

    /**
     * Narrows getRoot's type to FrameLayout, so callers need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
