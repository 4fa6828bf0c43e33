package app.ui;

import android.content.Context;

/** The app's own settings store, named after the app's package. */
public final class AppStore extends PreferenceStore {
    public AppStore(Context context, String packageName) {
        super(context, packageName);
    }
}
