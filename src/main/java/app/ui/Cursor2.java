/*
 * Thin wrapper over an Android Cursor. Each call passes straight through to the wrapped cursor,
 * and close releases it.
 */
package app.ui;

import android.database.Cursor;

/** A query's rows, read one at a time by column index. */
public final class Cursor2 {
    public final Cursor cursor;

    public Cursor2(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    /**
     * A SQL NULL column yields null here rather than being passed to getString.
     */
    public String getString(int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public double getDouble(int index) {
        return cursor.getDouble(index);
    }

    public void close() {
        cursor.close();
    }
}
