/*
 * View binding for a medal icon with a count, built from an inflated row whose root must be a
 * LinearLayout. bind checks ivMedal, then tvMedalCount, and for the first one missing it reports
 * the resource name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;

public final class MedalCountBinding implements ViewBinding {
    public final ImageView medalIcon;
    public final TextView medalCount;
    public final int position;
    public final LinearLayout root;

    public MedalCountBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, int position) {
        this.position = position;
        this.root = linearLayout;
        this.medalIcon = imageView;
        this.medalCount = textView;
    }

    /**
     * missingId is set before each lookup, so the report names the view that was not found. bind
     * always stores position 0.
     */
    public static MedalCountBinding bind(View rootView) {
        int missingId = R.id.ivMedal;
        ImageView iv_medal = (ImageView) ViewFinder.findView(rootView, R.id.ivMedal);
        if (iv_medal != null) {
            missingId = R.id.tvMedalCount;
            TextView tv_medal_count = (TextView) ViewFinder.findView(rootView, R.id.tvMedalCount);
            if (tv_medal_count != null) {
                return new MedalCountBinding((LinearLayout) rootView, iv_medal, tv_medal_count, 0);
            }
        }
        ErrorReporter.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final View getRoot() {
        int position = this.position;
        return this.root;
    }
}
