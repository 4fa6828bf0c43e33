/*
 * Inflates the volleyball info item layout and checks for three text views in a fixed order: the
 * first team score, the second team score and the set title. It returns a binding of the root
 * ConstraintLayout and those views. If a view is missing, it reports an error naming that view's
 * resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import org.paripulse.client.R;

public final class VolleyballInfoItemBindingInflater extends ComposeLambda {
    public static final VolleyballInfoItemBindingInflater INSTANCE = new VolleyballInfoItemBindingInflater(3, SyntheticVolleyballInfoItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticVolleyballInfoItemBinding;", 0);

    public VolleyballInfoItemBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        // Inflates without attaching, so the parent gives layout params, and adds the view to the
        // parent only when attachToParent is true.
        View view = inflater.inflate(R.layout.synthetic_volleyball_info_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // i moves to each ID before its lookup. For example, if tvSetTitle is absent, i names
        // tvSetTitle in the error.
        int i = R.id.tvFirstTeamScore;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tvFirstTeamScore);
        if (textView != null) {
            i = R.id.tvSecondTeamScore;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSecondTeamScore);
            if (textView2 != null) {
                i = R.id.tvSetTitle;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.tvSetTitle);
                if (textView3 != null) {
                    return new SyntheticVolleyballInfoItemBinding((ConstraintLayout) view, textView, textView2, textView3);
                }
            }
        }
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
