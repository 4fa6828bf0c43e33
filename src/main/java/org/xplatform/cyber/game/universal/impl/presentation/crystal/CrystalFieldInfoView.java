package org.xplatform.cyber.game.universal.impl.presentation.crystal;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import app.ui.BindingDispatch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The crystal field info view of the layouts that the app's binders bind. */
public class CrystalFieldInfoView extends FrameLayout {
    /** Its views, from BindingDispatch case 24 when first used. */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(24, this, this));

    public CrystalFieldInfoView(Context context) {
        this(context, null);
    }

    public CrystalFieldInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
