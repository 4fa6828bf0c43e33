/*
 * Clears the owning clear-text end icon controller's field on a click, then refreshes its layout's
 * end icon drawable.
 */
package app.ui;

import android.text.Editable;
import android.view.View;

/** A click on a view; kind 13: the clear-text end icon empties its field. */
public final class ClickHandler implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public ClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClearTextEndIconController controller = (ClearTextEndIconController) owner;
        // A missing field or text skips only the clear; the refresh below runs either way.
        Editable text = controller.editText != null ? controller.editText.getText() : null;
        if (text != null) {
            text.clear();
        }
        controller.inputLayout.refreshEndIconDrawableState();
    }
}
