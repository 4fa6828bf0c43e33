/*
 * A FrameLayout subclass with no added state or drawing, usable from code or layout XML.
 */
package org.xplatform.dragons_gold.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The dragons' gold game's cell field. */
public class DragonsGoldCellGameView extends FrameLayout {
    public DragonsGoldCellGameView(Context context) {
        // Passes null attributes, so the view starts with FrameLayout's defaults.
        this(context, null);
    }

    public DragonsGoldCellGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
