/*
 * Holds the root frame of a team's statistic menu page together with its menu list and its empty
 * view. The constructor only stores them, and getRoot hands back the frame.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of a team's statistic menu page: the menu list and the empty view. */
public final class TeamStatisticMenuItemsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final DSLottieEmptyContainer lottie;
    public final RecyclerView rvMenuList;

    public TeamStatisticMenuItemsBinding(FrameLayout rootView, DSLottieEmptyContainer lottie, RecyclerView rvMenuList) {
        this.rootView = rootView;
        this.lottie = lottie;
        this.rvMenuList = rvMenuList;
    }

    /**
     * Declares the FrameLayout type, so callers get the frame without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
