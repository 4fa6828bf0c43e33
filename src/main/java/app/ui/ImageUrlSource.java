/*
 * Value object that identifies an image by its URL. Equality and hashing use the url alone, while
 * hashCode and toString also mix in one fixed drawable id that is the same for every instance, so
 * equal objects still hash alike.
 */
package app.ui;

import org.paripulse.client.R;

public final class ImageUrlSource implements ImageSource {
    public final String url;

    public ImageUrlSource(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageUrlSource) {
            return this.url.equals(((ImageUrlSource) obj).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.ic_glyph_category_new) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.withInt(R.drawable.ic_glyph_category_new, "ByUrlWithDrawableRes(url=", this.url, ", error=", ")");
    }
}
