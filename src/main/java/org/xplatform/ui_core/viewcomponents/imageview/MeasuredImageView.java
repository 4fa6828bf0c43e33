package org.xplatform.ui_core.viewcomponents.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view of the ui core (a player card's icon). */
public class MeasuredImageView extends AppCompatImageView {
    public MeasuredImageView(Context context) {
        this(context, null);
    }

    public MeasuredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
