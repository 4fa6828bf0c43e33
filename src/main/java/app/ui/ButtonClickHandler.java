package app.ui;

import android.os.Message;
import android.view.View;

/** Kind 1: a tap on one of an alert dialog's buttons sends that button's message, then dismisses the dialog. */
public final class ButtonClickHandler implements View.OnClickListener {
    private final AlertDialogHelper helper;
    private final int kind;

    public ButtonClickHandler(AlertDialogHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Message message = null;
        if (view == helper.positiveButton) {
            message = helper.positiveButtonMessage;
        } else if (view == helper.negativeButton) {
            message = helper.negativeButtonMessage;
        } else if (view == helper.neutralButton) {
            message = helper.neutralButtonMessage;
        }
        if (message != null) {
            Message.obtain(message).sendToTarget();
        }
        // Dismissed through the handler, so the button's listener runs first.
        helper.handler.obtainMessage(DialogMessageHolder.DISMISS, helper.dialog).sendToTarget();
    }
}
