/*
 * Binds an inflated registration-type choice view through one shared function object. invoke looks
 * up the login button, the content list and two text views in a fixed order. It returns a binding
 * holding the root, the button and the list; the two text views are only checked for presence. If
 * any lookup fails, it reports the missing view's resource name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.buttons.DsButton;

public final class RegistrationTypeChoiceBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments describe the bind function being referenced: arity 1, the binding class as
     * owner, its name and its JVM signature.
     */
    public static final RegistrationTypeChoiceBinder INSTANCE = new RegistrationTypeChoiceBinder(1, FragmentRegistrationTypeChoiceBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/registration/choice/impl/databinding/FragmentRegistrationTypeChoiceBinding;", 0);

    public RegistrationTypeChoiceBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i always holds the ID being looked up, so a failed lookup leaves the missing view's ID
        // for the message.
        int i = R.id.btnLogin;
        DsButton button = (DsButton) ViewFinder.findChildViewById(view, R.id.btnLogin);
        if (button != null) {
            i = R.id.rvContent;
            RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvContent);
            if (recycler != null) {
                i = R.id.tvAccExist;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tvAccExist);
                if (textView != null) {
                    i = R.id.tvTitle;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
                    if (textView2 != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentRegistrationTypeChoiceBinding((ConstraintLayout) view, button, recycler);
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Callers receive null whenever fail returns normally.
        return null;
    }
}
