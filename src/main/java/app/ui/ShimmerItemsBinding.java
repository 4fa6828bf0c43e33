/*
 * View binding for a row of shimmer placeholders. bind requires both shimmer children to exist but
 * keeps only the root LinearLayout. If either child is missing, it reports that child's resource
 * name and returns null.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import org.paripulse.client.R;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class ShimmerItemsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ShimmerItemsBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ShimmerItemsBinding bind(View view) {
        // Tracks the id being checked so the failure message names the first missing shimmer view.
        int i = R.id.shimmerItem1;
        if (((DsShimmerView) ViewFinder.findChildView(view, R.id.shimmerItem1)) != null) {
            i = R.id.shimmerItem2;
            if (((DsShimmerView) ViewFinder.findChildView(view, R.id.shimmerItem2)) != null) {
                // The root must be a LinearLayout or this cast throws.
                return new ShimmerItemsBinding((LinearLayout) view);
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
