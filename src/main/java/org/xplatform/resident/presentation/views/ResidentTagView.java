package org.xplatform.resident.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The resident game's price tag; its content is inflated by its binding. */
public class ResidentTagView extends FrameLayout {
    public ResidentTagView(Context context) {
        this(context, null);
    }

    public ResidentTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
