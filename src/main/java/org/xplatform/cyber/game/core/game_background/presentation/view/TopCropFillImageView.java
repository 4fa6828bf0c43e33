package org.xplatform.cyber.game.core.game_background.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The top crop fill image view of the layouts that the app's binders bind. */
public class TopCropFillImageView extends AppCompatImageView {
    public TopCropFillImageView(Context context) {
        this(context, null);
    }

    public TopCropFillImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
