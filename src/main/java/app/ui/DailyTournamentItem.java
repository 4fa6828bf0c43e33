/*
 * Adapter item for the daily tournament screen whose only state is a DailyTournamentType;
 * equality, the hash code and the layout to inflate all come from that type.
 */
package app.ui;

import org.paripulse.client.R;

public final class DailyTournamentItem extends BaseAdapterItem {
   public final DailyTournamentType type;

   public DailyTournamentItem(DailyTournamentType type) {
      this.type = type;
   }

   /**
    * Equal when other is this same object, or another DailyTournamentItem with the same type. The
    * types are compared with != because enum constants are singletons.
    */
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         result = false;
         if (!(other instanceof DailyTournamentItem)) {
            return result;
         }

         DailyTournamentItem item = (DailyTournamentItem)other;
         if (this.type != item.type) {
            return result;
         }
      }

      result = true;
      return result;
   }

   public int getLayoutResId() {
      // Maps the type by ordinal, so reordering the enum's constants changes which layout each one
      // gets. Ordinals 0, 1 and 2 give the result, prize and winners layouts; any other ordinal is
      // reported and yields 0.
      switch (type.ordinal()) {
         case 0: {
            return R.layout.daily_tournament_item_result_fg;
         }
         case 1: {
            return R.layout.daily_tournament_item_prize_fg;
         }
         case 2: {
            return R.layout.daily_tournament_item_winners_fg;
         }
         default: {
            ErrorLogger.reportUnexpected();
            return 0;
         }
      }
   }

   public int hashCode() {
      return this.type.hashCode();
   }

   public String toString() {
      return "DailyAdapterItem(type=" + this.type + ")";
   }
}
