/*
 * Holds the views of cybergame_statistic_fragment under a ConstraintLayout: a background image, a
 * static navigation bar, a list, a ComposeView and an empty-state view. The constructor stores
 * each view in a final field, and getRoot returns the root as ConstraintLayout.
 */
package app.ui;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.core.InterceptTouchRecyclerView;
import org.xplatform.cyber.game.core.game_background.presentation.view.TopCropFillImageView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.statical.DsNavigationBarStatic;

/** The views of cybergame_statistic_fragment. */
public final class CybergameStatisticFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ComposeView composeView;
    public final TopCropFillImageView imgBackground;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBarStatic navigationBar;
    /**
     * This is an InterceptTouchRecyclerView, not a plain RecyclerView, and the field's type
     * exposes its own methods without a cast.
     */
    public final InterceptTouchRecyclerView recyclerView;

    public CybergameStatisticFragmentBinding(ConstraintLayout rootView, ComposeView composeView, TopCropFillImageView imgBackground, DSLottieEmptyContainer lottieEmptyView, DsNavigationBarStatic navigationBar, InterceptTouchRecyclerView recyclerView) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.imgBackground = imgBackground;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Narrowed to ConstraintLayout so callers can use layout methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
