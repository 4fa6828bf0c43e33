/*
 * Inflates a baseball score row and wraps it in a SyntheticBaseballInfoItemBinding, exposed as a
 * shared three-argument function taking an inflater, a parent and an attach flag. After inflation
 * it requires three TextViews in order: first-team score, second-team score and set title. The
 * first missing one is reported by resource name and null is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.paripulse.client.R;

public final class SyntheticBaseballInfoItemInflater extends ComposeLambda {
    public static final SyntheticBaseballInfoItemInflater INSTANCE = new SyntheticBaseballInfoItemInflater(3, SyntheticBaseballInfoItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticBaseballInfoItemBinding;", 0);

    public SyntheticBaseballInfoItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) o2;
        // Inflating against the parent with false gives the root layout params suited to the
        // parent's type. Attaching is then done by hand only when the flag is true, and before the
        // lookups, so a row can be attached even if a later lookup fails.
        View root = inflater.inflate(R.layout.synthetic_baseball_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        TextView textView = (TextView) ViewFinder.find(root, R.id.tvFirstTeamScore);
        if (textView == null) {
            id = R.id.tvFirstTeamScore;
        } else {
            TextView textView2 = (TextView) ViewFinder.find(root, R.id.tvSecondTeamScore);
            if (textView2 == null) {
                id = R.id.tvSecondTeamScore;
            } else {
                TextView textView3 = (TextView) ViewFinder.find(root, R.id.tvSetTitle);
                if (textView3 == null) {
                    id = R.id.tvSetTitle;
                } else {
                    // The root must be a ConstraintLayout. The three text views are passed in
                    // lookup order.
                    return new SyntheticBaseballInfoItemBinding((ConstraintLayout) root, textView, textView2, textView3);
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
