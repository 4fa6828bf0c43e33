/*
 * Declares one shared GroupItem constant that pairs the responsible-gaming string and glyph with a
 * false flag.
 */
package app.ui;

import org.paripulse.client.R;

public final class ResponsibleGamingItem extends GroupItem {
    public static final ResponsibleGamingItem responsibleGaming = new ResponsibleGamingItem(R.string.info_responsible_gaming, R.drawable.ic_glyph_responsible_gambling, false);

    public ResponsibleGamingItem(int i, int i2, boolean z) {
        super(i, i2, z);
    }
}
