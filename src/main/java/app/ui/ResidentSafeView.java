package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The resident game's safe with its score; its content is inflated by its binding. */
public class ResidentSafeView extends FrameLayout {
    public ResidentSafeView(Context context) {
        this(context, null);
    }

    public ResidentSafeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
