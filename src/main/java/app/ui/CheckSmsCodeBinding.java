/*
 * Holds the SMS code screen's views as final fields, each set once by the constructor, so callers
 * reach every view directly. getRoot returns the ConstraintLayout root with its own type, so
 * callers need no cast.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of fragment_check_sms_code that CheckSmsCodeBinder binds. */
public final class CheckSmsCodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final DsNavigationBar navigationBar;
    /**
     * The progress holder is a plain FrameLayout, not a progress widget.
     */
    public final FrameLayout progress;
    public final MaterialTextView textViewDisableSpam;
    /**
     * The code entry is a design-system text field, not a plain EditText.
     */
    public final DsTextField tfSmsCode;
    public final MaterialTextView tvCantGetCode;
    public final MaterialTextView tvMessage;
    public final MaterialTextView tvResendSms;

    /**
     * Takes the views in the order the fields are declared, root first; positional arguments must
     * keep that order, and none is checked for null.
     */
    public CheckSmsCodeBinding(ConstraintLayout rootView, DsBottomBar bottomBar, DsNavigationBar navigationBar, FrameLayout progress, MaterialTextView textViewDisableSpam, DsTextField tfSmsCode, MaterialTextView tvCantGetCode, MaterialTextView tvMessage, MaterialTextView tvResendSms) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.textViewDisableSpam = textViewDisableSpam;
        this.tfSmsCode = tfSmsCode;
        this.tvCantGetCode = tvCantGetCode;
        this.tvMessage = tvMessage;
        this.tvResendSms = tvResendSms;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
