/*
 * Shows a hero picture that IconLoader loads asynchronously, cropped to fill the view.
 * setHeroImage records the requested path and clears the image. The load callback applies its
 * drawable only when that path is still the latest one requested.
 */
package org.xplatform.cyber.game.core.presentation.dota.banpick.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Objects;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.IconLoader;

import kotlin.Unit;

/** The picture of a hero that a team banned or picked in a MOBA match. */
public class DotaBanPickHeroItemView extends AppCompatImageView {
    /**
     * The path of the newest request. The callback compares against it so that a slow earlier load
     * cannot overwrite a newer picture after the view was given another hero.
     */
    private String heroPath;

    public DotaBanPickHeroItemView(Context context) {
        this(context, null);
    }

    public DotaBanPickHeroItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /** Loads the hero's picture; it shows once loaded. */
    public void setHeroImage(String path) {
        heroPath = path;
        // Clears the previous picture at once, so the old hero does not stay visible while the new
        // one loads.
        setImageDrawable(null);
        IconLoader.load(getContext(), path, null, null, null, drawable -> {
            // Objects.equals also handles null paths, so a null request matched by a null current
            // path still applies its drawable.
            if (!Objects.equals(path, heroPath)) {
                return Unit.INSTANCE;
            }
            return onHeroImageLoaded(this, (Drawable) drawable);
        }, null, 0);
    }

    public static Unit onHeroImageLoaded(DotaBanPickHeroItemView view, Drawable drawable) {
        view.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }
}
