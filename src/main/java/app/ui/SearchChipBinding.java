/*
 * Keeps a chip's frame, its picture and its title view, all set once in the constructor, so the
 * chip's code fills them without lookups.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of view_search_chips that its view binds. */
public final class SearchChipBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView imageView;
    public final TextView titleView;

    public SearchChipBinding(FrameLayout rootView, ImageView imageView, TextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    /**
     * Returns the frame under the plain View type that ViewBinding declares.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
