package org.xplatform.crystal.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.BindingDispatch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The crystal game status: the current win over the list of the crystals collected. Its views come from BindingDispatch case 26 when first used. */
public class CrystalStatusView extends FrameLayout {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(26, this, this));

    public CrystalStatusView(Context context) {
        this(context, null);
    }

    public CrystalStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
