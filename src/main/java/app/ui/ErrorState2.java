/*
 * Value object for an error tied to the daily task update string: every instance equals every
 * other, and hashCode and toString both come from that one resource id.
 */
package app.ui;

import org.paripulse.client.R;

public final class ErrorState2 {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ErrorState2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.daily_task_update_error);
    }

    @Override
    public final String toString() {
        return IntFieldFormatter.format(R.string.daily_task_update_error, "Error(error=", ")");
    }
}
