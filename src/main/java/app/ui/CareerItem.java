/*
 * Icon item whose shared INSTANCE passes the career drawable to IconItem2; equals checks only the
 * type and hashCode is one fixed value, so any two CareerItems match as keys, whatever icon id
 * each holds.
 */
package app.ui;

import org.paripulse.client.R;

public final class CareerItem extends IconItem2 {
    public static final CareerItem INSTANCE = new CareerItem(R.drawable.ic_career);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CareerItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -926581685;
    }

    @Override
    public final String toString() {
        return "Career";
    }

    public CareerItem(int i) {
        super(i);
    }
}
