/*
 * Holds an image reference plus padding and border-color resource ids as a cell model, with
 * value-based equals and hashCode and a text form that also reports a fixed placeholder drawable
 * id.
 */
package app.ui;

import org.paripulse.client.R;

public final class ImageRes implements CellModel {
    public final String image;
    public final int paddingRes;
    public final int borderColorRes;

    public ImageRes(String image, int paddingRes, int borderColorRes) {
        this.image = image;
        this.paddingRes = paddingRes;
        this.borderColorRes = borderColorRes;
    }

    @Override
    public final String toString() {
        return "Image(image=" + this.image + ", paddingRes=" + this.paddingRes + ", borderColorRes=" + this.borderColorRes + ", placeholderRes=" + R.drawable.ic_power_of_power_player_placeholder + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the four parts with the usual multiply-by-31 scheme. The placeholder term is
        // the same constant for every instance, so equals can skip it and still agree with this
        // hash. image must be non-null here and in equals.
        return (((((this.image.hashCode() * 31) + Integer.hashCode(this.paddingRes)) * 31) + Integer.hashCode(this.borderColorRes)) * 31) + Integer.hashCode(R.drawable.ic_power_of_power_player_placeholder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ImageRes)) {
                return false;
            }
            ImageRes imageRes = (ImageRes) other;
            if (!this.image.equals(imageRes.image) || this.paddingRes != imageRes.paddingRes || this.borderColorRes != imageRes.borderColorRes) {
                return false;
            }
        }
        return true;
    }
}
