/*
 * Describes the mailing-management settings row: a clickable row with a fixed newsletter icon, an
 * empty end text, and a title and enabled flag supplied by the caller. Equality and hashing depend
 * only on the title and the flag, because the other values are constants.
 */
package app.ui;

import org.paripulse.client.R;

public final class MailingManagementItem implements SettingsRowItem {
    public final boolean enabled;
    public final String title;

    public MailingManagementItem(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }

        /**
         * Always empty, so the row has no trailing text.
         */
        @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final int getImageRes() {
        return R.drawable.ic_glyph_newsletter;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean getClickable() {
        return true;
    }

    @Override
    public final boolean getEnable() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        // The end text shown in the string form is the formatter's output for an empty string.
        String endText = EndTextFormatter.format("");
        String enable = EnabledValue.asString(this.enabled);
        return "MailingManagementUiModel(title=" + this.title + ", image=" + R.drawable.ic_glyph_newsletter + ", endText=" + endText + ", enable=" + enable + ", clickable=true)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MailingManagementItem) {
            MailingManagementItem mailingManagementItem = (MailingManagementItem) obj;
            // title is compared with equals, so a null title on this item throws
            // NullPointerException.
            if (this.title.equals(mailingManagementItem.title) && this.enabled == mailingManagementItem.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant icon id with the title hash and then the enabled flag, and adds the
        // hash of the constant clickable value. Items that are equal therefore always hash
        // equally.
        int hash = BooleanHasher.combine(HashUtil.combine(R.drawable.ic_glyph_newsletter, this.title.hashCode() * 31, 961), 31, this.enabled);
        return Boolean.hashCode(true) + hash;
    }
}
