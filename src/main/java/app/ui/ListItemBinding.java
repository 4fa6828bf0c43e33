/*
 * Inflates list_item, whose root element must be a TextView, and wraps it; the two-argument
 * inflate never attaches the row to its parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The view of list_item: one line of text. */
public final class ListItemBinding implements ViewBinding {
    private final TextView rootView;

    private ListItemBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passing false keeps the inflater's result the TextView itself; attaching here would
        // return the parent and fail the cast.
        TextView root = (TextView) inflater.inflate(org.paripulse.client.R.layout.list_item, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return new ListItemBinding(root);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Same as calling inflate with attach false: the row is not added to the parent.
        return inflate(inflater, parent, false);
    }
}
