/*
 * Holds the views of the friend-transfer confirmation sheet: the title, the SMS code field, the
 * resend status and the cancel, confirm and resend buttons. It does not implement ViewBinding, so
 * the root is reached only through rootView.
 */
package app.ui;

import android.widget.LinearLayout;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetButton;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;

/** The views of dialog_transfer_friend_confirm that TransferFriendConfirmInflater binds. */
public final class TransferFriendConfirmBinding {
    public final LinearLayout rootView;
    public final DsPresetButton cancelButton;
    public final DsPresetButton okButton;
    public final DsPresetButton resendButton;
    /**
     * The status text and the code field are included layouts, kept as their own bindings.
     */
    public final TextViewBinding resendStatusText;
    public final TextFieldBinding smsCodeEditText;
    public final DsPresetTitle title;

    public TransferFriendConfirmBinding(LinearLayout rootView, DsPresetButton cancelButton, DsPresetButton okButton, DsPresetButton resendButton, TextViewBinding resendStatusText, TextFieldBinding smsCodeEditText, DsPresetTitle title) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.resendButton = resendButton;
        this.resendStatusText = resendStatusText;
        this.smsCodeEditText = smsCodeEditText;
        this.title = title;
    }
}
