package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A coupon card whose parts (background tint, text lines, express tag, shimmer) are made on demand by
 * {@link ViewFactory} and added to it; shimmerConfig is the shimmer's height.
 */
public class ContainerLayout extends FrameLayout {
    public int shimmerConfig;

    public ContainerLayout(Context context) {
        this(context, null);
    }

    public ContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
