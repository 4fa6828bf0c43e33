package org.xplatform.core.presentation.bet_settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.BindingDispatch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A bet settings chip: an auto-spin count: its image and name. */
public class ChipView extends FrameLayout {
    /** Its views, from BindingDispatch case 13 when first used. */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(13, this, this));

    public ChipView(Context context) {
        this(context, null);
    }

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
