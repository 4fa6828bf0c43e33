package org.xplatform.ui_core.viewcomponents.layouts.frame;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The web game's loading progress. */
public class ProgressBarWithGamePad extends FrameLayout {
    public ProgressBarWithGamePad(Context context) {
        this(context, null);
    }

    /** The game pad and the loader around it. */
    public final app.ui.GamePadProgressBinding binding;

    public ProgressBarWithGamePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (app.ui.GamePadProgressBinding) new app.ui.ViewBindingFactory3(20, this, this).invoke();
    }
}
