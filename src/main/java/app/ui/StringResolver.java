package app.ui;

import android.content.Context;

/** Formats string resources with their arguments. */
public class StringResolver {
    public final Context context;

    public StringResolver(Context context) {
        this.context = context;
    }

    public String resolve(int resId, Object... args) {
        // With no arguments the text comes as written, so a template can be formatted by its caller.
        return args.length == 0 ? context.getString(resId) : context.getString(resId, args);
    }

    public String getString(int resId, Object... args) {
        return resolve(resId, args);
    }

    public String format(int resId, Object... args) {
        return resolve(resId, args);
    }

    public String string(int resId, Object... args) {
        return resolve(resId, args);
    }
}
