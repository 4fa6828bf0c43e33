/*
 * Holds the views of a screen rooted in a constraint layout: a navigation bar, a scrolling content
 * list, an empty-state animation container and a group of shimmer views. The constructor only
 * stores them, and getRoot hands the root back so the host can attach it.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of the feature match screen: the navigation bar, the content list, the empty view and the shimmers. */
public final class FeatureMatchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar navigationBar;
    public final RecyclerView rvContent;
    /**
     * A ConstraintLayout Group, so one visibility change on it shows or hides every view it
     * references.
     */
    public final Group shimmers;

    public FeatureMatchBinding(ConstraintLayout rootView, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar navigationBar, RecyclerView rvContent, Group shimmers) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
        this.rvContent = rvContent;
        this.shimmers = shimmers;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
