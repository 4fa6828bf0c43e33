package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout with the inflater of a view group's context. */
public final class InflaterHelper {
    private InflaterHelper() {
    }

    public static View inflate(ViewGroup context, int layoutRes, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(context.getContext()).inflate(layoutRes, parent, attach);
    }
}
