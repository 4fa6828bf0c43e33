/*
 * Holds the nine views of the cycling menu screen in final fields that the constructor sets in
 * parameter order. getRoot returns rootView, so generic ViewBinding code and direct field reads
 * reach the same root.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of a cycling race's menu screen: the race's title texts, the menu list, its shimmer and the empty view. */
public final class FragmentCyclingMenuBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivGameBackground;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final RecyclerView rvMenu;
    /**
     * shimmerBinding holds a ShimmerBinding3 object, not a view, so the placeholder's views are
     * reached through that object's own fields.
     */
    public final ShimmerBinding3 shimmerBinding;
    public final MaterialToolbar toolbar;
    public final TextView tvChampName;
    /**
     * tvChampName, tvEventTime and tvSection all share the TextView type, so only their order in
     * the constructor call keeps each bound to the right view.
     */
    public final TextView tvEventTime;
    public final TextView tvSection;

    /**
     * Nothing here checks its arguments, so a null passed for any view is stored as null.
     */
    public FragmentCyclingMenuBinding(ConstraintLayout rootView, ImageView ivGameBackground, DSLottieEmptyContainer lottieEmptyView, RecyclerView rvMenu, ShimmerBinding3 shimmerBinding, MaterialToolbar toolbar, TextView tvChampName, TextView tvEventTime, TextView tvSection) {
        this.rootView = rootView;
        this.ivGameBackground = ivGameBackground;
        this.lottieEmptyView = lottieEmptyView;
        this.rvMenu = rvMenu;
        this.shimmerBinding = shimmerBinding;
        this.toolbar = toolbar;
        this.tvChampName = tvChampName;
        this.tvEventTime = tvEventTime;
        this.tvSection = tvSection;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
