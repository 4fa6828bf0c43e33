/*
 * Defines the News badge category, whose NEWS constant carries a document glyph and id 45; equals
 * checks only the type, so every NewsCategory equals NEWS and shares its fixed hash.
 */
package app.ui;

import org.paripulse.client.R;

public final class NewsCategory extends BadgeItem2 {

    public static final NewsCategory NEWS = new NewsCategory(R.drawable.glyph_document, 45);

    public NewsCategory(int iconRes, int id) {
        super(iconRes, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsCategory)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -191308781;
    }

    @Override
    public final String toString() {
        return "News";
    }
}
