/*
 * Gathers the picture-style tournament screen's views into one object whose final public fields
 * are set once, in the constructor, so callers read each view from a field instead of looking it
 * up again.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;

/** The views of tournament_full_info_picture_style_fragment that TournamentPictureStyleBinder binds. */
public final class TournamentPictureBinding {
    public final ConstraintLayout rootView;
    public final AppBarLayout appBar;
    public final DsBottomBar bottomBar;
    public final ComposeView composeViewSegmentedControl;
    public final FrameLayout containerTab;
    /**
     * headerContent is itself a binding, so the header's own views are reached through a second
     * holder rather than from here.
     */
    public final TournamentHeaderBinding headerContent;
    public final ViewPager2 viewPager;

    /**
     * Each argument is stored as given, with no check, so a view passed as null stays null in its
     * field.
     */
    public TournamentPictureBinding(ConstraintLayout rootView, AppBarLayout appBar, DsBottomBar bottomBar, ComposeView composeViewSegmentedControl, FrameLayout containerTab, TournamentHeaderBinding headerContent, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.composeViewSegmentedControl = composeViewSegmentedControl;
        this.containerTab = containerTab;
        this.headerContent = headerContent;
        this.viewPager = viewPager;
    }
}
