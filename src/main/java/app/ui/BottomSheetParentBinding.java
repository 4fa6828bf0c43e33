/*
 * Keeps the sheet parent's root and the views inside it. Every field is final, so each is set once
 * by the constructor and never changes.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** The views of design_system_bottom_sheet_parent_view: the sheet's containers, its progress and its handle. */
public final class BottomSheetParentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout additionalTopContainer;
    public final FrameLayout bottomContainer;
    /**
     * This is the only LinearLayout among the children; every other holder is a FrameLayout.
     */
    public final LinearLayout container;
    public final FrameLayout middleContainer;
    public final FrameLayout progressView;
    public final FrameLayout topContainer;
    public final View topView;

    /**
     * Takes the eight views in the same order as the fields and stores each as given, without
     * checks.
     */
    public BottomSheetParentBinding(FrameLayout rootView, FrameLayout additionalTopContainer, FrameLayout bottomContainer, LinearLayout container,
            FrameLayout middleContainer, FrameLayout progressView, FrameLayout topContainer, View topView) {
        this.rootView = rootView;
        this.additionalTopContainer = additionalTopContainer;
        this.bottomContainer = bottomContainer;
        this.container = container;
        this.middleContainer = middleContainer;
        this.progressView = progressView;
        this.topContainer = topContainer;
        this.topView = topView;
    }

    /**
     * Returns the FrameLayout root itself, typed so that no cast is needed.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
