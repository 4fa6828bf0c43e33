package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of a referee's teams screen: the toolbar, the teams panel, the shimmers and the empty view. */
public final class RefereeTeamBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout content;
    public final LottieView lottieEmptyView;
    public final ScrollablePanel scrollablePanel;
    public final ShimmerLinearLayout shimmers;
    public final MaterialToolbar toolbar;
    public final View viewShadow;

    public RefereeTeamBinding(ConstraintLayout rootView, LinearLayout content, LottieView lottieEmptyView, ScrollablePanel scrollablePanel, ShimmerLinearLayout shimmers, MaterialToolbar toolbar, View viewShadow) {
        this.rootView = rootView;
        this.content = content;
        this.lottieEmptyView = lottieEmptyView;
        this.scrollablePanel = scrollablePanel;
        this.shimmers = shimmers;
        this.toolbar = toolbar;
        this.viewShadow = viewShadow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
