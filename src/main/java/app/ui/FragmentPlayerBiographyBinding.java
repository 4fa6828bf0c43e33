/*
 * Keeps a player biography screen's views as final references, set once by the constructor. The
 * class does no lookup, holds no state of its own, and getRoot returns the stored root. After
 * rootView, arguments follow the alphabetical order of their names, which a new view should keep.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of a player's biography screen: the photo tabs, the info list, the shimmers and the empty view. */
public final class FragmentPlayerBiographyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so groupPhotos
     * shows or hides the photo views together.
     */
    public final Group groupPhotos;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final NestedScrollView nsvContent;
    public final RecyclerView rvInfo;
    public final ShimmerLinearLayout shimmers;
    /**
     * tlPhoto and vpPhoto are held as separate references, and nothing in this class links the
     * tabs to the pager pages.
     */
    public final TabLayout tlPhoto;
    public final MaterialToolbar toolbar;
    public final TextView tvPhotoDescription;
    public final View viewSliding;
    public final ViewPager2 vpPhoto;

    /**
     * Each of the eleven arguments is stored in the field of the same name, with no check or copy.
     * viewSliding is typed only as View, so any view type fits that slot.
     */
    public FragmentPlayerBiographyBinding(ConstraintLayout rootView, Group groupPhotos, DSLottieEmptyContainer lottieEmptyView, NestedScrollView nsvContent, RecyclerView rvInfo, ShimmerLinearLayout shimmers, TabLayout tlPhoto, MaterialToolbar toolbar, TextView tvPhotoDescription, View viewSliding, ViewPager2 vpPhoto) {
        this.rootView = rootView;
        this.groupPhotos = groupPhotos;
        this.lottieEmptyView = lottieEmptyView;
        this.nsvContent = nsvContent;
        this.rvInfo = rvInfo;
        this.shimmers = shimmers;
        this.tlPhoto = tlPhoto;
        this.toolbar = toolbar;
        this.tvPhotoDescription = tvPhotoDescription;
        this.viewSliding = viewSliding;
        this.vpPhoto = vpPhoto;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
