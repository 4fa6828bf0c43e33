package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A game cell with its coefficient text. Its views come from BindingDispatch case 17 when first used. */
public class BaseCoefficientCellView extends FrameLayout {
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatch(17, this, this));

    public BaseCoefficientCellView(Context context) {
        this(context, null);
    }

    public BaseCoefficientCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
