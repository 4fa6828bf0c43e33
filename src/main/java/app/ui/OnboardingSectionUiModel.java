/*
 * Settings row item for the onboarding entry in which only the title varies. The image is the
 * onboarding glyph, the row is always enabled and clickable, and the end text is empty. equals,
 * hashCode and toString follow from this, so two instances with the same title compare equal.
 */
package app.ui;

import org.paripulse.client.R;

public final class OnboardingSectionUiModel implements SettingsRowItem {

    public final String title;

    public OnboardingSectionUiModel(String str) {
        this.title = str;
    }

    @Override
    public final boolean getClickable() {
        return true;
    }

    @Override
    public final int getImageRes() {
        return R.drawable.ic_glyph_onboarding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OnboardingSectionUiModel) {
            OnboardingSectionUiModel other = (OnboardingSectionUiModel) o;
            // Only the title is compared, since every other property is constant; a null title
            // throws NullPointerException here.
            if (this.title.equals(other.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Apart from the title hash, every input to the helpers is a constant, so equal titles
        // give equal hashes, consistent with equals.
        int hash = BooleanHasher.combine(HashUtil.combine(R.drawable.ic_glyph_onboarding, this.title.hashCode() * 31, 961), 31, true);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final boolean getEnable() {
        return true;
    }

    @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final String toString() {
        String endText = EndTextFormatter.format("");
        String enable = EnabledValue.asString(true);
        return "OnboardingSectionUiModel(title=" + this.title + ", image=" + R.drawable.ic_glyph_onboarding + ", endText=" + endText + ", enable=" + enable + ", clickable=true)";
    }
}
