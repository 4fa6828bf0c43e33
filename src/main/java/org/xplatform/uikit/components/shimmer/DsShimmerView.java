/*
 * Draws a rounded grey block and, while started, pulses its alpha in a loop. The shimmer field
 * holds the running animator and also serves as the started flag. startShimmer creates it only
 * when none is held, and stopShimmer cancels it, drops it and resets the alpha.
 */
package org.xplatform.uikit.components.shimmer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The design system's shimmer placeholder: a rounded grey block shown while content loads. */
public class DsShimmerView extends View {
    private ObjectAnimator shimmer;

    public DsShimmerView(Context context) {
        this(context, null);
    }

    public DsShimmerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DsShimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x33808080);
        // The 8 dp radius is turned into pixels by the screen density, so a density of 3 gives 24
        // px.
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        setBackground(background);
    }

    /** The Kotlin default-arguments constructor: bits of mask say which arguments take their defaults. */
    public DsShimmerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 defaults the attributes to null and bit 4 defaults the style to 0; for
        // example, mask 6 gives (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** Starts the shimmer: the block's alpha pulses until stopShimmer. */
    public void startShimmer() {
        // The null check keeps a second start from stacking another animator.
        if (shimmer == null) {
            shimmer = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.4f);
            shimmer.setDuration(800);
            // Reverse repeating fades from 1 to 0.4 over 800 ms and back, so each full pulse lasts
            // 1600 ms.
            shimmer.setRepeatMode(ValueAnimator.REVERSE);
            shimmer.setRepeatCount(ValueAnimator.INFINITE);
            shimmer.start();
        }
    }

    public void stopShimmer() {
        if (shimmer != null) {
            shimmer.cancel();
            shimmer = null;
            // Cancelling leaves the alpha wherever the pulse stopped, so it is set back to fully
            // opaque.
            setAlpha(1f);
        }
    }

    public boolean isShimmerStarted() {
        return shimmer != null;
    }
}
