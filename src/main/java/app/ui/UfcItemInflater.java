/*
 * Three-argument inflate for the synthetic_ufc_item layout: it inflates against a parent, attaches
 * the root only when asked, then looks up four TextViews in order and wraps them with the
 * ConstraintLayout root in a UfcItemBinding. If a view is missing, its resource name is passed to
 * ErrorReporter.fail and null is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.paripulse.client.R;

public final class UfcItemInflater extends ComposeLambda {
    public static final UfcItemInflater INSTANCE = new UfcItemInflater(3, UfcItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/SyntheticUfcItemBinding;", 0);

    public UfcItemInflater(int i9, Class cls, String str, String str2, int i10) {
        super(i9, cls, str, str2, i10);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Passing the parent with false gives the root layout params suited to that parent, while
        // the explicit addView below decides whether it is attached.
        View root = inflater.inflate(R.layout.synthetic_ufc_item, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            // Attaching happens before the child checks, so if a view turns out to be missing the
            // root is already in the parent.
            parent.addView(root);
        }
        // id of the view checked last, reported if it is missing
        int id = R.id.tvRound;
        TextView tvRound = (TextView) ViewFinder.findChildViewById(root, R.id.tvRound);
        if (tvRound != null) {
            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewFinder.findChildViewById(root, R.id.tvTime);
            if (tvTime != null) {
                id = R.id.tvTypeOfWinner;
                TextView tvTypeOfWinner = (TextView) ViewFinder.findChildViewById(root, R.id.tvTypeOfWinner);
                if (tvTypeOfWinner != null) {
                    id = R.id.tvWinner;
                    TextView tvWinner = (TextView) ViewFinder.findChildViewById(root, R.id.tvWinner);
                    if (tvWinner != null) {
                        // The root is cast to ConstraintLayout only here, after all four TextViews
                        // were found.
                        return new UfcItemBinding((ConstraintLayout) root, tvRound, tvTime, tvTypeOfWinner, tvWinner);
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
