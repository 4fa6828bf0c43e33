package app.ui;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** The views of dialog_push_captcha: its root, which holds the QR text. */
public final class DialogPushCaptchaBinding implements ViewBinding {
    public final LinearLayout rootView;

    public DialogPushCaptchaBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
