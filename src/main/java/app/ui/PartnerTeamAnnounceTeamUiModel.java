/*
 * Immutable display model for one team in a partner-team announcement, holding a name, an image, a
 * partner flag and coefficient text, with value-based equals, hashCode and toString.
 */
package app.ui;

import org.paripulse.client.R;

public final class PartnerTeamAnnounceTeamUiModel {
    public final String teamName;
    public final ImageUrl teamImage;
    public final boolean partner;
    public final String teamCoef;

    /**
     * Values are stored as given. equals and hashCode call methods on the name, the image and the
     * coefficient, so none of those may be null.
     */
    public PartnerTeamAnnounceTeamUiModel(String str, ImageUrl imageUrl, boolean z, String str2) {
        this.teamName = str;
        this.teamImage = imageUrl;
        this.partner = z;
        this.teamCoef = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PartnerTeamAnnounceTeamUiModel)) {
                return false;
            }
            PartnerTeamAnnounceTeamUiModel partnerTeamAnnounceTeamUiModel = (PartnerTeamAnnounceTeamUiModel) obj;
            // Fields are compared in declaration order, and the first mismatch returns false; the
            // same instance returns true at once.
            if (!this.teamName.equals(partnerTeamAnnounceTeamUiModel.teamName) || !this.teamImage.equals(partnerTeamAnnounceTeamUiModel.teamImage) || this.partner != partnerTeamAnnounceTeamUiModel.partner || !this.teamCoef.equals(partnerTeamAnnounceTeamUiModel.teamCoef)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The placeholder is a fixed drawable, hashed in place of a field
        int hash = BooleanHasher.hashBoolean(HashUtil.hashInt(R.drawable.ic_glyph_circle_globe, ViewInflater.hashString(this.teamName.hashCode() * 31, 31, this.teamImage.url), 31), 31, this.partner);
        // The helper chain folds the name hash, the image url, the fixed drawable id and the
        // partner flag, passing 31 at each step. The coefficient's hash is added last.
        return this.teamCoef.hashCode() + hash;
    }

    public final String toString() {
        // teamPlaceholder is printed from the fixed drawable, not from a field.
        String placeholder = IconModel.describe(R.drawable.ic_glyph_circle_globe);
        StringBuilder builder = new StringBuilder("PartnerTeamAnnounceTeamUiModel(teamName=");
        builder.append(this.teamName);
        builder.append(", teamImage=");
        builder.append(this.teamImage);
        builder.append(", teamPlaceholder=");
        BooleanHasher.appendFields(placeholder, ", partner=", ", teamCoef=", builder, this.partner);
        return BooleanHasher.appendAndBuild(builder, this.teamCoef, ")");
    }
}
