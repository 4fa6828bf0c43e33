package org.xplatform.uikit.components.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view for a picture that the app loads, such as a banner's picture. */
public class LoadableImageView extends AppCompatImageView {
    public LoadableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the placeholder in the cell's icon for the picture at the address (server art is not fetched here). */
    public static void loadImage(org.xplatform.uikit.components.cells.left.DsCellLeftIcon view, String url, int placeholderRes) {
        view.setImageResource(placeholderRes);
    }
}
