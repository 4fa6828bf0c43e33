/*
 * A plain FrameLayout; code and layout XML inflation both reach the two-argument constructor.
 */
package org.xplatform.domino.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A domino player's hand of tiles. */
public class DominoHandView extends FrameLayout {
    public DominoHandView(Context context) {
        // Null attributes mean no XML attributes apply when it is built in code.
        this(context, null);
    }

    public DominoHandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
