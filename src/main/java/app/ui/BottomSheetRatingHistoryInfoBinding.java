/*
 * Keeps the info sheet's root layout and its list, both set once by the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of the rating history info sheet: its list. */
public final class BottomSheetRatingHistoryInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvInfoList;

    public BottomSheetRatingHistoryInfoBinding(LinearLayout rootView, RecyclerView rvInfoList) {
        this.rootView = rootView;
        this.rvInfoList = rvInfoList;
    }

    /**
     * Returns the LinearLayout root with its own type, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
