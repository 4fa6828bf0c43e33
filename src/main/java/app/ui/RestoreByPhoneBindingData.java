/*
 * Holds the phone-restore form's views: a ConstraintLayout root and the phone text field. The
 * constructor stores both as given, and getRoot returns the root typed as ConstraintLayout.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.phone_text_field.DsPhoneTextField;

/** The views of fragment_restore_by_phone: the phone field of the password restore. */
public final class RestoreByPhoneBindingData implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsPhoneTextField textFieldPhone;

    public RestoreByPhoneBindingData(ConstraintLayout rootView, DsPhoneTextField textFieldPhone) {
        this.rootView = rootView;
        this.textFieldPhone = textFieldPhone;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
