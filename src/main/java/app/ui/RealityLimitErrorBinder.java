/*
 * Inflates fragment_reality_limit_error and wraps its root in a RealityLimitErrorBinding, exposed
 * as one shared Function1 instance. Two children must exist before the binding is built.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class RealityLimitErrorBinder extends FunctionReferenceBase implements Function1 {
    public static final RealityLimitErrorBinder instance = new RealityLimitErrorBinder(1, RealityLimitErrorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/responsible_game_impl/databinding/FragmentRealityLimitErrorBinding;", 0);

    public RealityLimitErrorBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root.
        View inflate = layoutInflater.inflate(R.layout.fragment_reality_limit_error, null, false);
        int i = R.id.ivConfirmDepositLimit;
        // The image and title views are only checked for presence and are not kept; the binding
        // stores just the root, cast to LinearLayout.
        if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.ivConfirmDepositLimit)) != null) {
            i = R.id.tvTitle;
            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.tvTitle)) != null) {
                return new RealityLimitErrorBinding((LinearLayout) inflate);
            }
        }
        // i names the first missing view; null is returned after the report.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
