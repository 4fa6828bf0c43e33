/*
 * Holds the already-found views of an account's action dialog so callers can reach each cell as a
 * field. The constructor only stores its arguments, and getRoot hands back the outer layout that
 * the ViewBinding contract treats as the dialog's content view.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightLabel;
import org.xplatform.uikit.components.separator.DsSeparator;

/** The views of dialog_account_actions that AccountActionsInflater binds. */
public final class AccountActionsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsCellLeftIcon accountIcon;
    public final DsCellRightLabel accountLabel;
    public final DsCellMiddleTitle accountTitle;
    public final DsSettingsCell deleteWalletCell;
    public final DsSettingsCell makeActiveCell;
    public final DsSeparator separator;

    /**
     * Arguments are stored as given with no null checks, so a missing view shows up only when its
     * field is used.
     */
    public AccountActionsBinding(LinearLayout rootView, DsCellLeftIcon accountIcon, DsCellRightLabel accountLabel, DsCellMiddleTitle accountTitle, DsSettingsCell deleteWalletCell, DsSettingsCell makeActiveCell, DsSeparator separator) {
        this.rootView = rootView;
        this.accountIcon = accountIcon;
        this.accountLabel = accountLabel;
        this.accountTitle = accountTitle;
        this.deleteWalletCell = deleteWalletCell;
        this.makeActiveCell = makeActiveCell;
        this.separator = separator;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
