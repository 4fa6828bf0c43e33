/*
 * Binds a change-password screen's root view to a PasswordBinding. It looks up five child views by
 * ID in a fixed order and, if every one is found, wraps them with the root. The local id always
 * holds the ID of the lookup in progress, so when a lookup fails the error message names the first
 * missing view. INSTANCE is the single shared object, used as a one-argument function.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class ChangePasswordBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1 matches the single View argument that invoke takes. The name and signature strings
     * describe PasswordBinding's bind method, which takes a View and returns the binding.
     */
    public static final ChangePasswordBinder INSTANCE = new ChangePasswordBinder(1, PasswordBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentChangePasswordBinding;", 0);

    public ChangePasswordBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // id is set to each view's ID just before that view is looked up. When the chain of null
        // checks stops early, id therefore still names the view that was not found.
        int id = org.paripulse.client.R.id.btnForgotPassword;
        DsButton button = (DsButton) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.btnForgotPassword);
        if (button != null) {
            id = org.paripulse.client.R.id.btnNext;
            DsBottomBar bar = (DsBottomBar) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.btnNext);
            if (bar != null) {
                id = org.paripulse.client.R.id.contentCard;
                // contentCard must be present, but it is not passed to the binding.
                if ((LinearLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.contentCard) != null) {
                    id = org.paripulse.client.R.id.navigationBar;
                    DsNavigationBarBasic basic = (DsNavigationBarBasic) ViewFinder.findChildViewById(view,
                            org.paripulse.client.R.id.navigationBar);
                    if (basic != null) {
                        id = org.paripulse.client.R.id.progress;
                        FrameLayout layout = (FrameLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.progress);
                        if (layout != null) {
                            id = org.paripulse.client.R.id.tfCurrentPassword;
                            DsTextField field = (DsTextField) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tfCurrentPassword);
                            if (field != null) {
                                // The root must be a ConstraintLayout, or the cast throws
                                // ClassCastException. The views are passed in lookup order,
                                // leaving out contentCard.
                                return new PasswordBinding((ConstraintLayout) view, button, bar, basic, layout, field);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. For example, if btnNext is missing, id is
        // btnNext, and getResourceName turns it into its resource name for the message. The return
        // after this runs only if the reporter returns normally.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
