/*
 * A FrameLayout that adds nothing of its own, with the two standard view constructors.
 */
package org.xplatform.games_mania.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The games mania dice. */
public class GamesManiaDice extends FrameLayout {
    public GamesManiaDice(Context context) {
        // Passes null attributes, so code and inflation share one constructor.
        this(context, null);
    }

    public GamesManiaDice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
