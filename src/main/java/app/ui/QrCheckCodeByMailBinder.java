/*
 * Binds an inflated root view to FragmentQrCheckCodeByMailBinding by looking up each required
 * child by id, one after another. The lookups are nested, so the first missing view stops the
 * chain. Its id, kept in i, is passed by resource name to ErrorReporter.fail. INSTANCE is a
 * function reference to the binding's bind method, usable wherever a Function1 from View to that
 * binding is expected.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class QrCheckCodeByMailBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; arity 1 matches the single View argument of invoke.
     */
    public static final QrCheckCodeByMailBinder INSTANCE = new QrCheckCodeByMailBinder(1, FragmentQrCheckCodeByMailBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/authqr/impl/databinding/FragmentQrCheckCodeByMailBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // i is set just before each lookup, so after a failure it holds the id that was missing;
        // if tfMailCode is absent, i equals R.id.tfMailCode when the message is built.
        int i = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findChildViewById(p0, R.id.bottomBar);
        if (dsBottomBar != null) {
            i = R.id.clActivationContainer;
            // clActivationContainer must be present, but it is not passed to the binding
            // constructor; the constructor takes the root instead.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(p0, R.id.clActivationContainer);
            if (constraintLayout != null) {
                i = R.id.navigationBar;
                DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.findChildViewById(p0, R.id.navigationBar);
                if (dsNavigationBarBasic != null) {
                    i = R.id.progress;
                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewFinder.findChildViewById(p0, R.id.progress);
                    if (contentLoadingProgressBar != null) {
                        i = R.id.tfMailCode;
                        DsTextField dsTextField = (DsTextField) ViewFinder.findChildViewById(p0, R.id.tfMailCode);
                        if (dsTextField != null) {
                            i = R.id.tvCantGetCode;
                            DsButton dsButton = (DsButton) ViewFinder.findChildViewById(p0, R.id.tvCantGetCode);
                            if (dsButton != null) {
                                i = R.id.tvMessage;
                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(p0, R.id.tvMessage);
                                if (materialTextView != null) {
                                    i = R.id.tvResendMail;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(p0, R.id.tvResendMail);
                                    if (materialTextView2 != null) {
                                        // The root itself is cast to ConstraintLayout, so the view
                                        // passed in must be one.
                                        return new FragmentQrCheckCodeByMailBinding((ConstraintLayout) p0, dsBottomBar, dsNavigationBarBasic, contentLoadingProgressBar, dsTextField, dsButton, materialTextView, materialTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If fail returns normally, invoke returns null.
        ErrorReporter.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Passes the arity, owner class, name, signature and flags describing the referenced bind
     * method to FunctionReferenceBase.
     */
    public QrCheckCodeByMailBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
