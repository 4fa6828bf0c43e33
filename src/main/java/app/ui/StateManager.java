package app.ui;

import android.view.View;

/** Places a collapsing header: its content starts the given offset below the top. */
public final class StateManager {
    public static void applyOffset(MotionHolder holder, int offset) {
        View motionLayout = holder.binding.motionLayout;
        motionLayout.setPadding(motionLayout.getPaddingLeft(), offset, motionLayout.getPaddingRight(), motionLayout.getPaddingBottom());
    }
}
