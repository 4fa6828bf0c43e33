package app.ui;

import android.view.View;

/** Kind 4: when the dropdown's field loses focus its end icon goes back to closed. */
public final class FocusListener implements View.OnFocusChangeListener {
    private final DropdownEndIconDelegate delegate;
    private final int kind;

    public FocusListener(DropdownEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            delegate.setEndIconChecked(false);
            delegate.dropdownPopupDirty = false;
        }
    }
}
