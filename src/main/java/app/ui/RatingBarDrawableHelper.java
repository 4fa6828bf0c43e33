/*
 * Rebuilds a rating bar's progress drawable so that each bitmap repeats across the bar's width.
 * loadFromAttributes reads the drawable from the view's attributes and hands it to tileify.
 * tileify walks layer lists recursively, turns bitmaps into repeating shader shapes and clips the
 * progress layers. The first bitmap found on that walk is kept in tileBitmap.
 */
package app.ui;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Repeats the bitmap of a rating bar's progress drawable once per star, and keeps that bitmap (the tile) so
 * the bar can size itself to the stars.
 */
public final class RatingBarDrawableHelper {
    private static final int[] ATTRS = {android.R.attr.progressDrawable};

    public final ProgressBar view;
    public Object tileBitmap;

    public RatingBarDrawableHelper(ProgressBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The TypedArray is recycled in finally even if setting the drawable throws.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            Drawable progress = a.getDrawable(0);
            if (progress != null) {
                view.setProgressDrawable(tileify(progress, false));
            }
        } finally {
            a.recycle();
        }
    }

    private Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int count = layers.getNumberOfLayers();
            Drawable[] tiled = new Drawable[count];
            for (int i = 0; i < count; i++) {
                int id = layers.getId(i);
                // Only the progress and secondaryProgress layers are clipped, so their level sets
                // how much of the row shows while other layers stay whole.
                tiled[i] = tileify(layers.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable result = new LayerDrawable(tiled);
            for (int i = 0; i < count; i++) {
                // Ids are copied so the bar can still find its progress layers by id in the new
                // LayerDrawable.
                result.setId(i, layers.getId(i));
            }
            return result;
        }
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (tileBitmap == null) {
                tileBitmap = bitmap;
            }
            ShapeDrawable shape = new ShapeDrawable(new RectShape());
            // REPEAT copies the bitmap sideways and CLAMP stretches its edge downwards; a 24 px
            // wide star on a 120 px wide bar is drawn five times.
            shape.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            return clip ? new ClipDrawable(shape, Gravity.START, ClipDrawable.HORIZONTAL) : shape;
        }
        return drawable;
    }
}
