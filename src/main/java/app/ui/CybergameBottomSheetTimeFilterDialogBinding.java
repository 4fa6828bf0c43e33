/*
 * Holds the time filter bottom sheet's RecyclerView and the LinearLayout around it, each stored
 * once by the constructor.
 */
package app.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of cybergame_bottom_sheet_time_filter_dialog. */
public final class CybergameBottomSheetTimeFilterDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;

    public CybergameBottomSheetTimeFilterDialogBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns LinearLayout, not View, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
