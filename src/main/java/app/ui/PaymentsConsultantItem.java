/*
 * Single shared GroupItem for the payments consultant entry, with its title string and wallet
 * icon. Equality, hash and text depend only on the class.
 */
package app.ui;

import org.paripulse.client.R;

public final class PaymentsConsultantItem extends GroupItem {
   public static final PaymentsConsultantItem instance = new PaymentsConsultantItem(R.string.payments_consultant, R.drawable.ic_glyph_wallet, false);

   public PaymentsConsultantItem(int titleRes, int iconRes, boolean flag) {
      super(titleRes, iconRes, flag);
   }

   @Override
   public String toString() {
      return "PaymentsConsultant";
   }

   @Override
   public int hashCode() {
      return -1883321954;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any other instance of this class is equal, which matches the constant hashCode.
         return !(other instanceof PaymentsConsultantItem) ? false : true;
      }
   }
}
