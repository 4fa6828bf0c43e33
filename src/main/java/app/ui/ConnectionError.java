/*
 * A stateless error value: every ConnectionError equals every other, and its hash and text come
 * only from the connection_error string resource id.
 */
package app.ui;

import org.paripulse.client.R;

public final class ConnectionError implements AppError {

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label17: {
         if(this != other) {
            if(other instanceof ConnectionError) {
               result = true;
            } else {
               result = false;
            }

            if(!result) {
               break label17;
            }
         }

         result = true;
         return result;
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      // A constant hash, which matches equals since all instances are equal.
      return Integer.hashCode(R.string.connection_error);
   }

   @Override
   public final String toString() {
      return ViewInflater.format(R.string.connection_error, "ConnectionError(message=", ")");
   }
}
