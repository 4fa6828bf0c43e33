package app.ui;

import android.database.sqlite.SQLiteDatabase;

/** The app's local database, as its table readers query it. */
public final class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public Cursor2 rawQuery(String sql) {
        return new Cursor2(db.rawQuery(sql, null));
    }
}
