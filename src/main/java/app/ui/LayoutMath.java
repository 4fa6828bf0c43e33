package app.ui;

/** Arithmetic of the hand-laid-out views. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** (value - inset) / divisor + extra: the part of value left after the inset, divided, plus extra. */
    public static int clamp(int value, int inset, int divisor, int extra) {
        return (value - inset) / divisor + extra;
    }
}
