package app.ui;

import android.animation.ValueAnimator;

import java.util.List;

/**
 * Rebuilds a {@link CheckBoxAnimator}'s tick or bar path at the animated scale: kind 0 while the
 * checkbox is pressed, 1 while it is released.
 */
public final class CheckBoxPathListener implements ValueAnimator.AnimatorUpdateListener {
    private final CheckBoxAnimator animator;
    private final List path;
    private final int kind;
    private Float baseScale;

    public CheckBoxPathListener(CheckBoxAnimator animator, List path, int kind) {
        this.animator = animator;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (baseScale == null) {
            baseScale = animator.pathScale;
        }
        animator.pathScale = baseScale * ((Number) valueAnimator.getAnimatedValue()).floatValue();
        animator.buildPath(path);
        animator.pathScale = baseScale;
        animator.checkBox.invalidate();
    }
}
