package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout into its parent, as {@link ViewInflater#inflate} does. */
public final class InflateHelper {
    private InflateHelper() {
    }

    public static View inflate(LayoutInflater inflater, ViewGroup group, int layout, ViewGroup parent, boolean attach) {
        return ViewInflater.inflate(inflater, group, layout, parent, attach);
    }
}
