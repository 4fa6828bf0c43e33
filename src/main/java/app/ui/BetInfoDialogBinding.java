/*
 * Keeps the bet_info_dialog views that are handed in, so code reads the details list from a field;
 * getRoot returns the top ConstraintLayout.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of bet_info_dialog: the list of the bet's details. */
public final class BetInfoDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recycler;

    public BetInfoDialogBinding(ConstraintLayout rootView, RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    /**
     * Java's covariant return lets this narrow View to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
