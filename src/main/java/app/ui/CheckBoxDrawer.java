package app.ui;

import android.animation.AnimatorSet;
import android.graphics.Canvas;

/** Draws the primary style of a design-system list checkbox and animates it between checked and unchecked. */
public interface CheckBoxDrawer {
    void setActiveColor(int color);

    void setInactiveColor(int color);

    void setCheckmarkColor(int color);

    void setSize(int width, int height, boolean isChecked);

    void setChecked(boolean isChecked);

    /** The animation from the other state to isChecked. */
    AnimatorSet createToggleAnimator(boolean isChecked);

    void draw(Canvas canvas);
}
