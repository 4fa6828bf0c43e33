package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view that the user's attention is pointed at; ActionInvoker's kinds 7 and 22 run their action for it. */
public class TargetView extends FrameLayout {
    public TargetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
