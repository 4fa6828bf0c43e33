/*
 * Feeds each frame of a ValueAnimator into the clear-text end icon. The kind chosen at
 * construction picks whether frames drive its alpha or a uniform scale.
 */
package app.ui;

import android.animation.ValueAnimator;

/** Writes an animated value to the clear-text end icon: kind 0 its alpha, 1 its scale. */
public final class IconAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ClearTextEndIconController controller;
    private final int kind;

    public IconAnimationUpdateListener(ClearTextEndIconController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast needs a float animator, such as ofFloat(0f, 1f); an int animator throws
        // ClassCastException here.
        float value = (Float) animator.getAnimatedValue();
        if (kind == 0) {
            controller.endIconView.setAlpha(value);
        } else {
            controller.endIconView.setScaleX(value);
            controller.endIconView.setScaleY(value);
        }
    }
}
