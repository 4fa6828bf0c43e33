/*
 * A plain frame layout with no behaviour beyond its two constructors.
 */
package org.xplatform.core.presentation.balance;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The game screen's balance row. */
public class OnexGamesBalanceView extends FrameLayout {
    public OnexGamesBalanceView(Context context) {
        // Code-built instances pass null, so no XML attributes apply.
        this(context, null);
    }

    public OnexGamesBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
