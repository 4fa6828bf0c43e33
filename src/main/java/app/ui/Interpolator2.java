package app.ui;

import android.view.animation.Interpolator;

/** The drag-scroll curves of item touch: kind 0 eases in (t^5), kind 1 eases out ((t-1)^5 + 1). */
public final class Interpolator2 implements Interpolator {
    private final int kind;

    public Interpolator2(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (kind == 0) {
            return t * t * t * t * t;
        }
        float s = t - 1.0f;
        return s * s * s * s * s + 1.0f;
    }
}
