package app.ui;

/** How a label stands beside its content: the gap between them, in dp. */
public final class LabelStyle {
    public final float gap;

    public LabelStyle(float gap) {
        this.gap = gap;
    }
}
