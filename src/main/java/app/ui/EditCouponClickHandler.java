/*
 * Handles clicks on two buttons of the coupon edit screen, chosen by mode. One branch forwards an
 * event to the fragment's view model, and the other opens an INFO dialog through the fragment's
 * dialog manager.
 */
package app.ui;

import android.view.View;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.dialog.DialogFields;

public final class EditCouponClickHandler implements Function1 {
    // 0 handles the add event button, any other value the accept button
    public final int mode;
    public final EditCouponFragment fragment;

    public EditCouponClickHandler(EditCouponFragment editCouponFragment, int i) {
        this.mode = i;
        this.fragment = editCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                // Calling getClass on the argument throws NullPointerException when the clicked
                // view is null, so a null argument fails here.
                view.getClass();
                // The view model logs the click, marks the coupon for restore and opens the screen to add from.
                this.fragment.getViewModel().onEvent(AddEventClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                view2.getClass();
                EditCouponFragment editCouponFragment = this.fragment;
                DialogManager dialogManager = editCouponFragment.getDialogManager();
                // The dialog fields pair four resource strings with the INFO type and the string
                // key REQUEST_EDIT_ACCEPT_DIALOG_KEY. Code that matches on this dialog's result
                // must use exactly the same key.
                DialogFields fields = new DialogFields(editCouponFragment.getString(org.paripulse.client.R.string.save),
                        editCouponFragment.getString(org.paripulse.client.R.string.edit_coupon_accept),
                        Objects.requireNonNull(editCouponFragment.getString(org.paripulse.client.R.string.ok_new)),
                        editCouponFragment.getString(org.paripulse.client.R.string.cancel),
                        "REQUEST_EDIT_ACCEPT_DIALOG_KEY", DialogType.INFO);
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch needs an attached fragment.
                androidx.fragment.app.FragmentActivity activity = editCouponFragment.requireActivity();
                dialogManager.showDialog(fields, activity);
                return Unit.INSTANCE;
        }
    }
}
