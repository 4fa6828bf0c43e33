package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A synthetic crystal cell: its background, the crystal and the glow of a win. Its views come from BindingDispatch case 25 when first used. */
public class SyntheticCrystalView extends FrameLayout {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(25, this, this));

    public SyntheticCrystalView(Context context) {
        this(context, null);
    }

    public SyntheticCrystalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
