/*
 * Inflates the marble MMA header item layout as a three-argument function of inflater, parent and
 * attach flag, and adds it to the parent only when the flag is true. The binding needs one child,
 * container. If that child is absent, its resource name is reported and null is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.paripulse.client.R;

public final class MarbleMmaHeaderInflater extends ComposeLambda {
    /**
     * Arity 3 matches the inflater, parent and flag that invoke unpacks.
     */
    public static final MarbleMmaHeaderInflater INSTANCE = new MarbleMmaHeaderInflater(3, SyntheticMarbleMmaHeaderItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticMarbleMmaHeaderItemBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i;
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        Boolean bool = (Boolean) p2;
        // getClass() throws for a null inflater before anything is inflated.
        inflater.getClass();
        View inflate = inflater.inflate(R.layout.synthetic_marble_mma_header_item, parent, false);
        if (bool.booleanValue()) {
            parent.addView(inflate);
        }
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(inflate, R.id.container);
        if (linearLayout != null) {
            return new SyntheticMarbleMmaHeaderItemBinding((ConstraintLayout) inflate, linearLayout);
        }
        i = R.id.container;
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public MarbleMmaHeaderInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
