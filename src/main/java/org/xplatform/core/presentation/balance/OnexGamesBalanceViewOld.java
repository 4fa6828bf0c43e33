/*
 * Holds no state or drawing logic; it only forwards construction to FrameLayout.
 */
package org.xplatform.core.presentation.balance;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The older game screens' balance row. */
public class OnexGamesBalanceViewOld extends FrameLayout {
    public OnexGamesBalanceViewOld(Context context) {
        // Delegates with null attributes, as when built in code.
        this(context, null);
    }

    public OnexGamesBalanceViewOld(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
