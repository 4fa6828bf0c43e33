/*
 * Inflates the sekiro header item layout and checks that its container LinearLayout and its second
 * child view exist. It returns a binding of the root ConstraintLayout and those two views, or
 * reports a missing-view error naming the first ID not found.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;


import org.paripulse.client.R;

public final class SekiroHeaderItemBindingInflater extends ComposeLambda {
    public static final SekiroHeaderItemBindingInflater INSTANCE = new SekiroHeaderItemBindingInflater(3, SyntheticSekiroHeaderItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticSekiroHeaderItemBinding;", 0);

    public SekiroHeaderItemBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        // The view is inflated against the parent but not attached, and then added by hand only
        // when the flag is set. In both cases the parent supplies the view's layout params.
        View view = inflater.inflate(R.layout.synthetic_sekiro_header_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // i is set to each ID before its lookup, so the error names the view that was missing.
        int i = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.container);
        if (linearLayout != null) {
            i = R.id.view2;
            View secondView = ViewFinder.findChildViewById(view, R.id.view2);
            if (secondView != null) {
                return new SyntheticSekiroHeaderItemBinding((ConstraintLayout) view, linearLayout, secondView);
            }
        }
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
