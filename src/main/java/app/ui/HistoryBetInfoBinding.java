/*
 * The binding holds the views of the bet info screen: the nested content binding with the bet's
 * details, the action and sale buttons and their containers, the events list, a refresh layout, an
 * empty-state animation, a progress frame and the navigation bar. Every field is final and set
 * once by the constructor.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/**
 * The views of fragment_history_bet_info: the bet's details, its QR code, its events and the action and sale buttons,
 * under the names that BetHistoryCollector reads.
 */
public final class HistoryBetInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * This nested binding keeps the included details layout's own views, reached through it rather
     * than directly.
     */
    public final BetInfoContentBinding content;
    public final MaterialButton actionButton;
    public final MaterialButton saleButton;
    public final LinearLayout contentContainer;
    public final LinearLayout buttonsContainer;
    /**
     * The refresh layout lets the screen reload on a pull.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The LottieView shows an animation in place of the content, such as when there is nothing to
     * list.
     */
    public final LottieView lottieEmptyView;
    public final FrameLayout progress;
    /**
     * This is a nested ProgressBinding for an included progress layout, separate from the progress
     * frame above.
     */
    public final ProgressBinding checkLayout;
    public final RecyclerView eventsList;
    public final DsNavigationBar navigationBar;

    /**
     * The references are stored as given, with no null checks.
     */
    public HistoryBetInfoBinding(ConstraintLayout rootView, BetInfoContentBinding content, MaterialButton actionButton, MaterialButton saleButton, LinearLayout contentContainer, LinearLayout buttonsContainer, SwipeRefreshLayout refreshLayout, LottieView lottieEmptyView, FrameLayout progress, ProgressBinding checkLayout, RecyclerView eventsList, DsNavigationBar navigationBar) {
        this.rootView = rootView;
        this.content = content;
        this.actionButton = actionButton;
        this.saleButton = saleButton;
        this.contentContainer = contentContainer;
        this.buttonsContainer = buttonsContainer;
        this.refreshLayout = refreshLayout;
        this.lottieEmptyView = lottieEmptyView;
        this.progress = progress;
        this.checkLayout = checkLayout;
        this.eventsList = eventsList;
        this.navigationBar = navigationBar;
    }

    /**
     * getRoot narrows its return type to ConstraintLayout, so callers get the root layout without
     * a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
