/*
 * Image spec for the tormentor marker that holds a time and a visibility flag; the drawable
 * dota_tormentor_active_ic is fixed and appears only in hashCode and toString.
 */
package app.ui;

import org.paripulse.client.R;

public final class Tormentors implements ImageSpec {
    public final long time;
    public final boolean visible;

    /**
     * Takes visible first and time second, the reverse of the field order.
     */
    public Tormentors(boolean visible, long time) {
        this.time = time;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tormentors) {
                Tormentors other = (Tormentors) obj;
                // Two instances are equal exactly when both time and visible match; for example
                // (true, 5) equals (true, 5) but not (false, 5).
                if (this.time == other.time && this.visible == other.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashCodes.mixBoolean(Long.hashCode(this.time) * 31, 31, this.visible);
        return Integer.hashCode(R.drawable.dota_tormentor_active_ic) + hash;
    }

    public final String toString() {
        return ToStringTail.appendIntAndClose(ToStringHelper.appendLongBoolean(this.time, "Tormentors(time=", ", visible=", this.visible), ", icon=", R.drawable.dota_tormentor_active_ic, ")");
    }
}
