/*
 * A singleton snackbar style for warnings on a colored background, with icon id 0; every instance
 * equals every other, which matches the constant hash.
 */
package app.ui;

import org.paripulse.client.R;

public final class SnackBarWarningStyle extends SnackBarStyle {
   public static final SnackBarWarningStyle INSTANCE = new SnackBarWarningStyle(R.style.Widget_DSSnackBar_ColoredBackgroundNoIcon_Warning, 0);

   public SnackBarWarningStyle(int styleRes, int iconRes) {
      super(styleRes, iconRes);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof SnackBarWarningStyle;
      }
   }

   public int hashCode() {
      return 401700364;
   }

   public String toString() {
      return "Warning";
   }
}
