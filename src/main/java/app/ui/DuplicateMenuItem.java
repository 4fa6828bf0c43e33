/*
 * Menu entry for duplicating a coupon in bet history, pairing the DUPLICATE_COUPON action with its
 * icon.
 */
package app.ui;

import org.paripulse.client.R;
import org.xplatform.bet_history.history.domain.model.HistoryMenuItem;

public final class DuplicateMenuItem extends MenuItemBase {
    /**
     * Both fields have fixed initializers, so every instance holds the same action and icon, and
     * any two instances are equal.
     */
    public final HistoryMenuItem action = HistoryMenuItem.DUPLICATE_COUPON;
    public final int iconRes = R.drawable.ic_duplicate_coupon;

    @Override
    public HistoryMenuItem getAction() {
        return this.action;
    }

    @Override
    public int getIconRes() {
        return this.iconRes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateMenuItem)) {
            return false;
        }
        DuplicateMenuItem duplicateMenuItem = (DuplicateMenuItem) other;
        if (this.iconRes != duplicateMenuItem.iconRes) {
            return false;
        }
        return this.action == duplicateMenuItem.action;
    }

    public int hashCode() {
        // 31 times the icon ID plus the action's hash, covering the same two fields that equals
        // compares.
        return this.action.hashCode() + (Integer.hashCode(this.iconRes) * 31);
    }

    public String toString() {
        return "Duplicate(icon=" + this.iconRes + ", action=" + this.action + ")";
    }
}
