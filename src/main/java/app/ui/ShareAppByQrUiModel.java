/*
 * Settings row for sharing the app by QR code: only the title varies, while the icon, the enabled
 * and clickable flags and the empty end text are fixed.
 */
package app.ui;

import org.paripulse.client.R;

public final class ShareAppByQrUiModel implements SettingsRowItem {
    public final String title;

    public ShareAppByQrUiModel(String title) {
        this.title = title;
    }

        @Override
    public boolean getEnable() {
        return true;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_glyph_qr_share;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getEndText() {
        return "";
    }

    @Override
    public boolean getClickable() {
        return true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the title is compared, since every other property is constant; title must be
        // non-null here and in hashCode.
        return (other instanceof ShareAppByQrUiModel) && this.title.equals(((ShareAppByQrUiModel) other).title);
    }

    public int hashCode() {
        // Mixes the title hash, the QR icon ID and the two true flags; since only the title
        // varies, the hash agrees with equals.
        return Boolean.hashCode(true) + BooleanHasher.combine(HashUtil.mixInt(R.drawable.ic_glyph_qr_share, this.title.hashCode() * 31, 961), 31, true);
    }

    public String toString() {
        int icon = getImageRes();
        String endText = EndTextFormatter.format("");
        String enable = EnabledValue.asString(true);
        return "ShareAppByQrUiModel(title=" + this.title + ", image=" + icon + ", endText=" + endText + ", enable=" + enable + ", clickable=true)";
    }
}
