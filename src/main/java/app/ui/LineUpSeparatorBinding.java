package app.ui;

import androidx.viewbinding.ViewBinding;

/** A divider row (kind tells which list's divider it is). */
public final class LineUpSeparatorBinding implements ViewBinding {
    public final android.view.View rootView;

    public LineUpSeparatorBinding(android.view.View rootView, int kind) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}
