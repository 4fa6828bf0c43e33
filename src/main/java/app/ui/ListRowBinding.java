/*
 * Inflates the list_row layout, whose root must be a TextView, and wraps that TextView as the
 * binding's root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The view of list_row: one row of text. */
public final class ListRowBinding implements ViewBinding {
    private final TextView rootView;

    private ListRowBinding(TextView rootView) {
        this.rootView = rootView;
    }

    /**
     * Inflates without attaching to parent, which only supplies layout params, so the caller must
     * add the returned view itself.
     */
    public static ListRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ListRowBinding((TextView) inflater.inflate(org.paripulse.client.R.layout.list_row, parent, false));
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
