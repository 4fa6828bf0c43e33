package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A small layout's binding: its root and the four children that its binder looks up. The variant
 * says which of the layouts it binds.
 */
public final class FileItemBinding implements ViewBinding {
    public final View rootView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final int variant;

    public FileItemBinding(View rootView, View firstView, View secondView, View thirdView, View fourthView, int variant) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
