/*
 * Holds the e-mail code form's views as final fields set once by the constructor. This lets the
 * screen reach the navigation bar, code field, message texts, button, bottom bar and progress
 * frame directly.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_send_code_email: the e-mail code form. */
public final class SendCodeEmailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final DsNavigationBarBasic navigationBar;
    public final FrameLayout progress;
    public final DsTextField tfEmailCode;
    /**
     * Despite the tv prefix, this field's type is DsButton, so button calls apply to it.
     */
    public final DsButton tvCantGetCode;
    public final MaterialTextView tvMessage;
    public final MaterialTextView tvResendSms;
    public final View vRoundedBackground;

    /**
     * Takes the nine views in field order. The two MaterialTextViews share a type, so swapping
     * them compiles but binds the wrong text.
     */
    public SendCodeEmailBinding(ConstraintLayout rootView, DsBottomBar bottomBar, DsNavigationBarBasic navigationBar, FrameLayout progress, DsTextField tfEmailCode, DsButton tvCantGetCode, MaterialTextView tvMessage, MaterialTextView tvResendSms, View vRoundedBackground) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.tfEmailCode = tfEmailCode;
        this.tvCantGetCode = tvCantGetCode;
        this.tvMessage = tvMessage;
        this.tvResendSms = tvResendSms;
        this.vRoundedBackground = vRoundedBackground;
    }

    /**
     * Returns rootView unchanged and typed as ConstraintLayout, so callers can use it without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
