package app.ui;

/** A filter chip's label that is plain text. */
public final class TabTitle implements FilterLabel {
    public final String text;

    public TabTitle(String text) {
        this.text = text;
    }
}
