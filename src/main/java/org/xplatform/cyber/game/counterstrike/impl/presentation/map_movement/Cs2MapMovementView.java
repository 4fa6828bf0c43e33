package org.xplatform.cyber.game.counterstrike.impl.presentation.map_movement;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import app.ui.BindingDispatch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The cs2 map movement view of the layouts that the app's binders bind. */
public class Cs2MapMovementView extends FrameLayout {
    /** Its views, from BindingDispatch case 28 when first used. */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(28, this, this));

    public Cs2MapMovementView(Context context) {
        this(context, null);
    }

    public Cs2MapMovementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
