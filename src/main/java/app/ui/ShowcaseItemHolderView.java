/*
 * A FrameLayout with no behaviour of its own; the one-argument constructor passes null attributes
 * to the two-argument one.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A showcase item's picture holder. */
public class ShowcaseItemHolderView extends FrameLayout {
    public ShowcaseItemHolderView(Context context) {
        this(context, null);
    }

    public ShowcaseItemHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
