/*
 * Value object pairing a sport icon URL with a topIcon flag. Equality uses those two fields, while
 * hashing and text form also include the fixed sport_new placeholder drawable.
 */
package app.ui;

import org.paripulse.client.R;

public final class SportIcon implements SportIconModel {
    public final SportIconUrl sportIconUrl;
    public final boolean topIcon;

    public SportIcon(SportIconUrl sportIconUrl, boolean topIcon) {
        this.sportIconUrl = sportIconUrl;
        this.topIcon = topIcon;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SportIcon) {
            SportIcon sportIcon = (SportIcon) obj;
            // sportIconUrl must be non-null here and in hashCode, since both call methods on it.
            return this.sportIconUrl.equals(sportIcon.sportIconUrl) && this.topIcon == sportIcon.topIcon;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The placeholder term is the same constant for every instance, so it never makes equal
        // objects hash differently.
        return Boolean.hashCode(this.topIcon) + HashUtil.combine(R.drawable.sport_new, this.sportIconUrl.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SportIcon(sportIconUrl=");
        sb.append(this.sportIconUrl);
        sb.append(", placeholder=");
        sb.append(R.drawable.sport_new);
        sb.append(", topIcon=");
        return HashUtils.finish(sb, this.topIcon, ")");
    }
}
