/*
 * Inflates the unauthorized demo dialog layout and wraps it in a
 * DialogXgamesDemoUnauthorizedBinding, through a shared Function1 that stands for the binding's
 * inflate(LayoutInflater). Five views are then looked up in order: three buttons followed by the
 * description and title text views. Only when every one is present is the binding built from the
 * LinearLayout root and the three buttons. Otherwise the first missing ID is reported by resource
 * name and null is returned.
 */
package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class UnauthorizedDialogBinder extends FunctionReferenceBase implements Function1 {

    public static final UnauthorizedDialogBinder INSTANCE = new UnauthorizedDialogBinder(1, DialogXgamesDemoUnauthorizedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/core/databinding/DialogXgamesDemoUnauthorizedBinding;", 0);

    public UnauthorizedDialogBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        inflater.getClass();
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // the caller must attach itself.
        View root = inflater.inflate(R.layout.dialog_xgames_demo_unauthorized, null, false);
        int missingId = R.id.btnCancel;
        Button button = (Button) ViewFinder.find(root, R.id.btnCancel);
        if (button != null) {
            missingId = R.id.btnLogin;
            Button button2 = (Button) ViewFinder.find(root, R.id.btnLogin);
            if (button2 != null) {
                missingId = R.id.btnRegister;
                Button button3 = (Button) ViewFinder.find(root, R.id.btnRegister);
                if (button3 != null) {
                    missingId = R.id.tvDescription;
                    TextView textView = (TextView) ViewFinder.find(root, R.id.tvDescription);
                    if (textView != null) {
                        // missingId moves to tvTitle before the last lookup, so a missing title is
                        // reported under its own resource name.
                        missingId = R.id.tvTitle;
                        TextView textView2 = (TextView) ViewFinder.find(root, R.id.tvTitle);
                        if (textView2 != null) {
                            return new DialogXgamesDemoUnauthorizedBinding((LinearLayout) root, button, button2, button3);
                        }
                    }
                }
            }
        }
        Resources resources = root.getResources();
        ErrorReporter.report("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
        return null;
    }
}
