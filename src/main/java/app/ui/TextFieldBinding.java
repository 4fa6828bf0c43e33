package app.ui;

import android.widget.LinearLayout;

import org.xplatform.uikit.components.text_field.DsTextField;

/** The binding of a text field row (dialog_transfer_friend_confirm's code field): its layout and the field in it. */
public final class TextFieldBinding {
    public final LinearLayout rootView;
    public final DsTextField basicTextField;

    public TextFieldBinding(LinearLayout rootView, DsTextField basicTextField, int unused) {
        this.rootView = rootView;
        this.basicTextField = basicTextField;
    }
}
