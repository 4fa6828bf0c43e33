package org.xplatform.ui_core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The gradient text view of the layouts that the app's binders bind. */
public class GradientTextView extends AppCompatTextView {
    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
