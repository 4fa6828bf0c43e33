/*
 * Gives typed access to the promo code button's views: the content view that holds the title and
 * caption, an image, and a shimmer placeholder. Every field is a plain View, so callers cast to
 * the widget type they need.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The views of large_button_promo_code_view: its content with the title and caption, its image and shimmer. */
public final class RankingsBinding2 implements ViewBinding {
    public final View rootView;
    public final View contentView;
    public final View captionView;
    public final View imageView;
    public final View shimmerView;
    public final View titleView;

    public RankingsBinding2(View rootView, View contentView, View captionView, View imageView, View shimmerView, View titleView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.captionView = captionView;
        this.imageView = imageView;
        this.shimmerView = shimmerView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
