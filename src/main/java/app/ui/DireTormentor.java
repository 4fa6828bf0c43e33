/*
 * Value type for a tormentor marker identified only by its time. equals compares time alone, while
 * hashCode and toString also fold in a fixed active-icon drawable and a constant false visibility.
 */
package app.ui;

import org.paripulse.client.R;

public final class DireTormentor implements ImageSpec {
    public final long time;

    public DireTormentor(long j) {
        this.time = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DireTormentor)) {
            return false;
        }
        DireTormentor state = (DireTormentor) obj;
        return this.time == state.time;
    }

    @Override
    public final int hashCode() {
        long m = this.time;
        // The icon and visibility inputs are constants, so two instances with equal time always
        // hash equally, which keeps hashCode consistent with equals.
        return Integer.hashCode(R.drawable.dota_tormentor_active_ic) + BooleanHasher.addBoolean(Long.hashCode(m) * 31, 31, false);
    }

    @Override
    public final String toString() {
        return BooleanHasher.appendLongAndInt(R.drawable.dota_tormentor_active_ic, this.time, "DireTormentor(time=", ", visibility=false, icon=").append(")").toString();
    }
}
