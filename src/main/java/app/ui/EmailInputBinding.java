/*
 * Gives callers the e-mail input layout's views as fields. bind takes the layout's root, casts it
 * to LinearLayout, and looks up each child view by its id under that root.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of fragment_email_input: the e-mail field, the status line and the button bar. */
public final class EmailInputBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsTextField emailField;
    public final TextView statusView;
    public final DsBottomBar buttons;

    public EmailInputBinding(LinearLayout rootView, DsTextField emailField, TextView statusView, DsBottomBar buttons) {
        this.rootView = rootView;
        this.emailField = emailField;
        this.statusView = statusView;
        this.buttons = buttons;
    }

    public static EmailInputBinding bind(View view) {
        // A view that is not a LinearLayout makes the cast throw ClassCastException. findViewById
        // returns null for an id the layout lacks, and that null is stored in the field.
        return new EmailInputBinding((LinearLayout) view, view.findViewById(R.id.emailField), view.findViewById(R.id.statusView), view.findViewById(R.id.buttons));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
