/*
 * Wraps the frame inflated from item_list_container. The private constructor means instances come
 * only from inflate, which casts the layout's root to FrameLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/** The view of item_list_container: an empty frame that holds another view. */
public final class ContainerBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ContainerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // False leaves attaching the frame to the caller, and parent only supplies its layout
        // parameters.
        return new ContainerBinding((FrameLayout) inflater.inflate(org.paripulse.client.R.layout.item_list_container, parent, false));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
