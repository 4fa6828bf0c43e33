/*
 * Single shared RatingBase entry built from the rating info icon and a fixed code. Every instance
 * equals every other one, with a constant hash and the text Rating.
 */
package app.ui;

import org.paripulse.client.R;

public final class RatingItem extends RatingBase {
   public static final RatingItem instance = new RatingItem(R.drawable.glyph_rating_info, 55);

   public RatingItem(int iconRes, int code) {
      super(iconRes, code);
   }

   @Override
   public String toString() {
      return "Rating";
   }

   @Override
   public int hashCode() {
      return -1278170607;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof RatingItem) ? false : true;
      }
   }
}
