/*
 * Inflates the push-captcha dialog layout and wraps its LinearLayout root in a
 * DialogPushCaptchaBinding once the qrText TextView is found; INFLATER is the shared instance to
 * pass wherever a one-argument function is expected.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class PushCaptchaInflater extends FunctionReferenceBase implements Function1 {
    public static final PushCaptchaInflater INFLATER = new PushCaptchaInflater(1, DialogPushCaptchaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/captcha/databinding/DialogPushCaptchaBinding;", 0);

    public PushCaptchaInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Inflated with no parent and attach false, so the caller attaches the root itself; the
        // cast to LinearLayout happens before the qrText check.
        View view = inflater.inflate(org.paripulse.client.R.layout.dialog_push_captcha, null, false);
        LinearLayout layout = (LinearLayout) view;
        if ((TextView) ViewFinder.find(view, org.paripulse.client.R.id.qrText) != null) {
            return new DialogPushCaptchaBinding(layout);
        }
        // The message carries the full resource name of qrText.
        ErrorReporter.fail("Missing required view with ID: "
                .concat(view.getResources().getResourceName(org.paripulse.client.R.id.qrText)));
        return null;
    }
}
