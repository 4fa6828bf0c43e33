/*
 * Value object pairing an image string with a blur flag; it is compared and hashed by both fields
 * and printed together with a fixed placeholder drawable id.
 */
package app.ui;

import org.paripulse.client.R;

public final class MapImage implements ImageSpec {

    public final String image;
    public final boolean blur;

    public MapImage(String image, boolean blur) {
        this.image = image;
        this.blur = blur;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MapImage) {
                MapImage mapImage1 = (MapImage) o;
                // image must be non-null, because equals and hashCode call methods on it directly.
                if (image.equals(mapImage1.image) && blur == mapImage1.blur) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The placeholder id is a constant, so hashes vary only with image and blur, which keeps
        // them consistent with equals.
        int b = HashUtil.combine(R.drawable.dota_stage_map_placeholder, image.hashCode() * 31, 31);
        return Boolean.hashCode(this.blur) + b;
    }

    @Override
    public final String toString() {
        return HashUtils.finish(ImageUrlFactory.startBuilder(R.drawable.dota_stage_map_placeholder, "MapImage(image=", image, ", placeholder=", ", blur="), blur, ")");
    }
}
