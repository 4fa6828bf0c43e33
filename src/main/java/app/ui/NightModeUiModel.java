/*
 * Settings row for the night theme entry. Only the title varies; the icon, the empty end text and
 * the enabled and clickable flags are fixed.
 */
package app.ui;

import org.paripulse.client.R;

public final class NightModeUiModel implements SettingsRowItem {
    public final String title;

    public NightModeUiModel(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on the title alone, since every other property is constant. A null title
        // throws here.
        if (obj instanceof NightModeUiModel) {
            NightModeUiModel nightModeUiModel = (NightModeUiModel) obj;
            if (this.title.equals(nightModeUiModel.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getImageRes() {
        return R.drawable.ic_glyph_night_theme;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Mixes the title hash with constant values for the icon and the true flags, so two rows
        // with equal titles get equal hashes.
        int combined = BooleanHasher.combine(HashUtil.hash(R.drawable.ic_glyph_night_theme, this.title.hashCode() * 31, 961), 31, true);
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public final String toString() {
        // Formats the fixed empty end text and the enable flag for the string form only.
        String endText = EndTextFormatter.format("");
        String enable = EnabledValue.asString(true);
        return "NightModeUiModel(title=" + this.title + ", image=" + R.drawable.ic_glyph_night_theme + ", endText=" + endText + ", enable=" + enable + ", clickable=true)";
    }

    @Override
    public final boolean getClickable() {
        return true;
    }

    @Override
    public final boolean getEnable() {
        return true;
    }

    @Override
    public final String getEndText() {
        return "";
    }

    }
