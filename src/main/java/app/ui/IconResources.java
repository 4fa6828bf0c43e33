/*
 * A value-like icon source for one fixed drawable; every instance is equal to every other, hashes
 * to that resource id and prints it as Resources(resId=...).
 */
package app.ui;

import org.paripulse.client.R;

public final class IconResources implements IconSource2 {
   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof IconResources;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(R.drawable.ic_1x_bonus_new);
   }

   @Override
   public final String toString() {
      return StringHelper.wrap(R.drawable.ic_1x_bonus_new, "Resources(resId=", ")");
   }
}
