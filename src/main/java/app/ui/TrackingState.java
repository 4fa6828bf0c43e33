/*
 * Three tracking states, each holding a drawable resource id; IS_NOT_VISIBLE holds 0 instead of a
 * drawable.
 */
package app.ui;

import org.paripulse.client.R;

public enum TrackingState {
   IS_TRACKED(R.drawable.ic_glyph_do_not_track),
   IS_NOT_TRACKED(R.drawable.ic_glyph_track),
   IS_NOT_VISIBLE(0);

   public final int iconRes;

   private TrackingState(int iconRes) {
      this.iconRes = iconRes;
   }
}
