package org.xplatform.ui_core.viewcomponents.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.BindingDispatch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The log in and registration buttons. Its views come from BindingDispatch case 6 when first used. */
public class AuthButtonsView extends FrameLayout {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(6, this, this));

    public AuthButtonsView(Context context) {
        this(context, null);
    }

    public AuthButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
