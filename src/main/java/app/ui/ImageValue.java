/*
 * Wraps one picture address as a row value compared by content, so two values with equal images
 * are equal and hash alike.
 */
package app.ui;

import java.util.Objects;

/** A row value shown as a picture. */
public final class ImageValue implements RowValue {
    public final ImageUrl image;

    public ImageValue(ImageUrl image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageValue)) return false;
        ImageValue that = (ImageValue) other;
        return Objects.equals(image, that.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(image);
    }
}
