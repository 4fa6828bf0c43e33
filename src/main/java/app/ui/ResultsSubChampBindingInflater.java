/*
 * Adapts ResultsSubChampBinding.inflate into a three-argument function held as one static instance
 * that records arity 3 and the method's JVM signature. Invoke inflates the sub-championship row,
 * attaches it when asked, then checks six child views in a fixed order. When every view is present
 * it wraps five of them, plus the root, in a binding; otherwise it reports the first absent id and
 * returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.paripulse.client.R;

public final class ResultsSubChampBindingInflater extends ComposeLambda {
    public static final ResultsSubChampBindingInflater inflater;

    public ResultsSubChampBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        // Built once when the class loads, and shared through the static field rather than
        // constructed by callers.
        ResultsSubChampBindingInflater resultsSubChampBindingInflater = new ResultsSubChampBindingInflater(3, ResultsSubChampBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/results/impl/databinding/ItemResultsSubChampBinding;", 0);
        inflater = resultsSubChampBindingInflater;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater layoutInflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        boolean attachToParent = (Boolean) third;
        // Inflating with false and adding the view by hand keeps the returned view as the inflated
        // root whether or not it is attached.
        View view = layoutInflater.inflate(R.layout.item_results_sub_champ, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Before each lookup, missingId is moved to the id about to be looked up, so a null result
        // leaves it naming that view. For example, with barrier and space present but games_count
        // absent, the report names games_count.
        int missingId = R.id.bottom_barrier;
        // The barrier is only checked for presence. It is not kept or passed into the binding.
        if ((Barrier) ViewFinder.findChildViewById(view, R.id.bottom_barrier) != null) {
            missingId = R.id.bottom_space;
            Space bottomSpace = (Space) ViewFinder.findChildViewById(view, R.id.bottom_space);
            if (bottomSpace != null) {
                missingId = R.id.games_count;
                TextView gamesCount = (TextView) ViewFinder.findChildViewById(view, R.id.games_count);
                if (gamesCount != null) {
                    missingId = R.id.image;
                    ImageView image = (ImageView) ViewFinder.findChildViewById(view, R.id.image);
                    if (image != null) {
                        missingId = R.id.selector;
                        ImageView selector = (ImageView) ViewFinder.findChildViewById(view, R.id.selector);
                        if (selector != null) {
                            missingId = R.id.title;
                            TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.title);
                            if (title != null) {
                                return new ResultsSubChampBinding((ConstraintLayout) view, bottomSpace, gamesCount, image, selector, title);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message, and the
        // method then returns null instead of throwing.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
