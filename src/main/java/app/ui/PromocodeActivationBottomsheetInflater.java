/*
 * Inflates the promo-code activation bottom sheet and wraps it in a
 * PromocodeActivationBottomsheetBinding, exposed as a shared single-argument function taking a
 * LayoutInflater. invoke checks five child ids in a fixed order and builds the binding only when
 * all of them are present. Otherwise it reports the first missing id's resource name and returns
 * null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;

public final class PromocodeActivationBottomsheetInflater extends FunctionReferenceBase implements Function1 {
    public static final PromocodeActivationBottomsheetInflater INSTANCE = new PromocodeActivationBottomsheetInflater(1, PromocodeActivationBottomsheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/messages/impl/databinding/PromocodeActivationBottomsheetBinding;", 0);

    public PromocodeActivationBottomsheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated with no parent and attachToParent false, so the root gets no layout params from
        // a container and the caller decides where it is attached.
        View root = inflater.inflate(R.layout.promocode_activation_bottomsheet, null, false);
        int id;
        // Both buttons must be DsButton instances. A missing btnCancel stops the chain before
        // btnGifts, giftsHint, subtitle or title are looked up.
        DsButton dsButton = (DsButton) ViewFinder.find(root, R.id.btnCancel);
        if (dsButton == null) {
            id = R.id.btnCancel;
        } else {
            DsButton dsButton2 = (DsButton) ViewFinder.find(root, R.id.btnGifts);
            if (dsButton2 == null) {
                id = R.id.btnGifts;
            } else {
                TextView textView = (TextView) ViewFinder.find(root, R.id.giftsHint);
                if (textView == null) {
                    id = R.id.giftsHint;
                } else {
                    TextView textView2 = (TextView) ViewFinder.find(root, R.id.subtitle);
                    if (textView2 == null) {
                        id = R.id.subtitle;
                    } else {
                        TextView textView3 = (TextView) ViewFinder.find(root, R.id.title);
                        if (textView3 == null) {
                            id = R.id.title;
                        } else {
                            // Reached only when all five ids resolved. The root must be a
                            // LinearLayout, or this cast throws ClassCastException.
                            return new PromocodeActivationBottomsheetBinding((LinearLayout) root, dsButton, dsButton2, textView2);
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
