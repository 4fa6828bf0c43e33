/*
 * Immutable settings-row model for a social networks entry. Only the title varies; the icon, the
 * empty end text and the enabled and clickable flags are fixed. Equality depends on the title
 * alone.
 */
package app.ui;

import org.paripulse.client.R;

public final class SocialUiModel implements SettingsRowItem {

    public final String title;

    public SocialUiModel(String title) {
        this.title = title;
    }

        @Override // app.ui.LanguageItem
    public final String getEndText() {
        return "";
    }

    @Override // app.ui.LanguageItem
    public final String getTitle() {
        return title;
    }

    @Override // app.ui.LanguageItem
    public final int getImageRes() {
        return R.drawable.ic_glyph_social_network;
    }

    @Override // app.ui.LanguageItem
    public final boolean getClickable() {
        return true;
    }

    @Override // app.ui.LanguageItem
    public final boolean getEnable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialUiModel)) {
            return false;
        }
        SocialUiModel other = (SocialUiModel) obj;
        // title.equals throws NullPointerException when this title is null, so a non-null title is
        // expected.
        if (!title.equals(other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every term except title is a constant, so equal titles give equal hashes, as equals
        // requires. This line also dereferences title, so a null title throws here.
        return Boolean.hashCode(true) + BooleanHasher.addBoolean(HashUtil.combine(R.drawable.ic_glyph_social_network, title.hashCode() * 31, 961), 31, true);
    }

    @Override
    public final String toString() {
        String str3 = EndTextFormatter.format("");
        String str4 = EnabledValue.asString(true);
        // The string is built from the same constants the getters return, so it stays in step with
        // them only if both are changed together.
        return "SocialUiModel(title=" + title + ", image=" + R.drawable.ic_glyph_social_network + ", endText=" + str3 + ", enable=" + str4 + ", clickable=true)";
    }
}
