/*
 * Holds the nickname dialog's root column, its edit field and its button as final fields that the
 * constructor assigns once; getRoot returns the column, so the object works as a ViewBinding.
 */
package app.ui;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

/** The views of dialog_slot_nickname that DialogSlotNicknameBindingInflater binds: the nickname field and its confirm button. */
public final class DialogSlotNicknameBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button confirmButton;
    public final AppCompatEditText nicknameInput;

    /**
     * The confirm button comes before the input field in the argument list.
     */
    public DialogSlotNicknameBinding(LinearLayout rootView, Button confirmButton, AppCompatEditText nicknameInput) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.nicknameInput = nicknameInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
