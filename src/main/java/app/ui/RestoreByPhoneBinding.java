/*
 * Binds an already inflated restore-by-phone screen to RestoreByPhoneBindingData and is offered as
 * one shared Function1 instance. It checks the required child views by ID and wraps the root and
 * the phone field. If a lookup fails it reports the missing ID's resource name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.phone_text_field.DsPhoneTextField;

public final class RestoreByPhoneBinding extends FunctionReferenceBase implements Function1 {

    public static final RestoreByPhoneBinding INSTANCE = new RestoreByPhoneBinding(1, RestoreByPhoneBindingData.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/security/impl/databinding/FragmentRestoreByPhoneBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // phone_description is only checked for presence; it is not passed into the binding.
        TextView textView = (TextView) ViewFinder.find(view, R.id.phone_description);
        if (textView == null) {
            ResourceErrors.missingView("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.phone_description)));
            return null;
        }
        DsPhoneTextField dsPhoneTextField = (DsPhoneTextField) ViewFinder.find(view, R.id.textFieldPhone);
        if (dsPhoneTextField != null) {
            // The root passed in must be a ConstraintLayout, or this cast throws.
            return new RestoreByPhoneBindingData((ConstraintLayout) view, dsPhoneTextField);
        }
        ResourceErrors.missingView("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textFieldPhone)));
        return null;
    }

    public RestoreByPhoneBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
