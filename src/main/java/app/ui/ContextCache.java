package app.ui;

import android.content.Context;

/** Keeps the application context for classes that outlive a screen. */
public final class ContextCache {
    public final Context context;

    public ContextCache(Context context) {
        this.context = context.getApplicationContext();
    }
}
