package app.ui;

import android.animation.ValueAnimator;

/**
 * Kind 13: the dropdown's end icon fades with the animated value. Kind 14: a checkbox animator's fill
 * progress follows it; kinds 15, 16 and 17 hand the update to the owner, a checkbox path or value listener.
 * Kind 26: a tile's scale follows it.
 */
public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    private final Object owner;
    private final int kind;

    public AnimatorUpdateAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 14:
                ((CheckBoxAnimator) owner).setProgress((Float) animator.getAnimatedValue());
                break;
            case 15:
            case 16:
            case 17:
                ((ValueAnimator.AnimatorUpdateListener) owner).onAnimationUpdate(animator);
                break;
            case 26: {
                float scale = (Float) animator.getAnimatedValue();
                ((TileCellView) owner).setScaleX(scale);
                ((TileCellView) owner).setScaleY(scale);
                break;
            }
            default:
                ((DropdownEndIconDelegate) owner).endIconView.setAlpha((Float) animator.getAnimatedValue());
                break;
        }
    }
}
