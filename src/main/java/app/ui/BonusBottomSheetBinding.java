/*
 * Keeps the sheet's root layout and its bonus list, both set once by the constructor.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of popup_bonus_bottomsheet_dialog: the list of bonuses. */
public final class BonusBottomSheetBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView recycler;

    public BonusBottomSheetBinding(FrameLayout rootView, RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    /**
     * Narrows the return type to FrameLayout, so callers get the root without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
