package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of a single championship row of the results: its image, title, games count and selector. */
public final class ItemResultsSingleChampBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView gamesCount;
    public final ImageView image;
    public final ImageView selector;
    public final TextView title;

    public ItemResultsSingleChampBinding(LinearLayout rootView, TextView gamesCount, ImageView image, ImageView selector, TextView title) {
        this.rootView = rootView;
        this.gamesCount = gamesCount;
        this.image = image;
        this.selector = selector;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
