/*
 * A NestedScrollView subclass with no behaviour of its own, kept as a distinct type for the web
 * game's scrolling frame.
 */
package org.xplatform.ui_core.viewcomponents.scroll_view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/** The web game's scrolling frame. */
public class NestedTouchScrollView extends NestedScrollView {
    public NestedTouchScrollView(Context context) {
        // Code-built instances pass null attributes, so only defaults apply.
        this(context, null);
    }

    public NestedTouchScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
