package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A small included layout's binding: its root and the two children that the including binder looks
 * up. The variant says which of the layouts it binds.
 */
public final class EventCardIndicatorBinding implements ViewBinding {
    public final View rootView;
    public final View first;
    public final View second;
    public final int variant;

    public EventCardIndicatorBinding(View rootView, View first, View second, int variant) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
