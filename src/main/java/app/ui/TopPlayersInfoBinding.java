/*
 * Holds a titled list block: a title text and a RecyclerView inside a LinearLayout root.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that TopPlayersInfoInflater binds. */
public final class TopPlayersInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recycler;
    public final TextView titleTextView;

    public TopPlayersInfoBinding(LinearLayout rootView, RecyclerView recycler, TextView titleTextView) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.titleTextView = titleTextView;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on
     * the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
