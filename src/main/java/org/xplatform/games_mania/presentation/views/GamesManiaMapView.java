/*
 * A FrameLayout with no behaviour of its own beyond the two usual view constructors.
 */
package org.xplatform.games_mania.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The games mania board. */
public class GamesManiaMapView extends FrameLayout {
    public GamesManiaMapView(Context context) {
        // A null attribute set means defaults, as when created from code.
        this(context, null);
    }

    public GamesManiaMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
