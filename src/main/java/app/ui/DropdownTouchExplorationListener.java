package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

/** While touch exploration is on, a dropdown that takes no typing hides its end icon from accessibility. */
public final class DropdownTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    private final DropdownEndIconDelegate delegate;

    public DropdownTouchExplorationListener(DropdownEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        if (delegate.autoCompleteTextView != null && delegate.autoCompleteTextView.getInputType() == 0) {
            delegate.endIconView.setImportantForAccessibility(enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }
}
