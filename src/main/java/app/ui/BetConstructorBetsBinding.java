/*
 * Holds the bet constructor bets screen's views, each passed in once through the constructor and
 * exposed as a final field. The screen mixes classic views with a ComposeView, so the compose
 * content, the RecyclerView list and the empty and progress views all sit under one
 * ConstraintLayout root. getRoot returns that root with its own type.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of bet_constructor_bets_fragment that BetConstructorBetsBinder looks up: its root and each required child. */
public final class BetConstructorBetsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flProgress;
    public final ImageView ivOneClickSettings;
    public final LottieView lottieEmptyView;
    public final DsNavigationBarBasic navigationBar;
    /**
     * A ComposeView shows nothing until setContent is called on it.
     */
    public final ComposeView relatedContainer;
    public final RecyclerView rvBetsList;
    public final TextView tvNoBetsMessage;

    public BetConstructorBetsBinding(ConstraintLayout rootView, FrameLayout flProgress, ImageView ivOneClickSettings, LottieView lottieEmptyView, DsNavigationBarBasic navigationBar, ComposeView relatedContainer, RecyclerView rvBetsList, TextView tvNoBetsMessage) {
        this.rootView = rootView;
        this.flProgress = flProgress;
        this.ivOneClickSettings = ivOneClickSettings;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
        this.relatedContainer = relatedContainer;
        this.rvBetsList = rvBetsList;
        this.tvNoBetsMessage = tvNoBetsMessage;
    }

    /**
     * Returning ConstraintLayout rather than View spares callers a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
