/*
 * Clips an image view to a rounded rectangle of the fixed radius in pixels by giving it an outline
 * provider and turning on outline clipping.
 */
package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/** Rounds the corners of a loaded image by the given radius. */
public final class CornerRadiusTransform implements ImageTransform {
    public final int radius;

    public CornerRadiusTransform(int radius) {
        this.radius = radius;
    }

    @Override
    public void apply(ImageView view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                // The outline is built from the view's current width and height each time it is
                // requested, so it follows resizes.
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
