/*
 * Holds the views of the mailing management layout, so the screen can reach its toolbar, list,
 * progress frame, error container and bottom bar through fields. The constructor stores each view
 * as given, and getRoot returns the ConstraintLayout that contains them.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_mailing_management: the toolbar, the mailing list, its progress and error views and the bottom bar. */
public final class MailingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    /**
     * Empty or error container from the design kit, able to show a Lottie animation.
     */
    public final DSLottieEmptyContainer errorView;
    public final FrameLayout progressBar;
    public final RecyclerView recyclerView;
    public final DsNavigationBar toolbar;

    /**
     * Does no view lookup itself, so each argument has to be the matching view of the inflated
     * layout.
     */
    public MailingBinding(ConstraintLayout rootView, DsBottomBar bottomBar, DSLottieEmptyContainer errorView, FrameLayout progressBar, RecyclerView recyclerView, DsNavigationBar toolbar) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
