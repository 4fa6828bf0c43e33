package app.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a child view of a bound layout by id; every name does the same lookup. The root itself is not
 * matched, only the views below it. Returns null when no child has the id.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findById(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findChildById(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findViewById(View root, int id) {
        return findChildViewById(root, id);
    }

    /** A race's items: the first commit holds no body for them. */
    public static void addItems(java.util.List items, RaceDetails details, GameInfo1401 game) {
    }
}
