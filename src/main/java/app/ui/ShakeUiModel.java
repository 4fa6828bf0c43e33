/*
 * Describes a fixed settings row with the gestures icon: only the title varies, the end text is
 * empty and the row is always enabled and clickable.
 */
package app.ui;

import org.paripulse.client.R;

public final class ShakeUiModel implements SettingsRowItem {
    public final String title;

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final boolean getEnable() {
        return true;
    }

    @Override
    public final boolean getClickable() {
        return true;
    }

    @Override
    public final int getImageRes() {
        return R.drawable.ic_glyph_gestures;
    }

        public ShakeUiModel(String title) {
        this.title = title;
    }

    @Override
    public final String toString() {
        String endText = EndTextFormatter.format("");
        String enable = EnabledValue.asString(true);
        return "ShakeUiModel(title=" + this.title + ", image=" + R.drawable.ic_glyph_gestures + ", endText=" + endText + ", enable=" + enable + ", clickable=true)";
    }

    @Override
    public final int hashCode() {
        // The other terms are constants, so equal titles give equal hashes, consistent with equals
        // comparing titles alone. A null title throws NullPointerException here.
        int hash = BooleanHasher.combine(HashUtil.combine(R.drawable.ic_glyph_gestures, this.title.hashCode() * 31, 961), 31, true);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShakeUiModel)) {
            return false;
        } else {
            ShakeUiModel that = (ShakeUiModel) other;
            // The title alone decides equality, since every other property is constant.
            return this.title.equals(that.title);
        }
    }
}
