/*
 * Binds an inflated view to FragmentRemoveTwoFactorAuthenticationBinding by finding each required
 * child by id. invoke checks eight children in a fixed order and stops at the first one that is
 * absent, reporting its resource name through ErrorReporter.raise. When all eight exist, it
 * returns a binding built from the root, cast to ConstraintLayout, and six of them. INSTANCE is a
 * single shared instance of this function reference.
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
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class TwoFactorBinder extends FunctionReferenceBase implements Function1 {

    /**
     * The arguments describe the referenced bind(View) method: arity 1, owning class, name, JVM
     * signature and flags 0, all passed up to FunctionReferenceBase.
     */
    public static final TwoFactorBinder INSTANCE = new TwoFactorBinder(1, FragmentRemoveTwoFactorAuthenticationBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentRemoveTwoFactorAuthenticationBinding;", 0);

    public TwoFactorBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // missingId is set before each lookup, so on the first null it names the view to report;
        // for example, a missing navigationBar reports R.id.navigationBar even though the three
        // views before it were found.
        int missingId = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, R.id.bottomBar);
        if (dsBottomBar != null) {
            missingId = R.id.info;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.info);
            if (textView != null) {
                missingId = R.id.inputAuthenticatorCode;
                DsTextField dsTextField = (DsTextField) ViewFinder.findChildViewById(view, R.id.inputAuthenticatorCode);
                if (dsTextField != null) {
                    missingId = R.id.navigationBar;
                    DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, R.id.navigationBar);
                    if (dsNavigationBar != null) {
                        missingId = R.id.progress;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.progress);
                        if (frameLayout != null) {
                            missingId = R.id.spaceBottom;
                            // spaceBottom and textNotify only have to exist; their lookup results
                            // are not kept.
                            if (((Space) ViewFinder.findChildViewById(view, R.id.spaceBottom)) != null) {
                                missingId = R.id.textNotify;
                                if (((TextView) ViewFinder.findChildViewById(view, R.id.textNotify)) != null) {
                                    missingId = R.id.viewTextBackground;
                                    View viewTextBackground = ViewFinder.findChildViewById(view, R.id.viewTextBackground);
                                    if (viewTextBackground != null) {
                                        return new FragmentRemoveTwoFactorAuthenticationBinding((ConstraintLayout) view, dsBottomBar, textView, dsTextField, dsNavigationBar, frameLayout, viewTextBackground);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If raise returns instead of throwing, invoke yields null.
        ErrorReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
