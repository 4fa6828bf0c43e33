package app.ui;

/** A colour value (a colour int or a colour resource id). */
public class ColorValue {
    public final int value;

    public ColorValue(int value) {
        this.value = value;
    }

    /** The colour int of a Compose colour value (an sRGB colour keeps its ARGB in the upper 32 bits). */
    public ColorValue(long composeColor) {
        this((int) (composeColor >>> 32));
    }
}
