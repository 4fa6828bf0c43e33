/*
 * Turns an already inflated view into a LimitsDepositBinding by looking up each required child by
 * id in a fixed order. The single shared instance is used as a one-argument function from View to
 * binding. If any child is absent, it reports the id of the first missing one and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class LimitsDepositBindingBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared stateless instance; the arity of 1 matches the single View argument that invoke
     * receives.
     */
    public static final LimitsDepositBindingBinder BINDER = new LimitsDepositBindingBinder(1, LimitsDepositBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/responsible_game_impl/databinding/FragmentLimitsDepositBinding;", 0);

    public LimitsDepositBindingBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        // Calling getClass throws NullPointerException for a null view, so a null argument fails
        // here before any lookup.
        p0.getClass();
        // i always holds the id being looked up, so when a lookup yields null the failure message
        // below names exactly that id.
        int i = R.id.buttonSave;
        Button button = (Button) ViewFinder.findChildViewById(p0, R.id.buttonSave);
        if (button != null) {
            i = R.id.etDepositSum;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(p0, R.id.etDepositSum);
            if (appCompatEditText != null) {
                i = R.id.flSave;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(p0, R.id.flSave);
                if (frameLayout != null) {
                    i = R.id.progress;
                    View viewG = ViewFinder.findChildViewById(p0, R.id.progress);
                    if (viewG != null) {
                        FrameLayout frameLayout2 = (FrameLayout) viewG;
                        // The progress child is cast to FrameLayout and passed as both arguments
                        // after the number to build its nested binding.
                        ProgressBinding progressBinding = new ProgressBinding(13, frameLayout2, frameLayout2);
                        i = R.id.tilDepositSum;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(p0, R.id.tilDepositSum);
                        if (textInputLayout != null) {
                            i = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(p0, R.id.toolbar);
                            if (materialToolbar != null) {
                                // The root itself must be a ConstraintLayout, otherwise this cast
                                // throws ClassCastException.
                                return new LimitsDepositBinding((ConstraintLayout) p0, button, appCompatEditText, progressBinding, textInputLayout, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the saved id into a name of
        // the form package:id/entry, so a missing save button is reported as one ending in
        // :id/buttonSave.
        ErrorReporter.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
