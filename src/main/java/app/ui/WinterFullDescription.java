/*
 * A shared IconItem2 for the ic_info_news drawable. Equality depends only on the type, so any two
 * WinterFullDescription instances are equal.
 */
package app.ui;

import org.paripulse.client.R;

public final class WinterFullDescription extends IconItem2 {
    public static final WinterFullDescription instance = new WinterFullDescription(R.drawable.ic_info_news);

    public WinterFullDescription(int drawable) {
        super(drawable);
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WinterFullDescription)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // A single constant keeps hashCode consistent with the type-only equals.
        return -538476549;
    }
    @Override
    public String toString() {
        return "WinterFullDescription";
    }

}
