/*
 * Binds an inflated view to FragmentProphylaxisBinding after checking that the required children
 * exist; otherwise it reports the first missing one by resource name.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ProphylaxisBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance; the constructor arguments describe the referenced bind method to
     * FunctionReferenceBase.
     */
    public static final ProphylaxisBindingFactory INSTANCE = new ProphylaxisBindingFactory(1, FragmentProphylaxisBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/prophylaxis/impl/databinding/FragmentProphylaxisBinding;", 0);

    public ProphylaxisBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int i = R.id.imageViewTechnical;
        // The technical image only has to be present; it is not passed into the binding.
        if (ViewFinder.find(view, R.id.imageViewTechnical) != null) {
            // The root must be a ConstraintLayout for this cast to succeed.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.textViewDescription;
            TextView textView = (TextView) ViewFinder.find(view, R.id.textViewDescription);
            if (textView != null) {
                return new FragmentProphylaxisBinding(constraintLayout, textView);
            }
        }
        // i still holds the id whose lookup failed, and the message turns it into a resource name.
        ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
