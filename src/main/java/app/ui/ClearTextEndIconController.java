/*
 * Drives a clear-text end icon on a text input. The icon scales and fades in when the field or the
 * icon has focus and there is text or a suffix, and it fades out otherwise. setUp builds the
 * animators and must run before any visibility change, because animateEndIconVisibility uses them
 * without a null check. Text edits and suffix changes both lead to animateEndIconVisibility, and
 * which one acts depends on whether suffix text is set. One focus handler serves both the EditText
 * and the icon view.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import org.paripulse.client.R;

public final class ClearTextEndIconController extends EndIconController {
    public AnimatorSet showAnimatorSet;
    public ValueAnimator hideAnimator;
    public final int scaleDuration;
    public final int fadeDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public EditText editText;

    public final ClickHandler clickListener = new ClickHandler(this, 13);

    public final FocusChangeHandler focusChangeListener =
            new FocusChangeHandler(this, 1);


    public ClearTextEndIconController(EndIconLayout textInputLayout) {
        super(textInputLayout);
        // Both durations come from the motionDurationShort3 theme attribute; the fallbacks of 100
        // ms for the fade and 150 ms for the scale apply only when the theme leaves it unset.
        fadeDuration = com.google.android.material.motion.MotionUtils.resolveThemeDuration(textInputLayout.getContext(), R.attr.motionDurationShort3, 100);
        scaleDuration = com.google.android.material.motion.MotionUtils.resolveThemeDuration(textInputLayout.getContext(), R.attr.motionDurationShort3, 150);
        linearInterpolator =
                com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(textInputLayout.getContext(), R.attr.motionEasingLinearInterpolator, com.google.android.material.animation.AnimationUtils.LINEAR_INTERPOLATOR);
        emphasizedInterpolator =
                com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(textInputLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, com.google.android.material.animation.AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
    }

    /**
     * When the visibility already equals the target, the animator is started and ended at once, so
     * it jumps to its final values and still fires its listeners without visible motion. A show
     * request is ignored while the show set is running, but a hide request always cancels the show
     * set and restarts the fade-out.
     */
    public final void animateEndIconVisibility(boolean shouldBeVisible) {
        // Despite its name, true means the icon's current visibility already matches the request.
        boolean wasVisible = endLayout.isEndIconVisible() == shouldBeVisible;

        if (shouldBeVisible && !showAnimatorSet.isRunning()) {
            hideAnimator.cancel();
            showAnimatorSet.start();
            if (wasVisible) {
                showAnimatorSet.end();
            }
        } else if (!shouldBeVisible) {
            showAnimatorSet.cancel();
            hideAnimator.start();
            if (wasVisible) {
                hideAnimator.end();
            }
        }
    }


    @Override
    public final void afterEditTextChanged() {
        // While suffix text is set, onSuffixVisibilityChanged controls visibility instead, so
        // typing does not animate the icon.
        if (endLayout.suffixText != null) {
            return;
        }

        animateEndIconVisibility(shouldShowEndIcon());
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }


    @Override
    public final View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return focusChangeListener;
    }


    @Override
    public final void onEditTextAttached(EditText editText) {
        // The initial visibility is applied directly, without any animation.
        this.editText = editText;
        inputLayout.setEndIconVisible(shouldShowEndIcon());
    }

    @Override
    public final void onSuffixVisibilityChanged(boolean hasValue) {
        // Acts only while suffix text is set, the reverse of the early return in
        // afterEditTextChanged.
        if (endLayout.suffixText == null) {
            return;
        }

        animateEndIconVisibility(hasValue);
    }

    @Override
    public final void setUp() {
        // Scale runs from 0.8 to 1.0 on the emphasized curve while the fade runs from 0 to 1
        // linearly, and the show set plays both together.
        ValueAnimator shrinkAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        shrinkAnimator.setInterpolator(emphasizedInterpolator);
        shrinkAnimator.setDuration(scaleDuration);
        shrinkAnimator.addUpdateListener(
                new IconAnimationUpdateListener(this, 1)
        );

        ValueAnimator opacityAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        opacityAnimator.setInterpolator(linearInterpolator);
        opacityAnimator.setDuration(fadeDuration);
        opacityAnimator.addUpdateListener(
                new IconAnimationUpdateListener(this, 0)
        );

        showAnimatorSet = new AnimatorSet();
        showAnimatorSet.playTogether(shrinkAnimator, opacityAnimator);
        showAnimatorSet.addListener(
                new IconAnimatorListener(this, 0)
        );

        // Hiding only fades from 1 to 0; the scale stays where the show animation left it.
        ValueAnimator opacityAnimatorReverse = ValueAnimator.ofFloat(1.0f, 0.0f);
        opacityAnimatorReverse.setInterpolator(linearInterpolator);
        opacityAnimatorReverse.setDuration(fadeDuration);
        opacityAnimatorReverse.addUpdateListener(
                new IconAnimationUpdateListener(this, 0)
        );
        hideAnimator = opacityAnimatorReverse;
        opacityAnimatorReverse.addListener(
                new IconAnimatorListener(this, 1)
        );
    }

    @Override
    public final void tearDown() {
        // Nothing is posted if no EditText was ever attached.
        if (editText != null) {
            editText.post(
                    new DeferredAction2(this, 26)
            );
        }
    }

    /**
     * For example, a focused, empty field with no suffix gives false, typing one character gives
     * true, and moving focus away from both the field and the icon gives false again.
     */
    public final boolean shouldShowEndIcon() {
        return editText != null
                && (editText.hasFocus() || endIconView.hasFocus())
                && (editText.getText().length() > 0 || endLayout.suffixText != null);
    }
}
