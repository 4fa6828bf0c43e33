/*
 * View binding for a time selector row that holds its root, a right-side radio button cell and a
 * text view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton;

public final class TimeSelectorViewHolder implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DsCellRightRadioButton cellRightRadioButton;

    @NonNull
    public final TextView elementTv;

    public TimeSelectorViewHolder(@NonNull ConstraintLayout constraintLayout, @NonNull DsCellRightRadioButton dsCellRightRadioButton, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.cellRightRadioButton = dsCellRightRadioButton;
        this.elementTv = textView;
    }

    /**
     * Inflates against the given parent to get layout params without attaching, then checks both
     * child views in order; the first missing one is reported by resource name and null is
     * returned.
     */
    public static TimeSelectorViewHolder inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.generate_coupon_time_selector_view_holder, viewGroup, false);
        // Records the id being looked up so the report names the view that was missing.
        int i = R.id.cellRightRadioButton;
        DsCellRightRadioButton dsCellRightRadioButton = (DsCellRightRadioButton) ViewFinder.findView(view, R.id.cellRightRadioButton);
        if (dsCellRightRadioButton != null) {
            i = R.id.elementTv;
            TextView textView = (TextView) ViewFinder.findView(view, R.id.elementTv);
            if (textView != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new TimeSelectorViewHolder((ConstraintLayout) view, dsCellRightRadioButton, textView);
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
