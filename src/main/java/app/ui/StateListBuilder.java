/*
 * Collects state sets and their shape models in two parallel arrays indexed together by
 * stateCount, then hands itself to a StateListDrawableImpl in build.
 */
package app.ui;

import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.Arrays;

/**
 * Collects the states and shapes of a state-list shape appearance. The first item, or one with an
 * empty state set, is the default shape.
 */
public final class StateListBuilder {
    public int stateCount;
    public ShapeAppearanceModel defaultDrawable;
    public int[][] stateSpecs;
    public ShapeAppearanceModel[] drawables;
    public InsetValue insetLeft;
    public InsetValue insetTop;
    public InsetValue insetRight;
    public InsetValue insetBottom;

    /**
     * Must run before addState, since until then stateSpecs is null and the length check there
     * throws.
     */
    public void reset() {
        stateCount = 0;
        defaultDrawable = new ShapeAppearanceModel();
        stateSpecs = new int[10][];
        drawables = new ShapeAppearanceModel[10];
    }

    public void addState(int[] stateSet, ShapeAppearanceModel model) {
        if (stateCount == 0 || stateSet.length == 0) {
            defaultDrawable = model;
        }
        // Both arrays grow together to stateCount plus ten; with ten of ten slots filled, they
        // become twenty long.
        if (stateCount >= stateSpecs.length) {
            stateSpecs = Arrays.copyOf(stateSpecs, stateCount + 10);
            drawables = Arrays.copyOf(drawables, stateCount + 10);
        }
        stateSpecs[stateCount] = stateSet;
        drawables[stateCount] = model;
        stateCount++;
    }

    public StateListDrawableImpl build() {
        return new StateListDrawableImpl(this);
    }
}
