/*
 * Gathers the row's image and six text views, one for a position and five for values, so code can
 * fill them without finding views again.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of a match statistic table row. */
public final class MatchRowViews implements ViewBinding {
    /**
     * Typed as a plain View, so getRoot gives callers nothing narrower than View.
     */
    public final View root;
    public final ImageView imageView;
    public final TextView positionView;
    public final TextView firstValueView;
    public final TextView secondValueView;
    public final TextView thirdValueView;
    public final TextView fourthValueView;
    public final TextView fifthValueView;

    /**
     * Stores each view as given, with no checks. The caller must pass views that all come from one
     * row layout.
     */
    public MatchRowViews(View root, ImageView imageView, TextView positionView, TextView firstValueView, TextView secondValueView,
            TextView thirdValueView, TextView fourthValueView, TextView fifthValueView) {
        this.root = root;
        this.imageView = imageView;
        this.positionView = positionView;
        this.firstValueView = firstValueView;
        this.secondValueView = secondValueView;
        this.thirdValueView = thirdValueView;
        this.fourthValueView = fourthValueView;
        this.fifthValueView = fifthValueView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
