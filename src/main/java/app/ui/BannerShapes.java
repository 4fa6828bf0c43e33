package app.ui;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

/** The shapes of the casino banners' pictures: rounded all round, or only at the bottom (a decorator strip). */
public final class BannerShapes {
    private BannerShapes() {
    }

    public static ShapeAppearanceModel rounded(float radius) {
        return ShapeAppearanceModel.builder().setAllCornerSizes(radius).build();
    }

    /** Square top corners, bottom corners rounded by the radius. */
    public static ShapeAppearanceModel bottomRounded(float radius) {
        return ShapeAppearanceModel.builder()
                .setAllCorners(CornerFamily.ROUNDED, 0.0f)
                .setBottomRightCornerSize(radius)
                .setBottomLeftCornerSize(radius)
                .build();
    }
}
