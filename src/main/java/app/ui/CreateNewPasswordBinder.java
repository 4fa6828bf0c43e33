/*
 * Binds an inflated create-new-password screen. invoke takes the root View and looks up seven
 * child views by ID in a fixed order, then wraps six of them, with the root cast to
 * ConstraintLayout, in a CreateNewPasswordBinding. The first lookup that yields null stops the
 * chain, its ID is reported by resource name, and null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.password_requirement.DsPasswordRequirement;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class CreateNewPasswordBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1, the binding class, the name and the signature string go unchanged to
     * FunctionReferenceBase; the instance holds no other state, so one shared object serves every
     * call.
     */
    public static final CreateNewPasswordBinder BINDER = new CreateNewPasswordBinder(1, CreateNewPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentCreateNewPasswordBinding;", 0);

    public CreateNewPasswordBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() throws NullPointerException here for a null argument, before any lookup runs.
        view.getClass();
        // i is reassigned just before each lookup so that, after a failed lookup, it holds the
        // missing ID: if btnConfirm and navigationBar are found but passwordRequirements is not,
        // the report names passwordRequirements.
        int i = R.id.btnConfirm;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, R.id.btnConfirm);
        if (dsBottomBar != null) {
            i = R.id.navigationBar;
            DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.findChildViewById(view, R.id.navigationBar);
            if (dsNavigationBarBasic != null) {
                i = R.id.passwordRequirements;
                DsPasswordRequirement dsPasswordRequirement = (DsPasswordRequirement) ViewFinder.findChildViewById(view, R.id.passwordRequirements);
                if (dsPasswordRequirement != null) {
                    i = R.id.progress;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.progress);
                    if (frameLayout != null) {
                        i = R.id.textFieldNewPass;
                        DsTextField dsTextField = (DsTextField) ViewFinder.findChildViewById(view, R.id.textFieldNewPass);
                        if (dsTextField != null) {
                            i = R.id.textFieldNewPassRepeat;
                            DsTextField dsTextField2 = (DsTextField) ViewFinder.findChildViewById(view, R.id.textFieldNewPassRepeat);
                            if (dsTextField2 != null) {
                                i = R.id.textViewTitle;
                                // The title is only checked for presence; it is not stored in the
                                // binding.
                                if (((MaterialTextView) ViewFinder.findChildViewById(view, R.id.textViewTitle)) != null) {
                                    // The root cast happens only here, after all seven lookups
                                    // succeed, so a root of another type fails with
                                    // ClassCastException at this point.
                                    return new CreateNewPasswordBinding(frameLayout, (ConstraintLayout) view, dsBottomBar, dsPasswordRequirement, dsTextField, dsTextField2, dsNavigationBarBasic);
                                }
                            }
                        }
                    }
                }
            }
        }
        ResourceErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
