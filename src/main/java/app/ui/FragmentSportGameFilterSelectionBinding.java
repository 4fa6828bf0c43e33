/*
 * Holds a sport and game filter selection screen: a basic navigation bar stored as toolbar, a
 * RecyclerView of options, a bottom bar and an empty-state container. The constructor keeps each
 * view as given, and getRoot returns the ConstraintLayout root.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that SportGameFilterBinder binds. */
public final class FragmentSportGameFilterSelectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final RecyclerView recyclerView;
    /**
     * A DsNavigationBarBasic rather than an Android Toolbar, so only its own methods and View
     * methods apply.
     */
    public final DsNavigationBarBasic toolbar;

    public FragmentSportGameFilterSelectionBinding(ConstraintLayout rootView, DsBottomBar bottomBar, DSLottieEmptyContainer lottieEmptyView, RecyclerView recyclerView, DsNavigationBarBasic toolbar) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.lottieEmptyView = lottieEmptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
