/*
 * A FrameLayout adding no behaviour; both constructors reach FrameLayout's two-argument
 * constructor.
 */
package org.xplatform.ui_core.viewcomponents.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The tab row of chips. */
public class TabLayoutChipsV2 extends FrameLayout {
    public TabLayoutChipsV2(Context context) {
        // Code-built views pass null attributes.
        this(context, null);
    }

    public TabLayoutChipsV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
