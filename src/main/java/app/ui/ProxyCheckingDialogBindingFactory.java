/*
 * Inflates the proxy-checking dialog layout and wraps it in a ProxyCheckingDialogBinding, serving
 * as a function object through INSTANCE. It needs the cancel button, the divider and the progress
 * bar; if one is missing it reports the first such view and returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ProxyCheckingDialogBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final ProxyCheckingDialogBindingFactory INSTANCE = new ProxyCheckingDialogBindingFactory(1, ProxyCheckingDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/proxy/impl/databinding/DialogProxyCheckingBinding;", 0);

    public ProxyCheckingDialogBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Inflated with no parent and not attached, so the caller decides where the root goes; the
        // root must be a LinearLayout for the cast below.
        View inflate = layoutInflater.inflate(R.layout.dialog_proxy_checking, null, false);
        int i6 = R.id.btnCancel;
        MaterialButton view = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.btnCancel);
        if (view != null) {
            i6 = R.id.buttonsDivider1;
            View view2 = ViewFinder.findChildViewById(inflate, R.id.buttonsDivider1);
            if (view2 != null) {
                i6 = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.progress);
                if (progressBar != null) {
                    return new ProxyCheckingDialogBinding((LinearLayout) inflate, view, view2);
                }
            }
        }
        // i6 holds the last ID attempted, which is the one whose lookup failed.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i6)));
        return null;
    }
}
