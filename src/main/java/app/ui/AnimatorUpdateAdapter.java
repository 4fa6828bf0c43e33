package app.ui;

import android.animation.ValueAnimator;

/** Kind 13: the dropdown's end icon fades with the animated value. */
public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    private final Object owner;
    private final int kind;

    public AnimatorUpdateAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ((DropdownEndIconDelegate) owner).endIconView.setAlpha((Float) animator.getAnimatedValue());
    }
}
