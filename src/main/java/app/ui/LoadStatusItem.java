package app.ui;

/** A load status with its value. */
public final class LoadStatusItem {
    public final double value;
    public final VisibilityState state;

    public LoadStatusItem(double value, VisibilityState state) {
        this.value = value;
        this.state = state;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static LoadStatusItem copy(LoadStatusItem old, double value, VisibilityState state, int mask) {
        return new LoadStatusItem((mask & 1) != 0 ? old.value : value, (mask & 2) != 0 ? old.state : state);
    }
}
