/*
 * Holds one aegis event for display: a time, a radiant flag and a visibility flag, exposed as an
 * ImageSpec whose icon is always the fixed aegis drawable. Equality, hash and text form are built
 * from these three fields plus that constant icon.
 */
package app.ui;

import org.paripulse.client.R;

public final class AegisState implements ImageSpec {
    public final long time;
    public final boolean radiant;
    public final boolean visibility;

    public AegisState(long time, boolean radiant, boolean visibility) {
        this.time = time;
        this.radiant = radiant;
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AegisState) {
            AegisState aegisState = (AegisState) obj;
            // Only the three fields are compared; the icon is the same constant for every
            // instance, so it cannot make two states differ.
            if (this.time == aegisState.time && this.radiant == aegisState.radiant && this.visibility == aegisState.visibility) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.dota_aegis_ic) + HashMixer.mix(HashMixer.mix(Long.hashCode(this.time) * 31, 31, this.radiant), 31, this.visibility);
    }

    @Override
    public final String toString() {
        boolean isRadiant = this.radiant;
        boolean isVisible = this.visibility;
        StringBuilder sb = StringBuilders.start(this.time, "Aegis(time=", ", radiant=", isRadiant);
        ToStringHelper.appendFields(R.drawable.dota_aegis_ic, ", visibility=", ", icon=", sb, isVisible);
        sb.append(")");
        return sb.toString();
    }
}
