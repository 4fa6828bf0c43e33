/*
 * Immutable value pairing two packed color longs, an image tint and a background tint, for an
 * element whose icon is always the fixed ic_glyph_call_back drawable. Equality, hashing and text
 * form all go through the ColorLongs and HashCodes helpers rather than working on the raw fields
 * alone.
 */
package app.ui;

import org.paripulse.client.R;

public final class CallbackHistorySettings {

    public final long imageTintColor;

    public final long backgroundTint;

    public CallbackHistorySettings(long imageTintColor, long backgroundTint) {
        this.imageTintColor = imageTintColor;
        this.backgroundTint = backgroundTint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Tints are compared through ColorLongs.areEqual, not ==, so equality follows that
        // helper's notion of equal colors.
        return (other instanceof CallbackHistorySettings) && ColorLongs.areEqual(this.imageTintColor, ((CallbackHistorySettings) other).imageTintColor) && ColorLongs.areEqual(this.backgroundTint, ((CallbackHistorySettings) other).backgroundTint);
    }

    @Override
    public final int hashCode() {
        // The icon id is a constant, so this seed is identical for every instance; only the two
        // tints make hashes differ.
        int i = Integer.hashCode(R.drawable.ic_glyph_call_back) * 31;
        int combined = HashCodes.combine(i, 31, this.imageTintColor);
        return Long.hashCode(this.backgroundTint) + combined;
    }

    @Override
    public final String toString() {
        String imageTint = ColorLongs.toDisplayString(this.imageTintColor);
        String background = ColorLongs.toDisplayString(this.backgroundTint);
        StringBuilder sb = new StringBuilder("CallbackHistorySettingsLeftStyle(iconResId=");
        sb.append(R.drawable.ic_glyph_call_back);
        sb.append(", imageTintColor=");
        sb.append(imageTint);
        sb.append(", backgroundTint=");
        sb.append(background);
        sb.append(")");
        return sb.toString();
    }
}
