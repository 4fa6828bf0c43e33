/*
 * Gives the code entry step typed access to its views. bind finds each one by id under the root
 * and stores it, and getRoot returns that root. ActivationFragment2 calls bind each time its
 * binding is read, and its confirm action reads the typed code from inputField this way.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of fragment_activation_code: title, status, code field, hint, progress and the button bar. */
public final class ActivationCodeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView statusView;
    public final DsTextField inputField;
    public final TextView hintView;
    public final ProgressBar progressView;
    public final DsBottomBar bottomBar;

    public ActivationCodeBinding(LinearLayout rootView, TextView titleView, TextView statusView, DsTextField inputField, TextView hintView, ProgressBar progressView, DsBottomBar bottomBar) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.statusView = statusView;
        this.inputField = inputField;
        this.hintView = hintView;
        this.progressView = progressView;
        this.bottomBar = bottomBar;
    }

    public static ActivationCodeBinding bind(View view) {
        // The root itself must be a LinearLayout or the cast fails. An id not found beneath it
        // yields a null field rather than an error here.
        return new ActivationCodeBinding((LinearLayout) view, view.findViewById(R.id.titleView), view.findViewById(R.id.statusView),
                view.findViewById(R.id.inputField), view.findViewById(R.id.hintView), view.findViewById(R.id.progressView),
                view.findViewById(R.id.bottomBar));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
