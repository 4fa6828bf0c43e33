package app.ui;

/** A colour value (a colour int or a colour resource id). */
public class ColorValue {
    public final int value;

    public ColorValue(int value) {
        this.value = value;
    }
}
