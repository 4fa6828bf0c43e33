/*
 * Holds the deposit-limit form's views, each stored once by the constructor: a save button, the
 * sum field with its input layout, a nested progress binding and a toolbar; getRoot returns the
 * ConstraintLayout root under the ViewBinding contract.
 */
package app.ui;

import android.widget.Button;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

/** The views of fragment_limits_deposit that LimitsDepositBindingBinder binds. */
public final class LimitsDepositBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button buttonSave;
    public final AppCompatEditText etDepositSum;
    /**
     * Another binding, not a view; its root and views come from its own fields.
     */
    public final ProgressBinding progress;
    public final TextInputLayout tilDepositSum;
    public final MaterialToolbar toolbar;

    public LimitsDepositBinding(ConstraintLayout rootView, Button buttonSave, AppCompatEditText etDepositSum, ProgressBinding progress, TextInputLayout tilDepositSum, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.etDepositSum = etDepositSum;
        this.progress = progress;
        this.tilDepositSum = tilDepositSum;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
