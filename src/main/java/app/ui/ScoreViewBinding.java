/*
 * View binding for a LinearLayout row that holds the tvScore text view. bind looks up the child in
 * a given view, and getRoot returns the layout.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.paripulse.client.R;

public final class ScoreViewBinding implements ViewBinding {
    public final int index;
    public final LinearLayout root;
    public final TextView scoreView;

    public ScoreViewBinding(LinearLayout linearLayout, TextView textView, int i) {
        this.index = i;
        this.root = linearLayout;
        this.scoreView = textView;
    }

    /**
     * The view passed in is cast to LinearLayout, so it must be the row's root. bind always stores
     * index 1. If tvScore is not found, its resource name is reported and null is returned.
     */
    public static ScoreViewBinding bind(View view) {
        TextView textView = (TextView) ViewFinder.find(view, R.id.tvScore);
        if (textView != null) {
            return new ScoreViewBinding((LinearLayout) view, textView, 1);
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvScore)));
        return null;
    }

    @Override
    public final View getRoot() {
        int index = this.index;
        return this.root;
    }
}
