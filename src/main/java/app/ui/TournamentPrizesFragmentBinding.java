/*
 * Holds the prize screen's views as final public fields set once in the constructor, so code that
 * fills the screen reads each view from here instead of searching the layout again.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import org.xplatform.ui_core.viewcomponents.loader.LoaderView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of tournament_prizes_fragment that TournamentPrizesBinder binds. */
public final class TournamentPrizesFragmentBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    /**
     * A ComposeView, so this field is where Compose content is hosted inside the otherwise
     * View-based layout.
     */
    public final ComposeView composeViewSegmentedControl;
    public final LoaderView loaderView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar toolbar;
    public final ViewPager2 viewPager;

    /**
     * Arguments are stored in declaration order without checks; a null passed for any view stays
     * null in its field.
     */
    public TournamentPrizesFragmentBinding(ConstraintLayout rootView, DsBottomBar bottomBar, ComposeView composeViewSegmentedControl, LoaderView loaderView, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.composeViewSegmentedControl = composeViewSegmentedControl;
        this.loaderView = loaderView;
        this.lottieEmptyView = lottieEmptyView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
