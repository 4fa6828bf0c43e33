/*
 * Turns an inflated promo-bet layout into a PromoBetBinding; BINDER is the shared one-argument
 * function that callers hand the root View to. It looks up four required children in a fixed order
 * and builds the binding only when all of them are present. Otherwise it reports the first missing
 * id by its resource name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class PromoBetBindingFunction extends FunctionReferenceBase implements Function1 {
    public static final PromoBetBindingFunction BINDER = new PromoBetBindingFunction(1, PromoBetBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/toto_bet/impl/databinding/FragmentPromoBetDsTotoBetBinding;", 0);

    public PromoBetBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View root = (View) o;
        // Calling getClass throws a NullPointerException on a null root before any cast or lookup
        // runs.
        root.getClass();
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        // viewId is moved ahead before each lookup, so on failure it still holds the id of the
        // first child not found; for example, a missing promoTv leaves it at R.id.promoTv.
        int viewId = R.id.dSButton;
        DsButton button = (DsButton) ViewFinder.find(root, R.id.dSButton);
        if (button != null) {
            viewId = R.id.promoTv;
            TextView promoDescription = (TextView) ViewFinder.find(root, R.id.promoTv);
            if (promoDescription != null) {
                viewId = R.id.space4;
                Space space4 = (Space) ViewFinder.find(root, R.id.space4);
                if (space4 != null) {
                    viewId = R.id.textField;
                    DsTextField textField = (DsTextField) ViewFinder.find(root, R.id.textField);
                    if (textField != null) {
                        // The root layout fills two slots of the binding, and space4 has to exist
                        // but is not passed on.
                        return new PromoBetBinding(constraintLayout, constraintLayout, button, promoDescription, textField);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(viewId);
        ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
