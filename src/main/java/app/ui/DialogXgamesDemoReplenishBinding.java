/*
 * Holds the replenish dialog's root column and its cancel and continue buttons as final fields
 * that the constructor sets once; getRoot returns the column for the ViewBinding contract.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of dialog_xgames_demo_replenish that ReplenishDialogInflater looks up: its root and each required child. */
public final class DialogXgamesDemoReplenishBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnContinue;

    /**
     * The two buttons share a type; cancel comes first.
     */
    public DialogXgamesDemoReplenishBinding(android.widget.LinearLayout rootView, android.widget.Button btnCancel, android.widget.Button btnContinue) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
