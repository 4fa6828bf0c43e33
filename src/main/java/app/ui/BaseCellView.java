package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A game cell over its background image. Its views come from BindingDispatch case 12 when first used. */
public class BaseCellView extends FrameLayout {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(12, this, this));

    public BaseCellView(Context context) {
        this(context, null);
    }

    public BaseCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
