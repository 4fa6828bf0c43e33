package app.ui;

import java.util.Collection;

import org.paripulse.client.R;

/**
 * A fixed list item for night mode; the icon, the empty end text, the enabled flag and the
 * clickable flag are all constants, so only the title varies.
 */
public final class NightModeUiModel implements LanguageItem {
    public final String title;

    public NightModeUiModel(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NightModeUiModel) {
            NightModeUiModel nightModeUiModel = (NightModeUiModel) obj;
            // Equality looks only at the title, because every other field is the same for all
            // instances; a null title would throw here.
            if (this.title.equals(nightModeUiModel.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_glyph_night_theme;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the constant icon, the title and the constant flags, which stays
        // consistent with equals since equal titles give equal hashes.
        int combined = BooleanHasher.combine(HashUtil.hash(R.drawable.ic_glyph_night_theme, this.title.hashCode() * 31, 961), 31, true);
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public final String toString() {
        String endText = EndText.format("");
        String enable = EnableFlag.format(true);
        return StringConcatUtil.concat(TextJoin.joinAroundInt(R.drawable.ic_glyph_night_theme, "NightModeUiModel(title=", this.title, ", image=", ", endText="),
                endText, ", enable=", enable, ", clickable=true)");
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final Collection getSuggestions(ItemSource itemSource, ItemSource itemSource2) {
        // Suggestions come from the interface default, with nothing added for this item.
        return defaultSuggestions(itemSource, itemSource2);
    }
}
