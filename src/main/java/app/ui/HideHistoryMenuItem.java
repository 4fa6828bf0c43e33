/*
 * A menu item for hiding a bet history entry: every instance has the same hide icon and the HIDE
 * action, and equality and hashing follow those two fields.
 */
package app.ui;

import org.paripulse.client.R;
import org.xplatform.bet_history.history.domain.model.HistoryMenuItem;

public final class HideHistoryMenuItem extends MenuItemBase {
   public final int iconRes;
   public final HistoryMenuItem action;

   public HideHistoryMenuItem() {
      super();
      this.iconRes = R.drawable.ic_history_dialog_hide;
      this.action = HistoryMenuItem.HIDE;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HideHistoryMenuItem)) {
         return false;
      } else if (this.iconRes != ((HideHistoryMenuItem)other).iconRes) {
         return false;
      } else {
         // The action is compared by identity; since the constructor fixes both fields, any two
         // instances are equal.
         return this.action == ((HideHistoryMenuItem)other).action;
      }
   }

   public HistoryMenuItem getAction() {
      return this.action;
   }

   public int getIconRes() {
      return this.iconRes;
   }

   public int hashCode() {
      // Computes 31 times the icon hash plus the action hash, which matches equals.
      return Integer.hashCode(this.iconRes) * 31 + this.action.hashCode();
   }

   public String toString() {
      return "Hide(icon=" + this.iconRes + ", action=" + this.action + ")";
   }
}
