package org.xplatform.uikit.components.list_checkbox;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import app.ui.CheckBoxOverlay;
import app.ui.ListCheckBoxOverlay;

/** The design system's round list checkbox, drawn by its overlay; a click toggles it with an animation. */
public class DsListCheckBox extends View {
    private final CheckBoxOverlay overlay;
    private boolean checked;
    private AnimatorSet toggle;

    public DsListCheckBox(Context context) {
        this(context, null);
    }

    public DsListCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlay = new ListCheckBoxOverlay(this, null, null, null);
        setOnClickListener(v -> setChecked(!checked, true));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    public void setChecked(boolean checked, boolean animate) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        if (toggle != null) {
            toggle.cancel();
            toggle = null;
        }
        if (animate && getWidth() > 0) {
            toggle = overlay.animateToggle(checked);
            toggle.start();
        } else {
            overlay.setCheckedState(checked);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        overlay.applySize(w, h, checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        overlay.draw(canvas);
    }
}
