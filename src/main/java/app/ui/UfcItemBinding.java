/*
 * Holds a row's constraint-layout root and its four text views, and returns the root from getRoot
 * for the ViewBinding contract.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of synthetic_ufc_item. */
public final class UfcItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvRound;
    public final TextView tvTime;
    public final TextView tvTypeOfWinner;
    public final TextView tvWinner;

    public UfcItemBinding(ConstraintLayout rootView, TextView tvRound, TextView tvTime, TextView tvTypeOfWinner, TextView tvWinner) {
        this.rootView = rootView;
        this.tvRound = tvRound;
        this.tvTime = tvTime;
        this.tvTypeOfWinner = tvTypeOfWinner;
        this.tvWinner = tvWinner;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get the layout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
