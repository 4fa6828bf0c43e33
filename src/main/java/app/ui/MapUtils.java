package app.ui;

/** The capacity a hash map needs to hold a number of entries without growing. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
