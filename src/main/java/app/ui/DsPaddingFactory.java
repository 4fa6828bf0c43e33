package app.ui;

/** The start and end padding (in dp) that clear a corner family. */
public final class DsPaddingFactory {
    private DsPaddingFactory() {
    }

    public static float start(CornerFamily corner, float extra, int mask) {
        return corner.size + extra;
    }

    public static float end(CornerFamily corner, int mask) {
        return corner.size;
    }
}
