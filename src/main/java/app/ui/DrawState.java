/*
 * Pairs a density with drawing parameters; both fields are final, so withParams builds a new state
 * keeping the density instead of changing this one.
 */
package app.ui;

/** A drawing's screen density and its parameters. */
public final class DrawState {
    public final float density;
    public final DrawParams2 params;

    public DrawState(float density, DrawParams2 params) {
        this.density = density;
        this.params = params;
    }

    public float density() {
        return density;
    }

    public DrawState withParams(DrawParams2 params) {
        return new DrawState(density, params);
    }
}
