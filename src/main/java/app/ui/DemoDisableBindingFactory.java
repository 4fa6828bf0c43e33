/*
 * Inflates the demo-exit dialog layout and binds it after checking that eight views exist. Only
 * the root, both buttons and the balance and total-win value views are kept. Lookups run in a
 * fixed order and stop at the first missing view, which is reported by resource name, and then
 * null is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class DemoDisableBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance that exposes DialogXgamesDemoDisableBinding.inflate as a one-argument
     * function.
     */
    public static final DemoDisableBindingFactory INSTANCE = new DemoDisableBindingFactory(1, DialogXgamesDemoDisableBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/core/databinding/DialogXgamesDemoDisableBinding;", 0);

    public DemoDisableBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with NullPointerException before inflation.
        layoutInflater.getClass();
        // Inflated without a parent, so the root takes no layout params from a container and is
        // not attached anywhere.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_xgames_demo_disable, null, false);
        // Holds the id being looked up, so the report below names the exact missing view.
        int i = R.id.btnCancel;
        Button button = (Button) ViewFinder.findView(viewInflate, R.id.btnCancel);
        if (button != null) {
            i = R.id.btnExitDemo;
            Button exitButton = (Button) ViewFinder.findView(viewInflate, R.id.btnExitDemo);
            if (exitButton != null) {
                i = R.id.tvBalanceTitle;
                // The title and description views are only checked for presence; the binding does
                // not keep them.
                if (((TextView) ViewFinder.findView(viewInflate, R.id.tvBalanceTitle)) != null) {
                    i = R.id.tvBalanceValue;
                    TextView balanceView = (TextView) ViewFinder.findView(viewInflate, R.id.tvBalanceValue);
                    if (balanceView != null) {
                        i = R.id.tvDescription;
                        if (((TextView) ViewFinder.findView(viewInflate, R.id.tvDescription)) != null) {
                            i = R.id.tvTitle;
                            if (((TextView) ViewFinder.findView(viewInflate, R.id.tvTitle)) != null) {
                                i = R.id.tvTotalWinTitle;
                                if (((TextView) ViewFinder.findView(viewInflate, R.id.tvTotalWinTitle)) != null) {
                                    i = R.id.tvTotalWinValue;
                                    TextView totalWinView = (TextView) ViewFinder.findView(viewInflate, R.id.tvTotalWinValue);
                                    if (totalWinView != null) {
                                        // The root is cast to ConstraintLayout, so a layout with
                                        // another root type fails here with ClassCastException.
                                        return new DialogXgamesDemoDisableBinding((ConstraintLayout) viewInflate, button, exitButton, balanceView, totalWinView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; the caller receives null instead of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
