/*
 * Singleton function reference that inflates the transfer-to-friend confirmation layout and binds
 * its views into a TransferFriendConfirmBinding. Lookups run in a fixed nested order: cancel, ok
 * and resend buttons, resend status text, the SMS code container with its inner text field, then
 * the title. The first view that is missing stops the chain. That failure is reported through
 * ErrorReporter.fail with the missing view's resource name. If fail returns, invoke returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetButton;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class TransferFriendConfirmInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. The constructor arguments describe the referenced inflate function: arity
     * 1, the binding class, the name "inflate" and its signature.
     */
    public static final TransferFriendConfirmInflater INSTANCE = new TransferFriendConfirmInflater(1, TransferFriendConfirmBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/aggregator/game/impl/databinding/DialogTransferFriendConfirmBinding;", 0);

    public TransferFriendConfirmInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // Inflated with no parent and attachToRoot false, so the returned root is not attached to
        // any view and the caller must add it.
        View viewInflate = layoutInflater.inflate(org.paripulse.client.R.layout.dialog_transfer_friend_confirm, null, false);
        // i tracks the id of the view being looked up, so a missing one can be reported by name
        int i = org.paripulse.client.R.id.cancelButton;
        // Each lookup sits inside the one before, so it runs only after all earlier lookups
        // succeeded. Leaving any level goes to the shared failure at the end.
        DsPresetButton dsPresetButton = (DsPresetButton) ViewFinder.findChildViewById(viewInflate, org.paripulse.client.R.id.cancelButton);
        if (dsPresetButton != null) {
            i = org.paripulse.client.R.id.okButton;
            DsPresetButton dsPresetButton2 = (DsPresetButton) ViewFinder.findChildViewById(viewInflate, org.paripulse.client.R.id.okButton);
            if (dsPresetButton2 != null) {
                i = org.paripulse.client.R.id.resendButton;
                DsPresetButton dsPresetButton3 = (DsPresetButton) ViewFinder.findChildViewById(viewInflate, org.paripulse.client.R.id.resendButton);
                if (dsPresetButton3 != null) {
                    i = org.paripulse.client.R.id.resendStatusText;
                    View statusView = ViewFinder.findChildViewById(viewInflate, org.paripulse.client.R.id.resendStatusText);
                    if (statusView != null) {
                        TextView statusTextView = (TextView) statusView;
                        // The status text view is passed as both the root and the text view of its
                        // own binding.
                        TextViewBinding textViewBinding = new TextViewBinding(statusTextView, statusTextView, 0);
                        i = org.paripulse.client.R.id.smsCodeEditText;
                        View smsCodeView = ViewFinder.findChildViewById(viewInflate, org.paripulse.client.R.id.smsCodeEditText);
                        if (smsCodeView != null) {
                            // The inner field is searched inside the SMS container, not the dialog
                            // root. Its failure is reported here, because i still names the
                            // container and would give the wrong name.
                            DsTextField dsTextField = (DsTextField) ViewFinder.findChildViewById(smsCodeView, org.paripulse.client.R.id.basicTextField);
                            if (dsTextField == null) {
                                ErrorReporter.fail("Missing required view with ID: ".concat(smsCodeView.getResources().getResourceName(org.paripulse.client.R.id.basicTextField)));
                                return null;
                            }
                            // The SMS container is cast to LinearLayout. A container of another
                            // type throws ClassCastException instead of reaching a failure report.
                            TextFieldBinding textFieldBinding = new TextFieldBinding((LinearLayout) smsCodeView, dsTextField, 0);
                            i = org.paripulse.client.R.id.title;
                            DsPresetTitle dsPresetTitle = (DsPresetTitle) ViewFinder.findChildViewById(viewInflate, org.paripulse.client.R.id.title);
                            if (dsPresetTitle != null) {
                                // Reached only when all six lookups and the inner field succeed.
                                // The inflated root is cast to LinearLayout for the binding.
                                return new TransferFriendConfirmBinding((LinearLayout) viewInflate, dsPresetButton, dsPresetButton2, dsPresetButton3, textViewBinding, textFieldBinding, dsPresetTitle);
                            }
                        }
                    }
                }
            }
        }
        // For example, if okButton is absent, i was set to okButton just before its lookup, so the
        // message names okButton rather than cancelButton.
        ErrorReporter.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
