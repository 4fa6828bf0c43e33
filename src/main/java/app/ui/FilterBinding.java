package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;

/** A filter row: its title and the check box that tells whether the filter is on (item_filter_check). */
public final class FilterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final CheckBox checkbox;

    public FilterBinding(LinearLayout rootView, TextView title, CheckBox checkbox) {
        this.rootView = rootView;
        this.title = title;
        this.checkbox = checkbox;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the row into [parent] without attaching it; a missing child is reported by its id. */
    public static FilterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = ViewInflater.inflate(inflater, parent, R.layout.item_filter_check, parent, false);
        int missingId = R.id.title;
        TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.title);
        if (title != null) {
            missingId = R.id.checkbox;
            CheckBox checkbox = (CheckBox) ViewFinder.findChildViewById(view, R.id.checkbox);
            if (checkbox != null) {
                return new FilterBinding((LinearLayout) view, title, checkbox);
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
