/*
 * Holds a results sub-championship row's views in final fields that the constructor sets once;
 * getRoot returns the row's constraint layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of a sub-championship row of the results: its image, title, games count and selector. */
public final class ResultsSubChampBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * An empty Space view that takes room in the layout but draws nothing.
     */
    public final Space bottomSpace;
    public final TextView gamesCount;
    public final ImageView image;
    public final ImageView selector;
    public final TextView title;

    /**
     * Takes the views in field order, root first, and stores them without checks.
     */
    public ResultsSubChampBinding(ConstraintLayout rootView, Space bottomSpace, TextView gamesCount, ImageView image, ImageView selector, TextView title) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.gamesCount = gamesCount;
        this.image = image;
        this.selector = selector;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
