/*
 * Holds a Roshan timer value and a visibility flag as an ImageSpec whose icon is always the Roshan
 * drawable; equality compares time and visibility only.
 */
package app.ui;

import org.paripulse.client.R;

public final class RoshanState implements ImageSpec {
    public final long time;
    public final boolean visibility;

    public RoshanState(boolean visibility, long time) {
        this.time = time;
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RoshanState) && this.time == ((RoshanState) other).time && this.visibility == ((RoshanState) other).visibility;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant icon id hash is added to every hash by the same amount, so hashCode stays
        // consistent with equals.
        return Integer.hashCode(R.drawable.dota_roshan_ic) + BooleanHasher.combine(Long.hashCode(this.time) * 31, 31, this.visibility);
    }

    @Override
    public final String toString() {
        return FieldStringFinisher.appendInt(FieldStringBuilder.appendLongBoolean(this.time, "Roshan(time=", ", visibility=", this.visibility), ", icon=", R.drawable.dota_roshan_ic, ")");
    }
}
