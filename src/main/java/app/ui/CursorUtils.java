package app.ui;

/** Column lookups on a query's rows. */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** The index of the named column; a column the query lacks is an error. */
    public static int getColumnIndex(Cursor2 cursor, String name) {
        return cursor.cursor.getColumnIndexOrThrow(name);
    }
}
