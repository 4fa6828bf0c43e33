/*
 * Holds the powerbet screen's twenty-five views as final references, set once by the constructor.
 * Most of them are text views showing coupon values and matching new and old figures. The class
 * sets no text itself; screen code writes into these fields, and getRoot returns the stored root.
 * After rootView, fields and arguments follow the alphabetical order of their names.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_powerbet: the coupon, the changes that a powerbet makes to it and the powerbet button. */
public final class FragmentPowerbetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * btnPowerbet and flBtnPowerbet are two distinct references, a Button and a FrameLayout.
     * Changing one through its field does not touch the other.
     */
    public final Button btnPowerbet;
    public final LottieView errorView;
    public final FrameLayout flBtnPowerbet;
    public final ImageView ivStatus;
    public final LinearLayout llLive;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollContent;
    public final DsNavigationBar toolbar;
    /**
     * Fifteen TextView fields follow. They pair as New and Old for coefficient, possible win,
     * stake market type and stake sum, alongside single value fields. All share one type, so
     * argument order alone decides which text view lands in which field. For example, swapping
     * tvCoefNew and tvCoefOld compiles and binds each to the other's view.
     */
    public final TextView tvCoefNew;
    public final TextView tvCoefOld;
    public final TextView tvCouponCoefValue;
    public final TextView tvCouponDate;
    public final TextView tvCouponNumber;
    public final TextView tvCouponType;
    public final TextView tvPossibleWinNew;
    public final TextView tvPossibleWinOld;
    public final TextView tvPossibleWinValue;
    public final TextView tvStakeMarketTypeNew;
    public final TextView tvStakeMarketTypeOld;
    public final TextView tvStakeSumNew;
    public final TextView tvStakeSumOld;
    public final TextView tvStakeValue;
    public final TextView tvStatusValue;
    public final View viewShadow;

    /**
     * The twenty-five arguments are stored one to one. The text views fill positions 10 to 24,
     * from tvCoefNew to tvStatusValue, in the order a caller must follow.
     */
    public FragmentPowerbetBinding(ConstraintLayout rootView, Button btnPowerbet, LottieView errorView, FrameLayout flBtnPowerbet, ImageView ivStatus, LinearLayout llLive, ProgressBar progressBar, NestedScrollView scrollContent, DsNavigationBar toolbar, TextView tvCoefNew, TextView tvCoefOld, TextView tvCouponCoefValue, TextView tvCouponDate, TextView tvCouponNumber, TextView tvCouponType, TextView tvPossibleWinNew, TextView tvPossibleWinOld, TextView tvPossibleWinValue, TextView tvStakeMarketTypeNew, TextView tvStakeMarketTypeOld, TextView tvStakeSumNew, TextView tvStakeSumOld, TextView tvStakeValue, TextView tvStatusValue, View viewShadow) {
        this.rootView = rootView;
        this.btnPowerbet = btnPowerbet;
        this.errorView = errorView;
        this.flBtnPowerbet = flBtnPowerbet;
        this.ivStatus = ivStatus;
        this.llLive = llLive;
        this.progressBar = progressBar;
        this.scrollContent = scrollContent;
        this.toolbar = toolbar;
        this.tvCoefNew = tvCoefNew;
        this.tvCoefOld = tvCoefOld;
        this.tvCouponCoefValue = tvCouponCoefValue;
        this.tvCouponDate = tvCouponDate;
        this.tvCouponNumber = tvCouponNumber;
        this.tvCouponType = tvCouponType;
        this.tvPossibleWinNew = tvPossibleWinNew;
        this.tvPossibleWinOld = tvPossibleWinOld;
        this.tvPossibleWinValue = tvPossibleWinValue;
        this.tvStakeMarketTypeNew = tvStakeMarketTypeNew;
        this.tvStakeMarketTypeOld = tvStakeMarketTypeOld;
        this.tvStakeSumNew = tvStakeSumNew;
        this.tvStakeSumOld = tvStakeSumOld;
        this.tvStakeValue = tvStakeValue;
        this.tvStatusValue = tvStatusValue;
        this.viewShadow = viewShadow;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
