/*
 * Draws a checkbox as a custom view that keeps its own checked flag and hands all drawing to one
 * helper. The painter exists only when the listCheckBoxStyle attribute equals 1; otherwise every
 * size, state and draw call goes to the overlay. setChecked stores the flag. It then either starts
 * the chosen helper's toggle animation or sets the helper's state at once, and asks for a redraw.
 */
package org.xplatform.uikit.components.list_checkbox;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.content.res.TypedArray;
import app.ui.CheckBoxDrawer;
import app.ui.CheckBoxOverlay;
import app.ui.CheckBoxPainter;
import app.ui.ListCheckBoxOverlay;

/**
 * The design system's round list checkbox, drawn by its overlay, or by its primary painter when
 * listCheckBoxStyle is primary; a click toggles it with an animation.
 */
public class DsListCheckBox extends View {
    private final CheckBoxOverlay overlay;
    private final CheckBoxDrawer painter;
    private boolean checked;
    private AnimatorSet toggle;

    public DsListCheckBox(Context context) {
        this(context, null);
    }

    public DsListCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DsListCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        overlay = new ListCheckBoxOverlay(this, null, null, null);
        TypedArray a = context.obtainStyledAttributes(attrs, org.paripulse.client.R.styleable.DsListCheckBox, defStyleAttr, 0);
        // Read once at construction; because the field is final, the choice of helper cannot
        // change later.
        painter = a.getInt(org.paripulse.client.R.styleable.DsListCheckBox_listCheckBoxStyle, 0) == 1 ? new CheckBoxPainter(this, null, null, null) : null;
        a.recycle();
        setOnClickListener(v -> setChecked(!checked, true));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    public void setChecked(boolean checked, boolean animate) {
        // Setting the current value returns early, so no animation restarts and no redraw is
        // requested.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        // A running toggle is cancelled so that two animators never drive the helper at once.
        if (toggle != null) {
            toggle.cancel();
            toggle = null;
        }
        // Before the first layout the width is 0, so the state is set directly; onSizeChanged
        // later hands the helper the size together with the flag.
        if (animate && getWidth() > 0) {
            toggle = painter != null ? painter.createToggleAnimator(checked) : overlay.animateToggle(checked);
            toggle.start();
        } else {
            if (painter != null) painter.setChecked(checked); else overlay.setCheckedState(checked);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (painter != null) painter.setSize(w, h, checked); else overlay.applySize(w, h, checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (painter != null) painter.draw(canvas); else overlay.draw(canvas);
    }
}
