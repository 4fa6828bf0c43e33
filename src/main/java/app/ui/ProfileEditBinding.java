/*
 * Holds the views of the profile edit screen's layout, all handed to the constructor and kept in
 * final fields: the confirm bottom bar, the empty-state animation, the navigation bar, the
 * progress frame and the fields list. getRoot returns the ConstraintLayout root to ViewBinding
 * callers.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_profile_edit_recycler: the profile fields list. */
public final class ProfileEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar btnConfirm;
    public final LottieView lottieEmptyView;
    public final DsNavigationBarBasic navigationBar;
    public final FrameLayout progress;
    public final RecyclerView recyclerView;

    /**
     * Stores each view as given, with no inflation or null check of its own.
     */
    public ProfileEditBinding(ConstraintLayout rootView, DsBottomBar btnConfirm, LottieView lottieEmptyView, DsNavigationBarBasic navigationBar, FrameLayout progress, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
