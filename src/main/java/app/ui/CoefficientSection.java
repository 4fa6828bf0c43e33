package app.ui;

/** How a coefficient change is shown, as the change calculator gives it. */
public final class CoefficientSection {
    public final Object change;
    public final Object text;

    public CoefficientSection(Object change, Object text) {
        this.change = change;
        this.text = text;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static CoefficientSection copy(CoefficientSection old, Object change, Object text, int mask) {
        return new CoefficientSection((mask & 1) != 0 ? old.change : change, (mask & 2) != 0 ? old.text : text);
    }
}
