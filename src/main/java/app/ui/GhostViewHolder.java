/*
 * A FrameLayout that sits in a host view's overlay, accepts children only while marked attached,
 * and detaches itself from the host once its last child is removed.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.paripulse.client.R;

public final class GhostViewHolder extends FrameLayout {

    public static final int DEFAULT_VALUE;
    public ViewGroup hostView;
    public boolean attached;

    static {
        DEFAULT_VALUE = 0;
    }

    // Adds the ancestors of the view, outermost first, followed by the view itself.
    public static void collectAncestors(View view, ArrayList arrayList) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            collectAncestors((View) parent, arrayList);
        }
        arrayList.add(view);
    }

    public GhostViewHolder(Context context) {
        super(context);
    }

    @Override
    public final void onViewAdded(View child) {
        // Adding a child while attached is false goes to StateErrors.raise instead of the normal
        // add.
        if (attached) {
            super.onViewAdded(child);
        } else {
            StateErrors.raise("This GhostViewHolder is detached!");
        }
    }

    @Override
    public final void onViewRemoved(View child) {
        ViewGroup parent = this.hostView;
        super.onViewRemoved(child);
        // The holder counts as empty when no children remain or the only remaining child is the
        // one being removed. It then clears its tag on the host, leaves the host's overlay and
        // marks itself detached, so hostView must be non-null when that happens.
        if ((getChildCount() == 1 && getChildAt(0) == child)
                || getChildCount() == 0) {
            parent.setTag(R.id.ghost_view_holder, null);
            parent.getOverlay().remove(this);
            attached = false;
        }
    }
}
