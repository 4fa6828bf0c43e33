package app.ui;

import android.animation.AnimatorSet;
import android.graphics.Canvas;

/** Draws a design-system list checkbox and animates it between checked and unchecked. */
public interface CheckBoxOverlay {
    void setOuterColor(int outerColor);

    void setFillColor(int fillColor);

    void setCheckColor(int checkColor);

    void applySize(int width, int height, boolean checked);

    void setCheckedState(boolean checked);

    /** The animation from the other state to checked (when checked is true) or to unchecked. */
    AnimatorSet animateToggle(boolean checked);

    void draw(Canvas canvas);
}
