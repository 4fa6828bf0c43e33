/*
 * Works as a one-argument function that turns an already inflated two-factor confirmation screen
 * into a FragmentConfirmTwoFactorAuthenticationBinding. The shared BIND_FACTORY instance goes
 * wherever a View-to-binding function is expected. invoke looks up each required child by ID in a
 * fixed order, builds the binding only when every lookup succeeds, and otherwise reports the first
 * missing ID through ErrorReporter.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class ConfirmTwoFactorAuthBindingFunction extends FunctionReferenceBase implements Function1 {
    /**
     * The descriptor passed to the base class names the bind method and its JVM signature, which
     * takes a View and returns the binding class.
     */
    public static final ConfirmTwoFactorAuthBindingFunction BIND_FACTORY = new ConfirmTwoFactorAuthBindingFunction(1, FragmentConfirmTwoFactorAuthenticationBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentConfirmTwoFactorAuthenticationBinding;", 0);

    public ConfirmTwoFactorAuthBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() is called only for its side effect: a null view fails here with
        // NullPointerException before any lookup runs.
        view.getClass();
        // i always holds the ID of the view about to be looked up, so the error at the end names
        // exactly the lookup that returned null. For example, if inputAuthenticatorCode is absent,
        // i is R.id.inputAuthenticatorCode when the error is raised.
        int i = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, R.id.bottomBar);
        if (dsBottomBar != null) {
            i = R.id.buttonSupport;
            DsSettingsCell dsSettingsCell = (DsSettingsCell) ViewFinder.findChildViewById(view, R.id.buttonSupport);
            if (dsSettingsCell != null) {
                i = R.id.inputAuthenticatorCode;
                DsTextField dsTextField = (DsTextField) ViewFinder.findChildViewById(view, R.id.inputAuthenticatorCode);
                if (dsTextField != null) {
                    i = R.id.navigationBar;
                    DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.findChildViewById(view, R.id.navigationBar);
                    if (dsNavigationBarBasic != null) {
                        i = R.id.progress;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.progress);
                        if (frameLayout != null) {
                            i = R.id.spaceBottom;
                            Space space = (Space) ViewFinder.findChildViewById(view, R.id.spaceBottom);
                            if (space != null) {
                                i = R.id.textNotify;
                                TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.textNotify);
                                if (textView != null) {
                                    i = R.id.viewTextBackground;
                                    View viewTextBackground = ViewFinder.findChildViewById(view, R.id.viewTextBackground);
                                    if (viewTextBackground != null) {
                                        // The root view is cast to ConstraintLayout, so the
                                        // inflated layout's root must be of that type or this line
                                        // throws ClassCastException.
                                        return new FragmentConfirmTwoFactorAuthenticationBinding((ConstraintLayout) view, dsBottomBar, dsSettingsCell, dsTextField, dsNavigationBarBasic, frameLayout, viewTextBackground);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. If raise returns normally, the caller
        // receives null instead of a binding.
        ErrorReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
