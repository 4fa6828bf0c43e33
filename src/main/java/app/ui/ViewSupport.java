package app.ui;

import java.util.WeakHashMap;

/** The views whose property animators are kept, by view. */
public final class ViewSupport {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewSupport() {
    }
}
