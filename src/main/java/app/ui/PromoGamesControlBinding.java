/*
 * Keeps the promo games control layout's views as final fields, each typed by its fully qualified
 * class name instead of an import. The constructor stores them in order, and getRoot returns the
 * ConstraintLayout root.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of promo_games_control_fragment that PromoControlBinder looks up: its root and each required child. */
public final class PromoGamesControlBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.FrameLayout buyGameView;
    /**
     * Typed as a plain View, so callers can set its background or visibility without a cast.
     */
    public final android.view.View controlBackground;
    public final android.widget.TextView countBetHolder;
    /**
     * A Material Components button, not the platform Button class.
     */
    public final com.google.android.material.button.MaterialButton playButton;
    public final android.widget.TextView rotationCountTv;

    public PromoGamesControlBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.FrameLayout buyGameView, android.view.View controlBackground, android.widget.TextView countBetHolder, com.google.android.material.button.MaterialButton playButton, android.widget.TextView rotationCountTv) {
        this.rootView = rootView;
        this.buyGameView = buyGameView;
        this.controlBackground = controlBackground;
        this.countBetHolder = countBetHolder;
        this.playButton = playButton;
        this.rotationCountTv = rotationCountTv;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
