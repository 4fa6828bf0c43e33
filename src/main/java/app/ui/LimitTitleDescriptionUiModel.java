/*
 * Holds the title string resource for a limits entry whose description is fixed to the deposit
 * limits requirements text, with value-based equality, hashing and a readable form.
 */
package app.ui;

import org.paripulse.client.R;

public final class LimitTitleDescriptionUiModel implements DataSource3 {

    public final int titleResId;

    public LimitTitleDescriptionUiModel(int titleResId) {
        this.titleResId = titleResId;
    }

    // The description is always the deposit limits requirements text, so only the title takes part in equality.
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitTitleDescriptionUiModel)) {
            return false;
        }
        LimitTitleDescriptionUiModel model = (LimitTitleDescriptionUiModel) other;
        return this.titleResId == model.titleResId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes title and fixed description as a pair, the description hash plus 31 times the
        // title hash, so equal titles always give equal hashes.
        return Integer.hashCode(R.string.deposit_limits_requirements) + (Integer.hashCode(this.titleResId) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LimitTitleDescriptionUiModel(titleResId=");
        sb.append(this.titleResId);
        sb.append(", descriptionResId=");
        // The description is not a field; the fixed resource ID is printed so the text shows the
        // same pair used in hashing.
        sb.append(R.string.deposit_limits_requirements);
        sb.append(")");
        return sb.toString();
    }
}
