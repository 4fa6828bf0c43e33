package app.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Runs a dialog's button messages on the main thread: a button id (-3 neutral, -2 negative, -1
 * positive) calls its listener with the dialog, 1 dismisses the dialog the message carries.
 */
public final class DialogMessageHolder extends Handler {
    public static final int DISMISS = 1;
    public WeakReference<DialogInterface> dialog;

    public DialogMessageHolder() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == DISMISS) {
            ((DialogInterface) message.obj).dismiss();
        } else if (message.what >= -3 && message.what <= -1) {
            ((DialogInterface.OnClickListener) message.obj).onClick(dialog.get(), message.what);
        }
    }
}
