/*
 * Holds the views of the edit-coupon show-more dialog: a LinearLayout root and its required
 * recycler, built by inflating the layout and checking that the recycler exists.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;

public final class EditCouponShowMoreBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final RecyclerView recycler;

    public EditCouponShowMoreBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.recycler = recyclerView;
    }

    /**
     * Inflates without a parent, so the root has no parent layout params until it is attached
     * elsewhere.
     */
    public static EditCouponShowMoreBinding inflate(LayoutInflater layoutInflater) {
        View viewInflate = layoutInflater.inflate(R.layout.edit_coupon_show_more_dialog, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(viewInflate, R.id.recycler);
        if (recyclerView != null) {
            return new EditCouponShowMoreBinding((LinearLayout) viewInflate, recyclerView);
        }
        // A missing recycler reports its resource name and yields null rather than a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.recycler)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
