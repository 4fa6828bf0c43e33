package org.xplatform.uikit.components.search_field;

import android.content.Context;
import android.util.AttributeSet;

/** The design system's text input layout, a Material TextInputLayout. */
public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    /** Read by Kotlin callers to make sure the class is initialised before they look up its views. */
    public static final int INIT_MARKER = 0;

    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
