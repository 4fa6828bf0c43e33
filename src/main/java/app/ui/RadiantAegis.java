/*
 * Image spec for the aegis marker that pairs a time with a visibility flag; its drawable is the
 * fixed dota_aegis_ic and is not stored in a field.
 */
package app.ui;

import org.paripulse.client.R;

public final class RadiantAegis implements ImageSpec {
    public final long time;
    public final boolean visibility;

    /**
     * Takes visibility first and time second, the reverse of the field order.
     */
    public RadiantAegis(boolean visibility, long time) {
        this.time = time;
        this.visibility = visibility;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RadiantAegis) {
                RadiantAegis other = (RadiantAegis) obj;
                if (this.time == other.time && this.visibility == other.visibility) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The icon never changes, so adding its hash shifts every value by the same amount;
        // equality depends on time and visibility alone.
        int hash = HashCodes.mixBoolean(Long.hashCode(this.time) * 31, 31, this.visibility);
        return Integer.hashCode(R.drawable.dota_aegis_ic) + hash;
    }

    public final String toString() {
        return ToStringTail.appendIntAndClose(ToStringHelper.appendLongBoolean(this.time, "RadiantAegis(time=", ", visibility=", this.visibility), ", icon=", R.drawable.dota_aegis_ic, ")");
    }
}
