package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The binding of an included layout whose views are only checked; kind says which layout it came from. */
public final class ViewBindingHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final int kind;

    public ViewBindingHolder(ConstraintLayout root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
