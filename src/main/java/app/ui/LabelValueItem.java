package app.ui;

/** A label and its value, shown one above the other in a tournament's progress. */
public final class LabelValueItem {
    public final String label;
    public final String value;

    public LabelValueItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
