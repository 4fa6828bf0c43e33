/*
 * A history menu entry for sharing, fixed to the SHARE action and the share icon. The class is
 * final and the constructor sets both fields to constants, so any two instances are equal and hash
 * alike.
 */
package app.ui;

import org.paripulse.client.R;
import org.xplatform.bet_history.history.domain.model.HistoryMenuItem;

public final class ShareMenuItem extends MenuItemBase {
    public final HistoryMenuItem action;
    public final int iconRes;

    public ShareMenuItem() {
        super();
        this.action = HistoryMenuItem.SHARE;
        this.iconRes = R.drawable.ic_history_dialog_share;
    }

    @Override
    public final HistoryMenuItem getAction() {
        return this.action;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareMenuItem)) {
            return false;
        }
        ShareMenuItem shareMenuItem = (ShareMenuItem) other;
        // Equality compares the same two fields that hashCode combines, keeping the two
        // consistent.
        return this.iconRes == shareMenuItem.iconRes && this.action == shareMenuItem.action;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so the result is iconRes * 31 plus the action's
        // hash.
        int result = (Integer.hashCode(this.iconRes) * 31) + this.action.hashCode();
        return result;
    }

    public String toString() {
        int i = this.iconRes;
        HistoryMenuItem historyMenuItem = this.action;
        return "Share(icon=" + i + ", action=" + historyMenuItem + ")";
    }
}
