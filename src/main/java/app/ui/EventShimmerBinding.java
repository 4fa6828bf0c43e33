package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The binding of an event's loading placeholder: a single view with no children to look up. */
public final class EventShimmerBinding implements ViewBinding {
    public final View rootView;

    public EventShimmerBinding(View rootView) {
        this.rootView = rootView;
    }

    public static EventShimmerBinding bind(View rootView) {
        return new EventShimmerBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
