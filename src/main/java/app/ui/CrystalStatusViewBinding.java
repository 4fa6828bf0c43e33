/*
 * Holds crystal_status_view's root, its current win TextView and its RecyclerView, each stored
 * once by the constructor. getRoot returns the root for the ViewBinding interface.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of crystal_status_view. */
public final class CrystalStatusViewBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.TextView currentWinTextView;
    /**
     * This binding only keeps the list's reference and sets neither an adapter nor a layout
     * manager.
     */
    public final androidx.recyclerview.widget.RecyclerView recycler;

    public CrystalStatusViewBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView currentWinTextView, androidx.recyclerview.widget.RecyclerView recycler) {
        this.rootView = rootView;
        this.currentWinTextView = currentWinTextView;
        this.recycler = recycler;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
