package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A bet accuracy row: its title and extra text. Its views come from BindingDispatch case 8 when first used. */
public class BetAccuracyView extends FrameLayout {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(8, this, this));

    public BetAccuracyView(Context context) {
        this(context, null);
    }

    public BetAccuracyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
