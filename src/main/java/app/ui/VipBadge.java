/*
 * A VIP badge item, shared through the VIP instance built from the VIP glyph and type value 39.
 */
package app.ui;

import org.paripulse.client.R;

public final class VipBadge extends BadgeItem2 {

    public static final VipBadge VIP = new VipBadge(R.drawable.glyph_vip, 39);

    public VipBadge(int iconResId, int type) {
        super(iconResId, type);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Any VipBadge equals any other, whatever its icon or type, which matches the constant
        // hash below.
        return this == other || (other instanceof VipBadge);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1391636771;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Vip";
    }
}
