package org.xplatform.apple_fortune.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.BindingDispatch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The apple fortune game cell: its game field, the current win, the take-money button and the loading shimmer. Its views come from BindingDispatch case 5 when first used. */
public class AppleFortuneCellGameView extends FrameLayout {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(5, this, this));

    public AppleFortuneCellGameView(Context context) {
        this(context, null);
    }

    public AppleFortuneCellGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
