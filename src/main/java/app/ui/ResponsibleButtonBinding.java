/*
 * Holds a linear layout root with its icon and title views, handed in already found, and gives the
 * root back as the binding's root view.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of item_responsible_button: a responsible-gaming button's icon and title. */
public final class ResponsibleButtonBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView iconItem;
    public final android.widget.TextView titleItem;

    public ResponsibleButtonBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView iconItem, android.widget.TextView titleItem) {
        this.rootView = rootView;
        this.iconItem = iconItem;
        this.titleItem = titleItem;
    }

    /**
     * Narrows the return type to LinearLayout, so callers get the layout without a cast.
     */
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
