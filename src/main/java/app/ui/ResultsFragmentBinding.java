/*
 * Holds the results screen's views as final fields that the constructor sets once, so the screen
 * reads each view from this object instead of looking it up; getRoot hands back the constraint
 * layout that holds them all.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

/** The views of the results screen that it uses: the toolbar with its subtitle, the tabs and the area that closes the keyboard. */
public final class ResultsFragmentBinding implements ViewBinding {
    /**
     * The layout's top view; getRoot returns it typed as ConstraintLayout, which is narrower than
     * the View that the ViewBinding interface declares.
     */
    public final ConstraintLayout rootView;
    public final View closeKeyboardArea;
    public final TextView subtitle;
    public final DsSegmentedGroup tabs;
    public final FrameLayout tabsContainer;
    public final MaterialToolbar toolbar;

    public ResultsFragmentBinding(ConstraintLayout rootView, View closeKeyboardArea, TextView subtitle, DsSegmentedGroup tabs, FrameLayout tabsContainer, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.closeKeyboardArea = closeKeyboardArea;
        this.subtitle = subtitle;
        this.tabs = tabs;
        this.tabsContainer = tabsContainer;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
