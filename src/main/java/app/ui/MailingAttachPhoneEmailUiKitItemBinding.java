/*
 * Holds the views of the mailing settings' attach phone or e-mail cell: the settings cell and its
 * left icon and middle title. The constructor only stores the given views.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

/** The mailing settings' attach phone or e-mail cell: icon and title. */
public final class MailingAttachPhoneEmailUiKitItemBinding implements ViewBinding {
    public final DsSettingsCell root;
    public final DsCellLeftIcon startIcon;
    public final DsCellMiddleTitle cellTitle;

    public MailingAttachPhoneEmailUiKitItemBinding(DsSettingsCell root, DsCellLeftIcon startIcon, DsCellMiddleTitle cellTitle) {
        this.root = root;
        this.startIcon = startIcon;
        this.cellTitle = cellTitle;
    }

    /**
     * Returns the root typed as a plain View, so callers that need the DsSettingsCell use the root
     * field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
