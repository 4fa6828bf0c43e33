package app.ui;

import android.animation.ValueAnimator;

/**
 * Writes an animated value into a {@link CheckBoxAnimator} and redraws the checkbox: kind 0 the
 * checkbox's scale, 1 and 3 the box colour, 2 and 4 the tick colour.
 */
public final class CheckBoxAnimationListener2 implements ValueAnimator.AnimatorUpdateListener {
    private final CheckBoxAnimator animator;
    private final int kind;

    public CheckBoxAnimationListener2(CheckBoxAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Number value = (Number) valueAnimator.getAnimatedValue();
        switch (kind) {
            case 0:
                animator.checkBox.setScaleX(value.floatValue());
                animator.checkBox.setScaleY(value.floatValue());
                break;
            case 1:
            case 3:
                animator.boxPaint.setColor(value.intValue());
                break;
            default:
                animator.tickPaint.setColor(value.intValue());
                break;
        }
        animator.checkBox.invalidate();
    }
}
