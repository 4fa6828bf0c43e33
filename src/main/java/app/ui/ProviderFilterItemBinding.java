/*
 * Binds one chosen provider's item in the filter: the constraint layout root, its picture and its
 * delete mark, all passed in by the caller.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** A chosen game provider of the filter (aggregator_filter_provider_item): its picture and delete mark. */
public final class ProviderFilterItemBinding implements ViewBinding {
    public final ImageView ivDelete;
    public final ConstraintLayout root;
    public final ShapeableImageView image;

    /**
     * The delete mark comes before the root here; their types (ImageView, ConstraintLayout)
     * differ, so a swapped call fails to compile.
     */
    public ProviderFilterItemBinding(ImageView ivDelete, ConstraintLayout root, ShapeableImageView image) {
        this.ivDelete = ivDelete;
        this.root = root;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
