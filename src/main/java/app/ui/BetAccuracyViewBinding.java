/*
 * Holds the bet accuracy row and its extra and title text views, each set once by the constructor.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of bet_accuracy_view. */
public final class BetAccuracyViewBinding implements ViewBinding {
    public final app.ui.BetAccuracyView rootView;
    public final android.widget.TextView tvExtra;
    public final android.widget.TextView tvTitle;

    public BetAccuracyViewBinding(app.ui.BetAccuracyView rootView, android.widget.TextView tvExtra, android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.tvExtra = tvExtra;
        this.tvTitle = tvTitle;
    }

    /**
     * The return type is narrowed to BetAccuracyView, so callers get the row itself without a
     * cast.
     */
    @Override
    public app.ui.BetAccuracyView getRoot() {
        return rootView;
    }
}
