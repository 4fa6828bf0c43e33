/*
 * Holds a selector row's views as final fields, set once by the constructor. getRoot returns the
 * row's top ConstraintLayout, which the ViewBinding contract needs in order to attach the row.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** A selector row: its divider and title (vh_selector_item). */
public final class SelectorItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View divider;
    public final TextView title;

    public SelectorItemBinding(ConstraintLayout rootView, View divider, TextView title) {
        this.rootView = rootView;
        this.divider = divider;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
