/*
 * Settings row model for sharing the app. It has a fixed share glyph, is always enabled and has
 * empty end text, so only the title and the clickable flag vary.
 */
package app.ui;

import org.paripulse.client.R;

public final class ShareAppUiModel implements SettingsRowItem {
    public final String title;
    public final boolean clickable;

    public ShareAppUiModel(String title, boolean clickable) {
        this.title = title;
        this.clickable = clickable;
    }

    @Override
    public final boolean getEnable() {
        return true;
    }

    @Override
    public final int getImageRes() {
        return R.drawable.ic_glyph_share;
    }

    /**
     * Equality uses only title and clickable because image, enable and end text are constants. The
     * title must be non-null, or this throws.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShareAppUiModel) {
                ShareAppUiModel other = (ShareAppUiModel)o;
                if (title.equals(other.title) && clickable == other.clickable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The glyph id and the constant true go into the hash alongside title and clickable, so
        // equal models still hash equally.
        int result = BooleanHasher.combine(HashUtil.combine(R.drawable.ic_glyph_share, title.hashCode() * 31, 961), 31, true);
        return Boolean.hashCode(clickable) + result;
    }

    @Override
    public final boolean getClickable() {
        return this.clickable;
    }

        @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final String toString() {
        // The constant end text and enable flag are run through their formatters just to build
        // this string.
        String endText = EndTextFormatter.format("");
        String enabled = EnabledValue.asString(true);
        return "ShareAppUiModel(title=" + title + ", image=" + R.drawable.ic_glyph_share + ", endText=" + endText + ", enable=" + enabled + ", clickable=" + clickable + ")";
    }
}
