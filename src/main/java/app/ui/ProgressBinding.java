package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A small binding shared by many two-view layouts (a root and the one view or binding inside it); classId
 * tells which layout it holds.
 */
public final class ProgressBinding implements ViewBinding {
    public final int classId;
    public final View root;
    public final Object button;

    public ProgressBinding(int classId, View root, Object button) {
        this.classId = classId;
        this.root = root;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
