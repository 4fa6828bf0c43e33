/*
 * Binds the root view of the email code screen to a SendCodeEmailBinding, through a one-argument
 * function object with a shared instance. Eight required children are looked up by id in a fixed
 * order: bottom bar, navigation bar, progress frame, code text field, the can't-get-code button,
 * message text, resend text and a rounded background. For the first one missing, a message naming
 * its resource goes to ErrorReporter.fail and null is returned, so later ids are never checked.
 * With all present, the binding is built from the root and the children in that order.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class SendCodeEmailBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; the arguments go unchanged to the base constructor.
     */
    public static final SendCodeEmailBinder INSTANCE = new SendCodeEmailBinder(1, SendCodeEmailBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentSendCodeEmailBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // A null view fails here with NullPointerException before any lookup.
        view.getClass();
        int i;
        // i tracks the id of the current lookup and is used only in the failure message.
        i = R.id.bottomBar;
        // Each result is cast to the expected widget type, so a child of another type throws
        // ClassCastException instead of reaching the null check.
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, R.id.bottomBar);
        if (dsBottomBar == null) {
            ErrorReporter.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        }

        i = R.id.navigationBar;
        DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewFinder.findChildViewById(view, R.id.navigationBar);
        if (navigationBar == null) {
            ErrorReporter.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        }

        i = R.id.progress;
        FrameLayout progress = (FrameLayout) ViewFinder.findChildViewById(view, R.id.progress);
        if (progress == null) {
            ErrorReporter.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        }

        i = R.id.tfEmailCode;
        DsTextField emailCodeField = (DsTextField) ViewFinder.findChildViewById(view, R.id.tfEmailCode);
        if (emailCodeField == null) {
            ErrorReporter.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        }

        i = R.id.tvCantGetCode;
        DsButton cantGetCodeButton = (DsButton) ViewFinder.findChildViewById(view, R.id.tvCantGetCode);
        if (cantGetCodeButton == null) {
            ErrorReporter.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        }

        i = R.id.tvMessage;
        MaterialTextView messageView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.tvMessage);
        if (messageView == null) {
            ErrorReporter.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        }

        i = R.id.tvResendSms;
        MaterialTextView resendSmsView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.tvResendSms);
        if (resendSmsView == null) {
            ErrorReporter.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        }

        i = R.id.vRoundedBackground;
        // The rounded background is kept as a plain View, so any view type is accepted.
        View roundedBackground = ViewFinder.findChildViewById(view, R.id.vRoundedBackground);
        if (roundedBackground == null) {
            ErrorReporter.fail("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        }

        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        return new SendCodeEmailBinding((ConstraintLayout) view, dsBottomBar, navigationBar, progress, emailCodeField, cantGetCodeButton, messageView, resendSmsView, roundedBackground);
    }

    public SendCodeEmailBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
