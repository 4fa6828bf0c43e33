/*
 * Binds an already inflated geoblocking screen view to its binding holder. invoke checks each
 * required child by id in a fixed order and builds the holder only when every one is found. The
 * class is a Kotlin function reference to the binding's bind method, exposed through the static
 * BINDER, so code that needs a View-to-binding function can take it directly.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class GeoblockingBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments record arity 1, the owning class, the method name, and a JVM descriptor for a
     * method that takes a View and returns the binding, with flags 0.
     */
    public static final GeoblockingBindingFactory BINDER = new GeoblockingBindingFactory(1, GeoblockingLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/blocking/databinding/GeoblockingLayoutBinding;", 0);

    public GeoblockingBindingFactory(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Calling getClass on a null view throws NullPointerException, so null is rejected before
        // any lookup.
        view.getClass();
        // missingId names the id under lookup. With authButton found and barrier absent, the
        // report names barrier and no later lookup runs.
        int missingId = R.id.authButton;
        MaterialButton materialButton = (MaterialButton) ViewFinder.find(view, R.id.authButton);
        if (materialButton != null) {
            missingId = R.id.barrier;
            Barrier barrier = (Barrier) ViewFinder.find(view, R.id.barrier);
            if (barrier != null) {
                missingId = R.id.guideline;
                Guideline guideline = (Guideline) ViewFinder.find(view, R.id.guideline);
                if (guideline != null) {
                    missingId = R.id.guideline_45;
                    Guideline guideline2 = (Guideline) ViewFinder.find(view, R.id.guideline_45);
                    if (guideline2 != null) {
                        missingId = R.id.icon;
                        ImageView imageView = (ImageView) ViewFinder.find(view, R.id.icon);
                        if (imageView != null) {
                            missingId = R.id.settingButton;
                            MaterialButton materialButton2 = (MaterialButton) ViewFinder.find(view, R.id.settingButton);
                            if (materialButton2 != null) {
                                missingId = R.id.siteButton;
                                MaterialButton materialButton3 = (MaterialButton) ViewFinder.find(view, R.id.siteButton);
                                if (materialButton3 != null) {
                                    missingId = R.id.text;
                                    TextView textView = (TextView) ViewFinder.find(view, R.id.text);
                                    if (textView != null) {
                                        // The root view is cast to ConstraintLayout, so binding a
                                        // view with another root type throws ClassCastException.
                                        return new GeoblockingLayoutBinding((ConstraintLayout) view, materialButton, imageView, materialButton2, materialButton3, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first missing id and returns null, so callers get no
        // binding whenever any required child is absent.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
