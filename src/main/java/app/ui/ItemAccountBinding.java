/*
 * Holds the views of one account row in a DsSettingsCell: the account id as the middle title, an
 * avatar placeholder as the left icon, a right label used as the check mark, and a separator.
 * getRoot returns the settings cell. All fields are set once in the constructor and never change,
 * so a holder can keep the binding for as long as the row lives.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.separator.DsSeparator;

/** An account cell: avatar, account id, check mark and separator. */
public final class ItemAccountBinding implements ViewBinding {
    public final DsSettingsCell root;
    public final DsCellMiddleTitle accountId;
    public final DsCellLeftIcon avatarPlaceholder;
    public final DsCellRightLabel iconCheck;
    public final DsSeparator sellSeparator;

    public ItemAccountBinding(DsSettingsCell root, DsCellMiddleTitle accountId, DsCellLeftIcon avatarPlaceholder, DsCellRightLabel iconCheck, DsSeparator sellSeparator) {
        this.root = root;
        this.accountId = accountId;
        this.avatarPlaceholder = avatarPlaceholder;
        this.iconCheck = iconCheck;
        this.sellSeparator = sellSeparator;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
