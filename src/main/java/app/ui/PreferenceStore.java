package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** A named store of the app's settings on the device. */
public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
