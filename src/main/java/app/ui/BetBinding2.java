/*
 * Holds one screen's view references, each set once by the constructor, alongside a nested
 * RankingsBinding kept as shimmer. Callers reach every view through these final fields instead of
 * looking views up again, and getRoot returns the ConstraintLayout root with its own type.
 */
package app.ui;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that TrackFragmentBindingFactory binds. */
public final class BetBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivToolbarDelete;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialToolbar toolbar;
    /**
     * This is a nested binding rather than a view, so the views inside it are reached through its
     * own fields.
     */
    public final RankingsBinding shimmer;
    public final RecyclerView wideTrackRecycler;

    public BetBinding2(ConstraintLayout rootView, ImageView ivToolbarDelete, DSLottieEmptyContainer lottieEmptyView, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar, RankingsBinding shimmer, RecyclerView wideTrackRecycler) {
        this.rootView = rootView;
        this.ivToolbarDelete = ivToolbarDelete;
        this.lottieEmptyView = lottieEmptyView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.shimmer = shimmer;
        this.wideTrackRecycler = wideTrackRecycler;
    }

    /**
     * The narrowed return type lets callers use the ConstraintLayout directly without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
