/*
 * Holds the views of a mail-code form: a navigation bar, the code text field, message and resend
 * texts, a progress bar and a bottom bar. Screen code receives the views already found, then reads
 * the public final fields to show text, read the entered code and toggle progress. The references
 * cannot be replaced after construction, and getRoot returns the ConstraintLayout root.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_qr_check_code_by_mail: the e-mail code form of the QR login. */
public final class FragmentQrCheckCodeByMailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final DsNavigationBarBasic navigationBar;
    /**
     * ContentLoadingProgressBar's show and hide respect a short minimum delay and display time, so
     * a very fast request may never make the bar appear.
     */
    public final ContentLoadingProgressBar progress;
    public final DsTextField tfMailCode;
    /**
     * A DsButton here, while the SMS form's tvCantGetCode is a MaterialTextView, so code shared by
     * the two forms can only treat this field as a View.
     */
    public final DsButton tvCantGetCode;
    public final MaterialTextView tvMessage;
    public final MaterialTextView tvResendMail;

    public FragmentQrCheckCodeByMailBinding(ConstraintLayout rootView, DsBottomBar bottomBar, DsNavigationBarBasic navigationBar, ContentLoadingProgressBar progress, DsTextField tfMailCode, DsButton tvCantGetCode, MaterialTextView tvMessage, MaterialTextView tvResendMail) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.tfMailCode = tfMailCode;
        this.tvCantGetCode = tvCantGetCode;
        this.tvMessage = tvMessage;
        this.tvResendMail = tvResendMail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
