/*
 * Holds a personal statistic screen's views as final fields, set once by the constructor. getRoot
 * returns the stored root layout, and the class has no other logic. After rootView, arguments
 * follow the alphabetical order of their names.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of the personal statistic screen: the toolbar, the content list, the shimmer and the empty view. */
public final class FragmentPersonalStatisticBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer emptyView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references. Toggling
     * groupContent therefore shows or hides several content views at once.
     */
    public final Group groupContent;
    public final RecyclerView rvContent;
    /**
     * separator and viewShadow are both plain View, at argument positions 5 and 8. Only their
     * position tells them apart.
     */
    public final View separator;
    public final ShimmerFrameLayout shimmer;
    public final MaterialToolbar toolbar;
    public final View viewShadow;

    public FragmentPersonalStatisticBinding(ConstraintLayout rootView, DSLottieEmptyContainer emptyView, Group groupContent, RecyclerView rvContent, View separator, ShimmerFrameLayout shimmer, MaterialToolbar toolbar, View viewShadow) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.groupContent = groupContent;
        this.rvContent = rvContent;
        this.separator = separator;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
        this.viewShadow = viewShadow;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
