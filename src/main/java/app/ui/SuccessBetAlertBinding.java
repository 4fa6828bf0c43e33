/*
 * Holds the success-bet bottom sheet's views: a constraint-layout root, two design-system buttons,
 * an image view with a style container, a Lottie animation view, an info container, a preset title
 * and a subtitle text.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.xplatform.uikit.components.buttons.DsButton;

/** The views of success_bet_alert_bottom_sheet that SuccessBetAlertInflater looks up: its root and each required child. */
public final class SuccessBetAlertBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsButton continueB;
    public final DsButton historyB;
    public final AppCompatImageView iconIv;
    public final FrameLayout iconStyleContainer;
    public final LottieAnimationView lottieAv;
    public final FrameLayout successBetInfoView;
    public final DsPresetTitle titleTv;
    public final TextView tvSubTitle;

    /**
     * Each argument is stored as given. Nothing is checked here, so a null passed in stays in its
     * field.
     */
    public SuccessBetAlertBinding(ConstraintLayout rootView, DsButton continueB, DsButton historyB, AppCompatImageView iconIv, FrameLayout iconStyleContainer, LottieAnimationView lottieAv, FrameLayout successBetInfoView, DsPresetTitle titleTv, TextView tvSubTitle) {
        this.rootView = rootView;
        this.continueB = continueB;
        this.historyB = historyB;
        this.iconIv = iconIv;
        this.iconStyleContainer = iconStyleContainer;
        this.lottieAv = lottieAv;
        this.successBetInfoView = successBetInfoView;
        this.titleTv = titleTv;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * getRoot returns the ConstraintLayout itself, narrowing ViewBinding's View return type so
     * callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
