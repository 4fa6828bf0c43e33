package app.ui;

import android.animation.TimeInterpolator;

/** A turn that starts fast and slows down to rest, as a dial turned by hand. */
public final class RotationInterpolator implements TimeInterpolator {
    public final int kind;

    public RotationInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        float rest = 1f - input;
        return 1f - rest * rest;
    }
}
