/*
 * Holds the views of the main swipe screen: the card stack, like and dislike buttons, bet sum
 * texts, editor area, filter chips and settings, empty-state loader and animation, onboarding
 * placeholder and navigation bar. The constructor takes sixteen references and keeps each in a
 * public final field. getRoot returns the screen's top-level ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import org.xplatform.swipex.impl.presentation.swipex.cardstack.SwipexCardsRecyclerView;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.chips.DsChips;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of swipex_fragment that SwipexBindingFactory looks up: its root and each required child. */
public final class SwipexFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView betSumTitle;
    public final TextView betSumValue;
    /**
     * Typed as the concrete SwipexCardsRecyclerView, so code using this field can call that
     * class's own members without a cast.
     */
    public final SwipexCardsRecyclerView cardStack;
    public final DsButton dislikeButton;
    /**
     * editor has the same type as rootView, so the first and sixth constructor arguments can be
     * swapped without a compile error.
     */
    public final ConstraintLayout editor;
    public final FrameLayout emptyCardWithLoader;
    public final DsChips filterChips;
    public final AppCompatImageView glyphIcon;
    public final DsButton likeButton;
    public final LottieView lottieEmptyView;
    public final View onBoardingCardPlaceholder;
    /**
     * A ConstraintLayout Group applies visibility to all the views it references at once, so
     * changing this field's visibility affects that whole set rather than a single view.
     */
    public final Group settingFilterGroup;
    public final AppCompatImageView settingFilterView;
    public final AppCompatImageView settingGradient;
    public final DsNavigationBar staticNavigationBar;

    /**
     * Every reference is stored in argument order. Because types repeat (ConstraintLayout,
     * AppCompatImageView, DsButton, TextView), an argument in the wrong position still compiles,
     * so new views must be added to the fields and the parameter list at the same position.
     */
    public SwipexFragmentBinding(ConstraintLayout rootView, TextView betSumTitle, TextView betSumValue, SwipexCardsRecyclerView cardStack, DsButton dislikeButton, ConstraintLayout editor, FrameLayout emptyCardWithLoader, DsChips filterChips, AppCompatImageView glyphIcon, DsButton likeButton, LottieView lottieEmptyView, View onBoardingCardPlaceholder, Group settingFilterGroup, AppCompatImageView settingFilterView, AppCompatImageView settingGradient, DsNavigationBar staticNavigationBar) {
        this.rootView = rootView;
        this.betSumTitle = betSumTitle;
        this.betSumValue = betSumValue;
        this.cardStack = cardStack;
        this.dislikeButton = dislikeButton;
        this.editor = editor;
        this.emptyCardWithLoader = emptyCardWithLoader;
        this.filterChips = filterChips;
        this.glyphIcon = glyphIcon;
        this.likeButton = likeButton;
        this.lottieEmptyView = lottieEmptyView;
        this.onBoardingCardPlaceholder = onBoardingCardPlaceholder;
        this.settingFilterGroup = settingFilterGroup;
        this.settingFilterView = settingFilterView;
        this.settingGradient = settingGradient;
        this.staticNavigationBar = staticNavigationBar;
    }

    /**
     * The covariant ConstraintLayout return type gives callers the concrete layout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
