/*
 * Inflates the champ title item layout and wraps it in an ItemResultsChampTitleBinding after
 * checking that its image and title views exist. invoke takes the inflater, the parent and the
 * attach flag, in the order of the inflate descriptor given to INSTANCE.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.paripulse.client.R;

public final class ResultsChampTitleBindingInflater extends ComposeLambda {
    public static final ResultsChampTitleBindingInflater INSTANCE = new ResultsChampTitleBindingInflater(3, ItemResultsChampTitleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/results/impl/databinding/ItemResultsChampTitleBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflating against the parent with attach false gives the root layout params from that
        // parent; the root is then added by hand only when the flag is true.
        View view = inflater.inflate(R.layout.item_results_champ_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id names the lookup in progress, so the failure message names the first missing view.
        int id = R.id.image;
        ImageView imageView = (ImageView) ViewFinder.findById(view, R.id.image);
        if (imageView != null) {
            id = R.id.title;
            TextView titleView = (TextView) ViewFinder.findById(view, R.id.title);
            if (titleView != null) {
                // The root is cast to LinearLayout, so the layout's root must be one.
                return new ItemResultsChampTitleBinding((LinearLayout) view, imageView, titleView);
            }
        }
        // If ErrorReporter.fail returns, invoke yields null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public ResultsChampTitleBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
