package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a list item or screen layout into its parent. */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(LayoutInflater inflater, ViewGroup group, int layout, ViewGroup parent, boolean attach) {
        return inflater.inflate(layout, parent, attach);
    }

    /** Formats a value class's text: prefix, the resource id, suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String formatString(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }
}
