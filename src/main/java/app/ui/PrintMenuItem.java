/*
 * An immutable history menu entry that always carries the print action and the print icon, and
 * compares by value.
 */
package app.ui;

import org.paripulse.client.R;
import org.xplatform.bet_history.history.domain.model.HistoryMenuItem;

public final class PrintMenuItem extends MenuItemBase {

    public final HistoryMenuItem action;
    public final int iconRes;

    public PrintMenuItem() {
        super();
        this.iconRes = R.drawable.ic_history_dialog_print;
        this.action = HistoryMenuItem.PRINT;
    }

    @Override
    public final HistoryMenuItem getAction() {
        return this.action;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintMenuItem)) {
            return false;
        }
        PrintMenuItem item = (PrintMenuItem) other;
        // Equal only to another PrintMenuItem with the same icon and action. Both fields are fixed
        // at construction, so any two instances compare equal.
        if (this.iconRes != item.iconRes) {
            return false;
        }
        return this.action == item.action;
    }

    @Override
    public final int hashCode() {
        // Icon hash times 31 plus the action hash, built from the same two fields equals compares,
        // so equal items share a hash.
        return this.action.hashCode() + Integer.hashCode(this.iconRes) * 31;
    }

    @Override
    public final String toString() {
        // Produces, for example, "Print(icon=<id>, action=PRINT)", with the icon shown as its
        // resource number.
        return "Print(icon=" + this.iconRes + ", action=" + this.action + ")";
    }
}
