package app.ui;

/** One price of a financial bet's selector: its kind, value, shown label and index. */
public final class PriceValue {
    public final PriceType type;
    public final double value;
    public final String label;
    public final int index;

    public PriceValue(PriceType type, double value, String label, int index) {
        this.type = type;
        this.value = value;
        this.label = label;
        this.index = index;
    }
}
