/*
 * Holds the views of an SMS-code form field for field like the mail form, with an SMS code field
 * and an SMS resend text in place of the mail ones. All eight views arrive through the constructor
 * and stay fixed, and getRoot returns the ConstraintLayout root.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_qr_check_code_by_sms: the SMS code form of the QR login. */
public final class FragmentQrCheckCodeBySmsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final DsNavigationBarBasic navigationBar;
    public final ContentLoadingProgressBar progress;
    public final DsTextField tfSmsCode;
    /**
     * A MaterialTextView here, where the mail form uses a DsButton, so a click handler goes on it
     * as on any plain view.
     */
    public final MaterialTextView tvCantGetCode;
    public final MaterialTextView tvMessage;
    public final MaterialTextView tvResendSms;

    public FragmentQrCheckCodeBySmsBinding(ConstraintLayout rootView, DsBottomBar bottomBar, DsNavigationBarBasic navigationBar, ContentLoadingProgressBar progress, DsTextField tfSmsCode, MaterialTextView tvCantGetCode, MaterialTextView tvMessage, MaterialTextView tvResendSms) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.navigationBar = navigationBar;
        this.progress = progress;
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
