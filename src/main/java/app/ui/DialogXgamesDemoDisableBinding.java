/*
 * Holds the demo-exit dialog's constraint root, its cancel and exit buttons, and two labels for
 * the balance and total-win values, each set once by the constructor; getRoot returns the root for
 * the ViewBinding contract.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of dialog_xgames_demo_disable that DemoDisableBindingFactory looks up: its root and each required child. */
public final class DialogXgamesDemoDisableBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnExitDemo;
    public final android.widget.TextView tvBalanceValue;
    public final android.widget.TextView tvTotalWinValue;

    /**
     * Both buttons share a type, as do both labels, so every call must keep the order cancel,
     * exit, balance, total win.
     */
    public DialogXgamesDemoDisableBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.Button btnCancel, android.widget.Button btnExitDemo, android.widget.TextView tvBalanceValue, android.widget.TextView tvTotalWinValue) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnExitDemo = btnExitDemo;
        this.tvBalanceValue = tvBalanceValue;
        this.tvTotalWinValue = tvTotalWinValue;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
