/*
 * Holds the views of one screen layout as final fields, set once by the constructor from
 * references it is given, and exposes the root through the ViewBinding contract.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that AllEventGamesBinder binds. */
public final class EventGamesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ComposeView allEventGamesContent;
    public final DSLottieEmptyContainer container;
    public final DsNavigationBarBasic basic;
    /**
     * A nested binding object rather than a single view, so its own views are reached through it.
     */
    public final EventCardIndicatorBinding shimmerBinding;

    public EventGamesBinding(ConstraintLayout rootView, ComposeView allEventGamesContent, DSLottieEmptyContainer container, DsNavigationBarBasic basic, EventCardIndicatorBinding shimmerBinding) {
        this.rootView = rootView;
        this.allEventGamesContent = allEventGamesContent;
        this.container = container;
        this.basic = basic;
        this.shimmerBinding = shimmerBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root passed to the constructor.
        return rootView;
    }
}
