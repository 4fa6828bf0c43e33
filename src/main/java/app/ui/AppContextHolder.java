package app.ui;

import android.content.Context;

/** Holds the application context that strings are read from. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
