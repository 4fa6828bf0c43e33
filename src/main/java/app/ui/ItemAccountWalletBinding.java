/*
 * Holds the views of one wallet account item: a ConstraintLayout root that carries a header, the
 * account's settings cell and a bottom separator. The cell's parts, which are the left account
 * icon, the middle name title and the right balance label, are kept as fields of their own, so the
 * binder can set them without searching inside the cell. getRoot returns the ConstraintLayout.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.separator.DsSeparator;

/** A wallet account: header, then the account cell with icon, name and balance, and a separator. */
public final class ItemAccountWalletBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DsCellRightLabel accountBalanceValue;
    public final DsCellMiddleTitle accountName;
    /**
     * The settings cell is a different view from the root, so listeners or state set on it act on
     * the account cell and not on the whole item.
     */
    public final DsSettingsCell cellAccount;
    public final DsHeader header;
    public final DsCellLeftIcon iconAccount;
    public final DsSeparator separatorBottom;

    public ItemAccountWalletBinding(ConstraintLayout root, DsCellRightLabel accountBalanceValue, DsCellMiddleTitle accountName, DsSettingsCell cellAccount, DsHeader header, DsCellLeftIcon iconAccount, DsSeparator separatorBottom) {
        this.root = root;
        this.accountBalanceValue = accountBalanceValue;
        this.accountName = accountName;
        this.cellAccount = cellAccount;
        this.header = header;
        this.iconAccount = iconAccount;
        this.separatorBottom = separatorBottom;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
