package app.ui;

import android.view.View;

/** Kind 23: a click on the dropdown's end icon opens or closes its list. */
public final class InternalEndIconIdentifier implements View.OnClickListener {
    private final DropdownEndIconDelegate delegate;
    private final int kind;

    public InternalEndIconIdentifier(DropdownEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        delegate.showHideDropdown();
    }
}
