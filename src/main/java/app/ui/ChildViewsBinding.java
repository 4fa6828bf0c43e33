/*
 * Holds an attached file's views as final fields, each set once by the constructor; getRoot
 * returns the ConstraintLayout root with its own type.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import org.xplatform.consultantchat.presentation.views.MiddleMultilineTextView;

/** The views of the consultant chat's attached file: its picture, name, size and the cancel button; kind says which layout it came from. */
public final class ChildViewsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgCancelAttach;
    public final ShapeableImageView imgPicture;
    /**
     * The file name goes in a custom MiddleMultilineTextView rather than a plain TextView.
     */
    public final MiddleMultilineTextView txtFileDescription;
    public final TextView txtFileSize;
    public final int kind;

    /**
     * Arguments follow the field order, with kind last, and no view is checked for null.
     */
    public ChildViewsBinding(ConstraintLayout rootView, ImageView imgCancelAttach, ShapeableImageView imgPicture, MiddleMultilineTextView txtFileDescription, TextView txtFileSize, int kind) {
        this.rootView = rootView;
        this.imgCancelAttach = imgCancelAttach;
        this.imgPicture = imgPicture;
        this.txtFileDescription = txtFileDescription;
        this.txtFileSize = txtFileSize;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
