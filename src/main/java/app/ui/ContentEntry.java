package app.ui;

/** One block of a content page at its place. */
public final class ContentEntry {
    public final Object block;
    public final int position;

    public ContentEntry(Object block, int position) {
        this.block = block;
        this.position = position;
    }

    /** A copy with the given values; each field whose bit is set in mask keeps this entry's value. */
    public static ContentEntry copy(ContentEntry entry, Object block, int position, int mask) {
        return new ContentEntry((mask & 1) != 0 ? entry.block : block, (mask & 2) != 0 ? entry.position : position);
    }
}
