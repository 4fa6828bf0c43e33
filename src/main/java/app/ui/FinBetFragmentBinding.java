/*
 * Holds the financial bet screen's views in public final fields, each passed to the constructor
 * and stored as given, with no lookup here. The fields cover the navigation bar, the balance and
 * instrument texts, the start, current and delta level texts, the FinBetView with its progress
 * bar, the quick-bet area, the trade-closing texts and an empty view.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import org.xplatform.feature.fin_bet.impl.presentation.view.FinBetView;
import org.xplatform.ui_core.viewcomponents.layouts.frame.ProgressBarWithSandClockNew;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fin_bet_fragment that FinBetBinder looks up: its root and each required child. */
public final class FinBetFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
     */
    public final Group balanceGroup;
    /**
     * Also a Group, so one visibility change covers all the views it references.
     */
    public final Group content;
    public final FrameLayout emptyView;
    public final FinBetView finBetView;
    public final ProgressBarWithSandClockNew graphProgressBar;
    public final AppCompatImageView ivDeltaArrow;
    public final AppCompatImageView ivTitleArrowDown;
    public final LottieView lottieEv;
    public final DsNavigationBarBasic navigationBar;
    public final FrameLayout quickBetLayout;
    /**
     * quickBetView and tradeInfoBack are typed as plain View, so only View methods apply to them
     * without a cast.
     */
    public final View quickBetView;
    public final View tradeInfoBack;
    public final TextView tvBalanceTitle;
    public final TextView tvBalanceValue;
    public final TextView tvCurrentLevelValue;
    public final TextView tvDeltaLevelValueTv;
    public final TextView tvStartLevelValue;
    public final TextView tvTitleInstrument;
    public final TextView tvTradeClosing;
    public final TextView tvTradeClosingValue;

    /**
     * Takes the views in the same order as the fields. Each argument is stored without a null
     * check, so passing null leaves that field null.
     */
    public FinBetFragmentBinding(ConstraintLayout rootView, Group balanceGroup, Group content, FrameLayout emptyView, FinBetView finBetView, ProgressBarWithSandClockNew graphProgressBar, AppCompatImageView ivDeltaArrow, AppCompatImageView ivTitleArrowDown, LottieView lottieEv, DsNavigationBarBasic navigationBar, FrameLayout quickBetLayout, View quickBetView, View tradeInfoBack, TextView tvBalanceTitle, TextView tvBalanceValue, TextView tvCurrentLevelValue, TextView tvDeltaLevelValueTv, TextView tvStartLevelValue, TextView tvTitleInstrument, TextView tvTradeClosing, TextView tvTradeClosingValue) {
        this.rootView = rootView;
        this.balanceGroup = balanceGroup;
        this.content = content;
        this.emptyView = emptyView;
        this.finBetView = finBetView;
        this.graphProgressBar = graphProgressBar;
        this.ivDeltaArrow = ivDeltaArrow;
        this.ivTitleArrowDown = ivTitleArrowDown;
        this.lottieEv = lottieEv;
        this.navigationBar = navigationBar;
        this.quickBetLayout = quickBetLayout;
        this.quickBetView = quickBetView;
        this.tradeInfoBack = tradeInfoBack;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvBalanceValue = tvBalanceValue;
        this.tvCurrentLevelValue = tvCurrentLevelValue;
        this.tvDeltaLevelValueTv = tvDeltaLevelValueTv;
        this.tvStartLevelValue = tvStartLevelValue;
        this.tvTitleInstrument = tvTitleInstrument;
        this.tvTradeClosing = tvTradeClosing;
        this.tvTradeClosingValue = tvTradeClosingValue;
    }

    /**
     * Returns the ConstraintLayout itself, so callers of getRoot need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
