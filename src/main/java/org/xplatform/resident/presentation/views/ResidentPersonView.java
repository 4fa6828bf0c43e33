package org.xplatform.resident.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The resident game's person with the extinguisher; its content is inflated by its binding. */
public class ResidentPersonView extends FrameLayout {
    public ResidentPersonView(Context context) {
        this(context, null);
    }

    public ResidentPersonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
