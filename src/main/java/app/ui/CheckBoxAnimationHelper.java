/*
 * Builds colour animators; the caller starts each one and keeps a reference if it needs to cancel
 * it.
 */
package app.ui;

import android.animation.ArgbEvaluator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/** Builds the colour animators of a checkbox's animations. */
public final class CheckBoxAnimationHelper {
    public static ValueAnimator createColorAnimator(int startColor, int endColor, TimeInterpolator interpolator, ArgbEvaluator evaluator, ValueAnimator.AnimatorUpdateListener listener) {
        // ofInt alone would step through the packed colour integer; the ArgbEvaluator set next
        // blends the alpha, red, green and blue channels separately instead.
        ValueAnimator animator = ValueAnimator.ofInt(startColor, endColor);
        animator.setEvaluator(evaluator);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(listener);
        return animator;
    }
}
