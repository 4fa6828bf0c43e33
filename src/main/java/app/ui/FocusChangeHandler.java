package app.ui;

import android.view.View;

/** A focus change of a text field or its end icon; kind 1: the clear-text icon shows or hides with it. */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    private final ClearTextEndIconController controller;
    private final int kind;

    public FocusChangeHandler(ClearTextEndIconController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        controller.animateEndIconVisibility(controller.shouldShowEndIcon());
    }
}
