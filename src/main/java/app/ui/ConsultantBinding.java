/*
 * Keeps the new-place confirmation screen's views together: each view passed to the constructor is
 * stored as is in a public final field, and getRoot returns rootView, the outer ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of fragment_confirmation_new_place that ConfirmationBinder binds. */
public final class ConsultantBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    /**
     * A ConstraintLayout Group: changing its visibility changes that of every view it references,
     * so the authenticator views are shown or hidden together through this one field.
     */
    public final Group groupAuthenticator;
    public final DsNavigationBar navigationBar;
    /**
     * progress is a FrameLayout here, not a nested binding, so it is shown or hidden as a single
     * view.
     */
    public final FrameLayout progress;
    public final DsTextField tfSmsCode;
    public final MaterialTextView tvCantGetCode;
    public final MaterialTextView tvMessage;
    public final MaterialTextView tvResendSms;
    /**
     * vRoundedBackground and viewAuthenticatorHint are typed only as View, so any call that
     * belongs to a particular widget needs a cast.
     */
    public final View vRoundedBackground;
    public final View viewAuthenticatorHint;

    public ConsultantBinding(ConstraintLayout rootView, DsBottomBar bottomBar, Group groupAuthenticator, DsNavigationBar navigationBar, FrameLayout progress, DsTextField tfSmsCode, MaterialTextView tvCantGetCode, MaterialTextView tvMessage, MaterialTextView tvResendSms, View vRoundedBackground, View viewAuthenticatorHint) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.groupAuthenticator = groupAuthenticator;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.tfSmsCode = tfSmsCode;
        this.tvCantGetCode = tvCantGetCode;
        this.tvMessage = tvMessage;
        this.tvResendSms = tvResendSms;
        this.vRoundedBackground = vRoundedBackground;
        this.viewAuthenticatorHint = viewAuthenticatorHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
