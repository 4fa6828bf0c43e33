/*
 * Value object holding a time and a visibility flag. equals compares both fields, while hashCode
 * and toString also include the fixed dota_roshan_ic drawable constant, which never changes
 * equality. Note that the constructor takes visibility first and time second.
 */
package app.ui;

import org.paripulse.client.R;

public final class RoshanState2 implements ImageSpec {
    public final long time;
    public final boolean visibility;

    public RoshanState2(boolean visibility, long time) {
        this.time = time;
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoshanState2)) {
                return false;
            }
            RoshanState2 that = (RoshanState2) obj;
            if (this.time != that.time) {
                return false;
            }
            if (this.visibility != that.visibility) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the time's hash times 31 with the visibility flag, then adds the icon
        // resource's hash, so equal objects give equal hashes.
        return Integer.hashCode(R.drawable.dota_roshan_ic) + BooleanHasher.hashBoolean(Long.hashCode(this.time) * 31, 31, this.visibility);
    }

    @Override
    public final String toString() {
        long time = this.time;
        boolean visibility = this.visibility;
        // The string starts from the time and visibility parts, then has the icon resource id
        // appended.
        StringBuilder builder = BorderKt.appendLongBoolean(time, "Roshan(time=", ", visibility=", visibility);
        return ToStringHelper.appendInt(builder, ", icon=", R.drawable.dota_roshan_ic, ")");
    }
}
