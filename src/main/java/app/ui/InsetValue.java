package app.ui;

import android.util.StateSet;

import com.google.android.material.shape.CornerSize;

/** A corner size that differs by view state: the first state spec that matches picks the size, else the default. */
public final class InsetValue {
    public final int stateCount;
    public final CornerSize defaultValue;
    private final int[][] stateSpecs;
    private final CornerSize[] sizes;

    public InsetValue(int[][] stateSpecs, CornerSize[] sizes, CornerSize defaultValue) {
        this.stateCount = stateSpecs.length;
        this.stateSpecs = stateSpecs;
        this.sizes = sizes;
        this.defaultValue = defaultValue;
    }

    public CornerSize resolve(int[] state) {
        for (int i = 0; i < stateCount; i++) {
            if (StateSet.stateSetMatches(stateSpecs[i], state)) {
                return sizes[i];
            }
        }
        return defaultValue;
    }
}
