/*
 * Walks a view tree for views that carry unhandled key listeners in a tag. findUnhandledView
 * descends only into views present in containingViews, checks children from the last index to the
 * first, and for a view whose listener list is not empty looks at its last listener and calls
 * UnhandledKeyHelper.handle.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import org.paripulse.client.R;

public final class UnhandledKeyDispatcher {
    public static final ArrayList viewsWithListeners = new ArrayList<>();
    public WeakHashMap containingViews;
    public SparseArray capturedViews;
    public WeakReference lastEventRef;

    public final View findUnhandledView(View view) {
        WeakHashMap weakHashMap = this.containingViews;
        // A null map, or a view not in it, ends the search for that subtree at once, so only views
        // registered in containingViews are visited.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                while (true) {
                    int i = childCount - 1;
                    if (i < 0) {
                        break;
                    }
                    View unhandledView = findUnhandledView(viewGroup.getChildAt(i));
                    if (unhandledView != null) {
                        return unhandledView;
                    }
                    childCount = i;
                }
            }
            ArrayList tag = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (tag != null) {
                // Only the last listener in the list is examined; an empty list gives last as -1
                // and is skipped.
                int last = tag.size() - 1;
                if (last >= 0) {
                    tag.get(last).getClass();
                    UnhandledKeyHelper.handle();
                }
            }
        }
        return null;
    }
}
