/*
 * Keeps the restore confirmation screen's views together: the constructor stores each view it is
 * given, unchecked, in a public final field, and getRoot returns rootView, the outermost
 * ConstraintLayout, as ViewBinding requires.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.tag.DsTag;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_confirm_restore_by_authenticator that ConfirmRestoreBinder binds. */
public final class ConfirmRestoreBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    /**
     * Same type as rootView but a separate view, so hiding this one leaves the rest of the screen
     * in place.
     */
    public final ConstraintLayout clActivationContainer;
    public final DSLottieEmptyContainer errorView;
    public final DsNavigationBarBasic navigationBar;
    /**
     * Here the progress view is a plain FrameLayout, not a nested binding, so it is shown or
     * hidden directly.
     */
    public final FrameLayout progress;
    public final DsTag tagAutofill;
    /**
     * tfSmsCode takes the code, while tagAutofill and tvResendSms are separate fields, so each
     * must be wired on its own.
     */
    public final DsTextField tfSmsCode;
    public final MaterialTextView tvResendSms;

    public ConfirmRestoreBinding(ConstraintLayout rootView, DsBottomBar bottomBar, ConstraintLayout clActivationContainer, DSLottieEmptyContainer errorView, DsNavigationBarBasic navigationBar, FrameLayout progress, DsTag tagAutofill, DsTextField tfSmsCode, MaterialTextView tvResendSms) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.clActivationContainer = clActivationContainer;
        this.errorView = errorView;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.tagAutofill = tagAutofill;
        this.tfSmsCode = tfSmsCode;
        this.tvResendSms = tvResendSms;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
