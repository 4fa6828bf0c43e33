/*
 * Holds each view of the jackpot screen as a final field, filled once by the constructor. The
 * screen's code can then set the toolbar, the day, hour, week and month texts, the images and the
 * empty animation directly. getRoot returns the outer ConstraintLayout.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_one_x_games_jackpot_fg that JackpotBinder looks up: its root and each required child. */
public final class JackpotFragmentBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ImageView backLayout;
    public final android.widget.TextView day;
    public final org.xplatform.uikit.components.lottie.LottieView emptyView;
    public final android.widget.ImageView frontLayout;
    public final android.widget.TextView hour;
    public final androidx.appcompat.widget.AppCompatImageView ivRules;
    /**
     * jackpotItems is a second ConstraintLayout, separate from rootView. Because the two share a
     * type, swapping those constructor arguments would not cause a compile error.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout jackpotItems;
    public final android.widget.TextView month;
    public final android.widget.ImageView pictureIv;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.TextView week;

    /**
     * After rootView, the arguments follow the fields' alphabetical order, so day, hour, month and
     * week must be passed in that order. All four are TextView, so a mix-up still compiles.
     */
    public JackpotFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView backLayout, android.widget.TextView day, org.xplatform.uikit.components.lottie.LottieView emptyView, android.widget.ImageView frontLayout, android.widget.TextView hour, androidx.appcompat.widget.AppCompatImageView ivRules, androidx.constraintlayout.widget.ConstraintLayout jackpotItems, android.widget.TextView month, android.widget.ImageView pictureIv, com.google.android.material.appbar.MaterialToolbar toolbar, android.widget.TextView week) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.day = day;
        this.emptyView = emptyView;
        this.frontLayout = frontLayout;
        this.hour = hour;
        this.ivRules = ivRules;
        this.jackpotItems = jackpotItems;
        this.month = month;
        this.pictureIv = pictureIv;
        this.toolbar = toolbar;
        this.week = week;
    }

    /**
     * Returns the ConstraintLayout type rather than View, so callers can use layout methods on the
     * root without casting.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
