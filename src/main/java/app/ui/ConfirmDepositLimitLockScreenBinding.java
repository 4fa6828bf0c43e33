/*
 * Holds the lock screen's views in one object: the constructor stores each already found view in a
 * public final field, and getRoot returns the outer ConstraintLayout for whoever attaches the
 * screen.
 */
package app.ui;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The views of fragment_confirm_deposit_limit_lock_screen that DepositLimitLockBinder binds. */
public final class ConfirmDepositLimitLockScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonConfirm;
    public final ImageView ivExit;
    /**
     * A nested binding for an included layout rather than a single view; its views are reached
     * through it.
     */
    public final ProgressBinding progress;

    public ConfirmDepositLimitLockScreenBinding(ConstraintLayout rootView, MaterialButton buttonCancel, MaterialButton buttonConfirm, ImageView ivExit, ProgressBinding progress) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.ivExit = ivExit;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
