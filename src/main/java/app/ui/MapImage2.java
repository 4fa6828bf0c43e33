/*
 * Value object for a map image with a blur flag. equals compares the image string and the blur
 * flag. hashCode and toString also include the fixed dota_stage_map_placeholder drawable, which is
 * not a field and so never changes equality.
 */
package app.ui;

import org.paripulse.client.R;

public final class MapImage2 implements ImageSpec {
    public final String image;
    public final boolean blur;

    public MapImage2(String image, boolean blur) {
        this.image = image;
        this.blur = blur;
    }

    @Override
    public final boolean equals(Object obj) {
        // A check for the same reference returns true early; otherwise the object must be a
        // MapImage2 with an equal image string and the same blur value.
        if (this != obj) {
            if (!(obj instanceof MapImage2)) {
                return false;
            }
            MapImage2 that = (MapImage2) obj;
            if (!this.image.equals(that.image)) {
                return false;
            }
            if (this.blur != that.blur) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the image string's hash, the placeholder resource constant and
        // the blur flag, so equal objects give equal hashes.
        return Boolean.hashCode(this.blur) + HashUtil.hashInt(
                R.drawable.dota_stage_map_placeholder,
                31 * this.image.hashCode(), 31);
    }

    @Override
    public final String toString() {
        return HashUtils.finish(ImageUrlFactory.startBuilder(
                R.drawable.dota_stage_map_placeholder, "MapImage(image=",
                this.image, ", placeholder=", ", blur="), this.blur, ")");
    }
}
