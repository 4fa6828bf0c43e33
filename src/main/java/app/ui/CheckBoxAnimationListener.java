package app.ui;

import android.animation.ValueAnimator;

/**
 * Writes an animated value into the list checkbox painter and redraws the box: kind 0 the hole
 * radius, 1 the check progress, 2 the colour, 3 the outer radius.
 */
public final class CheckBoxAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final CheckBoxPainter painter;
    private final int kind;

    public CheckBoxAnimationListener(CheckBoxPainter painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        Object value = animator.getAnimatedValue();
        switch (kind) {
            case 0:
                painter.holeRadius = ((Number) value).floatValue();
                break;
            case 1:
                painter.checkProgress = ((Number) value).floatValue();
                break;
            case 2:
                painter.currentColor = ((Number) value).intValue();
                break;
            default:
                painter.outerRadius = ((Number) value).floatValue();
                break;
        }
        painter.checkBox.invalidate();
    }
}
