/*
 * A FrameLayout with no scrolling or date logic of its own; both constructors reach FrameLayout's
 * attribute constructor.
 */
package org.xplatform.ui_core.viewcomponents.views.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A row of square dates that scrolls. */
public class ScrollableSquaredDateView extends FrameLayout {
    public ScrollableSquaredDateView(Context context) {
        // Code-built instances pass null attributes.
        this(context, null);
    }

    public ScrollableSquaredDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
