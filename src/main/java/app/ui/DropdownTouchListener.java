package app.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** Kind 4: lifting a finger from the dropdown's field opens or closes its list; a toggle just before is not repeated. */
public final class DropdownTouchListener implements View.OnTouchListener {
    private final DropdownEndIconDelegate delegate;
    private final int kind;

    public DropdownTouchListener(DropdownEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            long activeFor = SystemClock.uptimeMillis() - delegate.dropdownPopupActivatedAt;
            if (activeFor < 0 || activeFor > 300) {
                delegate.dropdownPopupDirty = false;
            }
            delegate.showHideDropdown();
            delegate.dropdownPopupDirty = true;
            delegate.dropdownPopupActivatedAt = SystemClock.uptimeMillis();
        }
        return false;
    }
}
