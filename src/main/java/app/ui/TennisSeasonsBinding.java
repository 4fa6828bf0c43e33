package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of the tennis seasons bottom sheet: its title and the seasons list. */
public final class TennisSeasonsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvSeasons;

    public TennisSeasonsBinding(LinearLayout rootView, RecyclerView rvSeasons) {
        this.rootView = rootView;
        this.rvSeasons = rvSeasons;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
