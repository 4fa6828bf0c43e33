/*
 * A singleton badge item for the champion glyph at index 11, whose instances all count as equal
 * and share one constant hash.
 */
package app.ui;

import org.paripulse.client.R;

public final class ChampStatistic extends BadgeItem2 {
   public static final ChampStatistic instance = new ChampStatistic(R.drawable.glyph_champ, 11);

   public ChampStatistic(int iconRes, int index) {
      super(iconRes, index);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality checks only the class, not the icon or index given to the constructor.
      if (this == other) {
         return true;
      } else if (!(other instanceof ChampStatistic)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 2031499793;
   }

   @Override
   public final String toString() {
      return "ChampStatistic";
   }
}
