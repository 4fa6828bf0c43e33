/*
 * Keeps FrameLayout's behaviour unchanged; the one-argument constructor delegates, so setup placed
 * in the two-argument one runs on both paths.
 */
package org.xplatform.domino.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The domino table with the tiles played. */
public class DominoTableView extends FrameLayout {
    public DominoTableView(Context context) {
        this(context, null);
    }

    public DominoTableView(Context context, AttributeSet attrs) {
        // Inflation from layout XML passes its attributes here.
        super(context, attrs);
    }
}
