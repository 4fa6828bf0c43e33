/*
 * Holds direct references to the views of the cashback screen's layout, so callers reach them
 * without looking them up. The constructor stores each view once, and the final fields are never
 * reassigned. CashbackFragment gets an instance from CashbackBinder's factory. It fills the
 * toolbar's menu and subtitle, and it shows lottieError as the empty state.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.games_section.feature.cashback.presentation.custom_view.CashbackCardView;
import org.xplatform.games_section.feature.cashback.presentation.custom_view.CashbackMiniCardView;
import org.xplatform.games_section.feature.cashback.presentation.custom_view.CashbackView;
import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty;

/** The views of cashback_fragment that CashbackBinder binds. */
public final class CashbackFragmentBinding {
    public final ConstraintLayout rootView;
    public final DsAccountSelection accountSelection;
    public final AppBarLayout appBar;
    public final CashbackCardView cashBackProgress;
    public final DsLottieEmpty dsLottieError;
    public final CashbackMiniCardView firstCashBack;
    public final FrameLayout flProgress;
    public final ConstraintLayout layoutNoGameSelected;
    /**
     * CashbackFragment makes this view visible and gives it an error built from ErrorType3.NOTHING
     * and the cashback_games_empty string.
     */
    public final LottieView lottieError;
    public final CashbackMiniCardView oneXBetChoice;
    public final NestedScrollView scrollView;
    public final CashbackMiniCardView secondCashBack;
    /**
     * Gets menu_cashback inflated and a click listener. Its subtitle is the balance name followed
     * by the formatted amount, or null whenever the model's balance is null.
     */
    public final MaterialToolbar toolbar;
    public final LinearLayout toolbarContentLayout;
    public final CashbackView viewCashback;

    /**
     * The arguments come in the same order as the fields, and none is checked. Passing the three
     * CashbackMiniCardView views in a different order would store them under the wrong names with
     * no error.
     */
    public CashbackFragmentBinding(ConstraintLayout rootView, DsAccountSelection accountSelection, AppBarLayout appBar, CashbackCardView cashBackProgress, DsLottieEmpty dsLottieError, CashbackMiniCardView firstCashBack, FrameLayout flProgress, ConstraintLayout layoutNoGameSelected, LottieView lottieError, CashbackMiniCardView oneXBetChoice, NestedScrollView scrollView, CashbackMiniCardView secondCashBack, MaterialToolbar toolbar, LinearLayout toolbarContentLayout, CashbackView viewCashback) {
        this.rootView = rootView;
        this.accountSelection = accountSelection;
        this.appBar = appBar;
        this.cashBackProgress = cashBackProgress;
        this.dsLottieError = dsLottieError;
        this.firstCashBack = firstCashBack;
        this.flProgress = flProgress;
        this.layoutNoGameSelected = layoutNoGameSelected;
        this.lottieError = lottieError;
        this.oneXBetChoice = oneXBetChoice;
        this.scrollView = scrollView;
        this.secondCashBack = secondCashBack;
        this.toolbar = toolbar;
        this.toolbarContentLayout = toolbarContentLayout;
        this.viewCashback = viewCashback;
    }
}
