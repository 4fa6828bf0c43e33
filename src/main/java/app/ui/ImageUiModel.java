/*
 * Immutable image model whose equality and hash depend only on imageUrl. hashCode and toString
 * also mix in the icon_globe_empty placeholder, which is the same for every instance, so equal
 * URLs still hash alike.
 */
package app.ui;

import org.paripulse.client.R;

public final class ImageUiModel implements ImageModel {
    public final String imageUrl;

    public ImageUiModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageUiModel) && this.imageUrl.equals(((ImageUiModel) obj).imageUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.icon_globe_empty) + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.format(R.drawable.icon_globe_empty, "Image(imageUrl=", this.imageUrl, ", imagePlaceholder=", ")");
    }
}
