package app.ui;

import android.widget.FrameLayout;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

import androidx.viewbinding.ViewBinding;

/** The views of the StatisticTabs row (layout statistic_tabs_item), each looked up by its id. */
public final class StatisticTabsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final DsSegmentedGroup segmentedGroup;

    public StatisticTabsBinding(FrameLayout rootView, DsSegmentedGroup segmentedGroup) {
        this.rootView = rootView;
        this.segmentedGroup = segmentedGroup;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
