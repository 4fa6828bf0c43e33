/*
 * Inflates the verification notice dialog layout and wraps it in a
 * VerificationNotifyDialogBinding, through a shared Function1 instance. It requires the content
 * text and both buttons. On the first one missing, it reports that view's resource name and
 * returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class VerificationNotifyDialogBinder extends FunctionReferenceBase implements Function1 {

    public static final VerificationNotifyDialogBinder INSTANCE = new VerificationNotifyDialogBinder(1, VerificationNotifyDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/verification/status/impl/databinding/VerificationNotifyDialogBinding;", 0);

    public VerificationNotifyDialogBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p0Value = (LayoutInflater) p0;
        // A null inflater throws NullPointerException here.
        p0Value.getClass();
        View rootView = p0Value.inflate(R.layout.verification_notify_dialog, null, false);
        // viewId tracks the lookup in progress, so the error message names the first view not
        // found.
        int viewId = R.id.content;
        TextView content = (TextView) ViewFinder.findChildViewById(rootView, R.id.content);
        if (content != null) {
            // The root must be a LinearLayout and is passed twice to the binding, filling both its
            // first and second fields.
            LinearLayout root = (LinearLayout) rootView;
            viewId = R.id.skipButton;
            MaterialButton skipButton = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.skipButton);
            if (skipButton != null) {
                viewId = R.id.verificationButton;
                MaterialButton verificationButton = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.verificationButton);
                if (verificationButton != null) {
                    // The binding is built only after all three children are found.
                    return new VerificationNotifyDialogBinding(root, root, skipButton, verificationButton);
                }
            }
        }
        ErrorReporter.reportNull(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId))
        );
        return null;
    }
}
