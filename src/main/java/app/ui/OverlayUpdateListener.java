package app.ui;

import android.animation.ValueAnimator;

/**
 * Moves one radius of a list checkbox overlay with its animator and redraws the checkbox: kind 0 the check
 * mark, 1 the outer ring, 2 the hole inside the ring, 3 the fill.
 */
public final class OverlayUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ListCheckBoxOverlay overlay;
    private final int kind;

    public OverlayUpdateListener(ListCheckBoxOverlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        switch (kind) {
            case 0:
                overlay.checkmarkProgress = value;
                break;
            case 1:
                overlay.circleRadius = value;
                break;
            case 2:
                overlay.hiddenRadius = value;
                break;
            default:
                overlay.fillRadius = value;
                break;
        }
        overlay.checkBox.invalidate();
    }
}
