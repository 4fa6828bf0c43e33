package org.xplatform.uikit.components.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view for a picture that the app loads, such as a banner's picture. */
public class LoadableImageView extends AppCompatImageView {
    public LoadableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
