package app.ui;

/** A section header's title and its colour (a packed Compose colour value). */
public final class SectionHeaderState {
    public final String title;
    public final long color;

    public SectionHeaderState(String title, long color) {
        this.title = title;
        this.color = color;
    }
}
