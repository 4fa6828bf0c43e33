package app.ui;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

/** When the dropdown's list closes by itself, its end icon goes back to closed. */
public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    private final DropdownEndIconDelegate delegate;

    public DropdownDismissListener(DropdownEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDismiss() {
        delegate.dropdownPopupDirty = true;
        delegate.dropdownPopupActivatedAt = SystemClock.uptimeMillis();
        delegate.setEndIconChecked(false);
    }
}
