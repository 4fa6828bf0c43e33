/*
 * Inflates the rate-app dialog layout and wraps it in its binding, exposed as a shared function
 * object that takes a LayoutInflater.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

public final class RateAppDialogInflater extends FunctionReferenceBase implements Function1 {
    public static final RateAppDialogInflater INSTANCE = new RateAppDialogInflater(1, DialogRateAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/rate_app/impl/databinding/DialogRateAppBinding;", 0);

    public RateAppDialogInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        inflater.getClass();
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes; the root must be a FrameLayout for the cast below.
        View root = inflater.inflate(org.paripulse.client.R.layout.dialog_rate_app, null, false);
        ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(root, org.paripulse.client.R.id.composeView);
        if (composeView != null) {
            return new DialogRateAppBinding((FrameLayout) root, composeView);
        }
        // Only one child is required, so the failure message always names composeView.
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(org.paripulse.client.R.id.composeView)));
        return null;
    }
}
