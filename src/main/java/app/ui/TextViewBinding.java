package app.ui;

import android.widget.TextView;

/** The binding of a layout that is one TextView (dialog_transfer_friend_confirm's resend status). */
public final class TextViewBinding {
    public final TextView rootView;
    public final TextView textView;

    public TextViewBinding(TextView rootView, TextView textView, int unused) {
        this.rootView = rootView;
        this.textView = textView;
    }
}
