package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of a player's selectors bottom sheet: its title and the selectors list. */
public final class BottomSheetSelectorsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvSelectors;

    public BottomSheetSelectorsBinding(LinearLayout rootView, RecyclerView rvSelectors) {
        this.rootView = rootView;
        this.rvSelectors = rvSelectors;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
