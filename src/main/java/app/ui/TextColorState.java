/*
 * Maps each text state to a theme colour attribute: INACTIVE and DEFAULT share the primary text
 * colour, and CHANGED uses the static green.
 */
package app.ui;

import org.paripulse.client.R;

public enum TextColorState {
   INACTIVE(R.attr.uikitTextPrimary),
   DEFAULT(R.attr.uikitTextPrimary),
   CHANGED(R.attr.uikitStaticGreen);

   public final int colorAttr;

   private TextColorState(int colorAttr) {
      this.colorAttr = colorAttr;
   }
}
