package org.xplatform.games_section.feature.cashback.presentation.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.BindingDispatch;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The cashback game choice: the chosen game card with its cancel and save buttons. Its views come from BindingDispatch case 11 when first used. */
public class CashbackChoiceView extends FrameLayout {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(11, this, this));

    public CashbackChoiceView(Context context) {
        this(context, null);
    }

    public CashbackChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
