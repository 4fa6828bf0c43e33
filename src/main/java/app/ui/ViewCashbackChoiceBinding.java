/*
 * Keeps the views of a choice panel (a cancel button, a save button with a label beside it, and a
 * card to pick) as final fields set once. There is no bind method here, so whoever inflates the
 * layout must pass each view in; getRoot returns the ConstraintLayout root.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of view_cashback_choice. */
public final class ViewCashbackChoiceBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.button.MaterialButton btnCancel;
    public final com.google.android.material.card.MaterialCardView btnChoice;
    public final com.google.android.material.button.MaterialButton btnSave;
    public final android.widget.TextView tvSave;

    /**
     * Stores each reference as given and checks none of them for null or for belonging to
     * rootView.
     */
    public ViewCashbackChoiceBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.button.MaterialButton btnCancel, com.google.android.material.card.MaterialCardView btnChoice, com.google.android.material.button.MaterialButton btnSave, android.widget.TextView tvSave) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnChoice = btnChoice;
        this.btnSave = btnSave;
        this.tvSave = tvSave;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
