package app.ui;

/** A label and its value, shown one above the other in a tournament's progress, with the picture shown above them (null for none). */
public final class LabelValueItem {
    public final String label;
    public final String value;
    public final ImageModel icon;

    public LabelValueItem(String label, String value) {
        this(label, value, null);
    }

    public LabelValueItem(String label, String value, ImageModel icon) {
        this.label = label;
        this.value = value;
        this.icon = icon;
    }
}
