/*
 * Carries the views of one sign-in entry point row as fields set once by the constructor: a linear
 * root holding a settings cell, its left icon and middle title, and a separator.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.separator.DsSeparator;

/** A sign-in entry point: its cell with icon and title, and a separator. */
public final class AuthEntryPointBinding2 implements ViewBinding {
    public final LinearLayout root;
    public final DsSettingsCell scAuthEntryPoint;
    public final DsCellLeftIcon cellIcon;
    public final DsCellMiddleTitle cellTitle;
    public final DsSeparator sellSeparator;

    /**
     * Stores the given views as they are and checks none of them, so the caller must pass the
     * row's own children, each in its slot.
     */
    public AuthEntryPointBinding2(LinearLayout root, DsSettingsCell scAuthEntryPoint, DsCellLeftIcon cellIcon, DsCellMiddleTitle cellTitle, DsSeparator sellSeparator) {
        this.root = root;
        this.scAuthEntryPoint = scAuthEntryPoint;
        this.cellIcon = cellIcon;
        this.cellTitle = cellTitle;
        this.sellSeparator = sellSeparator;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
