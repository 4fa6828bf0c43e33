package app.ui;

/** One chip of a {@link ChipAdapter}: its id and the label it shows. */
public final class ChipEntry {
    public final long id;
    public final CharSequence title;

    public ChipEntry(long id, CharSequence title) {
        this.id = id;
        this.title = title;
    }
}
