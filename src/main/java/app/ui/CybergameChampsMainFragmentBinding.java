/*
 * Holds the views of cybergame_champs_main_fragment under a ConstraintLayout: a toolbar, a
 * segmented group, a swipe refresh layout, a frame container, an empty-state view and a plain View
 * area. The constructor stores each one as given in a final field, and getRoot returns the root
 * typed as ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

/** The views of cybergame_champs_main_fragment. */
public final class CybergameChampsMainFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A plain View, so only View methods such as listeners and visibility apply to it without a
     * cast.
     */
    public final View closeKeyboardArea;
    public final FrameLayout container;
    public final DSLottieEmptyContainer lottieEmptyView;
    /**
     * This is the SwipeRefreshLayout from org.xplatform.ui_core, not the AndroidX class of the
     * same name, so imports must match.
     */
    public final SwipeRefreshLayout refresh;
    public final DsSegmentedGroup segmentedGroup;
    public final MaterialToolbar toolbar;

    public CybergameChampsMainFragmentBinding(ConstraintLayout rootView, View closeKeyboardArea, FrameLayout container, DSLottieEmptyContainer lottieEmptyView, SwipeRefreshLayout refresh, DsSegmentedGroup segmentedGroup, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.closeKeyboardArea = closeKeyboardArea;
        this.container = container;
        this.lottieEmptyView = lottieEmptyView;
        this.refresh = refresh;
        this.segmentedGroup = segmentedGroup;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
