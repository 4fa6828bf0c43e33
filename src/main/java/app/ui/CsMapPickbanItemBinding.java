/*
 * Keeps the pickban row's views: a ConstraintLayout root, one shaped image, two plain images and
 * four TextViews. The constructor stores each view once in a final field.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** The views of cybergame_cs2_map_statistic_pickban_item. */
public final class CsMapPickbanItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The ShapeableImageView from the Material library is typed apart from the two plain
     * ImageViews.
     */
    public final ShapeableImageView shapeableImageView;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    /**
     * The two ImageView parameters and the four TextView parameters share types, so only their
     * order decides which view lands in which field. Passing textView3 where textView4 belongs
     * still compiles, but it swaps the two texts.
     */
    public CsMapPickbanItemBinding(ConstraintLayout rootView, ShapeableImageView shapeableImageView, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = rootView;
        this.shapeableImageView = shapeableImageView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
