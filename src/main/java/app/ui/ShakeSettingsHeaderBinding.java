/*
 * Holds the shake settings header's root layout and its gesture switch as the constructor receives
 * them.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;

/** The shake settings header (item_shake_settings_header); the binding keeps its use-gesture switch. */
public final class ShakeSettingsHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DsCellRightSwitch crsSwitchUseGesture;

    public ShakeSettingsHeaderBinding(ConstraintLayout root, DsCellRightSwitch crsSwitchUseGesture) {
        this.root = root;
        this.crsSwitchUseGesture = crsSwitchUseGesture;
    }

    /**
     * The return type is widened to View, so callers that need the ConstraintLayout must read the
     * root field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
