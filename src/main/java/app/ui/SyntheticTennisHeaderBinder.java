/*
 * Inflates the synthetic tennis header item layout, optionally adds it to the given parent, and
 * checks for the container child. It returns SyntheticTennisHeaderItemBinding with the root
 * ConstraintLayout and that LinearLayout. The shared INSTANCE takes the inflater, the parent and
 * the attach flag as its three arguments.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.paripulse.client.R;

public final class SyntheticTennisHeaderBinder extends ComposeLambda {
    public static final SyntheticTennisHeaderBinder INSTANCE = new SyntheticTennisHeaderBinder(3, SyntheticTennisHeaderItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticTennisHeaderItemBinding;", 0);

    public SyntheticTennisHeaderBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        layoutInflater.getClass();
        // The inflater is told not to attach; the view is added to the parent by hand only when
        // the flag is true.
        final View inflate = layoutInflater.inflate(R.layout.synthetic_tennis_header_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The container is required, and it is the only child passed to the binding besides the
        // root.
        final LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(inflate, R.id.container);
        if (linearLayout != null) {
            return new SyntheticTennisHeaderItemBinding((ConstraintLayout) inflate, linearLayout);
        }
        // A missing container is reported with its resource name, and null is returned. When the
        // attach flag was set, this happens after the view was added.
        ErrorReporter.reportMissingView("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.container)));
        return null;
    }
}
