package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The binding of a shimmer row of a favourites list while it loads. */
public final class ShimmerRowBinding implements ViewBinding {
    public final View rootView;

    public ShimmerRowBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ShimmerRowBinding bind(View view) {
        return new ShimmerRowBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
