/*
 * Single shared forecast badge item with a fixed icon and ID; any two ForecastItem instances are
 * equal, share one constant hash code and print as Forecast.
 */
package app.ui;

import org.paripulse.client.R;

public final class ForecastItem extends BadgeItem2 {
   public static final ForecastItem INSTANCE = new ForecastItem(R.drawable.glyph_forecast, 42);

   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof ForecastItem;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -827557061;
   }

   public String toString() {
      return "Forecast";
   }

   public ForecastItem(int iconRes, int id) {
      super(iconRes, id);
   }
}
