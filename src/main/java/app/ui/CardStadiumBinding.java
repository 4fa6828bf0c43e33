/*
 * Holds the views of a stadium card row as final fields: a main image and three smaller ones, each
 * a RoundCornerImageView with its own placeholder ImageView, plus a full-screen button, a
 * RecyclerView and an image count text. The constructor copies each argument into the field of the
 * same name, and getRoot returns the outer ConstraintLayout.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;

import androidx.viewbinding.ViewBinding;

/** The views of the CardStadium row (layout item_card_stadium), each looked up by its id. */
public final class CardStadiumBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivFullScreen;
    public final RoundCornerImageView ivMain;
    public final ImageView ivMainPlaceholder;
    /**
     * Each image field comes with a placeholder field of the same name, so code that shows or
     * hides one must also handle its pair.
     */
    public final RoundCornerImageView ivOne;
    public final ImageView ivOnePlaceholder;
    public final RoundCornerImageView ivThree;
    public final ImageView ivThreePlaceholder;
    public final RoundCornerImageView ivTwo;
    public final ImageView ivTwoPlaceholder;
    public final RecyclerView recyclerView;
    public final TextView tvImageCount;

    /**
     * The images and placeholders alternate in this argument list, and same-typed arguments can be
     * swapped without a compile error.
     */
    public CardStadiumBinding(ConstraintLayout rootView, ImageView ivFullScreen, RoundCornerImageView ivMain, ImageView ivMainPlaceholder, RoundCornerImageView ivOne, ImageView ivOnePlaceholder, RoundCornerImageView ivThree, ImageView ivThreePlaceholder, RoundCornerImageView ivTwo, ImageView ivTwoPlaceholder, RecyclerView recyclerView, TextView tvImageCount) {
        this.rootView = rootView;
        this.ivFullScreen = ivFullScreen;
        this.ivMain = ivMain;
        this.ivMainPlaceholder = ivMainPlaceholder;
        this.ivOne = ivOne;
        this.ivOnePlaceholder = ivOnePlaceholder;
        this.ivThree = ivThree;
        this.ivThreePlaceholder = ivThreePlaceholder;
        this.ivTwo = ivTwo;
        this.ivTwoPlaceholder = ivTwoPlaceholder;
        this.recyclerView = recyclerView;
        this.tvImageCount = tvImageCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The ConstraintLayout return type is narrower than View, so callers need no cast.
        return rootView;
    }
}
