/*
 * Holds the views of a weekly reward screen: a toolbar and info icon, a background image, a day
 * pager with a progress view of the days, day and description texts, a loading frame and a Lottie
 * error view. Every type is written with its full package, so no imports are needed for them. The
 * constructor only stores its ten arguments, and getRoot returns the root ConstraintLayout.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_onexgames_weekly_reward that WeeklyRewardBinder looks up: its root and each required child. */
public final class WeeklyRewardBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * A progress view of the days; it and vpDays are held side by side with no link made between
     * them here.
     */
    public final org.xplatform.games_section.feature.weekly_reward.presentation.custom_veiw.DaysProgressView daysProgressView;
    public final androidx.appcompat.widget.AppCompatImageView info;
    public final android.widget.ImageView ivBackground;
    public final org.xplatform.uikit.components.lottie.LottieView lottieError;
    /**
     * A plain FrameLayout used as the loading view, beside lottieError for the error state.
     */
    public final android.widget.FrameLayout progressView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * tvDayOfDay and tvDescription share a type, so only their order in the constructor tells them
     * apart.
     */
    public final android.widget.TextView tvDayOfDay;
    public final android.widget.TextView tvDescription;
    /**
     * A ViewPager2; its pages come from an adapter set by the code that uses this binding.
     */
    public final androidx.viewpager2.widget.ViewPager2 vpDays;

    /**
     * Ten arguments in field order; swapping two of the same type still compiles.
     */
    public WeeklyRewardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, org.xplatform.games_section.feature.weekly_reward.presentation.custom_veiw.DaysProgressView daysProgressView, androidx.appcompat.widget.AppCompatImageView info, android.widget.ImageView ivBackground, org.xplatform.uikit.components.lottie.LottieView lottieError, android.widget.FrameLayout progressView, com.google.android.material.appbar.MaterialToolbar toolbar, android.widget.TextView tvDayOfDay, android.widget.TextView tvDescription, androidx.viewpager2.widget.ViewPager2 vpDays) {
        this.rootView = rootView;
        this.daysProgressView = daysProgressView;
        this.info = info;
        this.ivBackground = ivBackground;
        this.lottieError = lottieError;
        this.progressView = progressView;
        this.toolbar = toolbar;
        this.tvDayOfDay = tvDayOfDay;
        this.tvDescription = tvDescription;
        this.vpDays = vpDays;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
