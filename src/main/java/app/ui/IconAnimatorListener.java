package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Kind 0: the clear-text end icon is made visible as its show animation starts; 1: hidden when its hide animation ends. */
public final class IconAnimatorListener extends AnimatorListenerAdapter {
    private final ClearTextEndIconController controller;
    private final int kind;

    public IconAnimatorListener(ClearTextEndIconController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 0) {
            controller.endLayout.setEndIconVisible(true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            controller.endLayout.setEndIconVisible(false);
        }
    }
}
