package app.ui;

/** A rounded corner family of a given size (in dp). */
public final class CornerFamily {
    public final float size;

    public CornerFamily(float size) {
        this.size = size;
    }

    /** A rounded corner of the given size, moved by the offset; the shape and mask are the unused defaults. */
    public static CornerFamily rounded(int size, int offset, Object shape, int mask) {
        return new CornerFamily(size + offset);
    }
}
