/*
 * A LinearLayout with no behavior of its own. The one-argument constructor delegates to the
 * inflation constructor with null attributes, so orientation stays LinearLayout's default.
 */
package org.xplatform.cyber.game.universal.impl.presentation.powerofpower.table;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The heroes column of a power-of-power table row. */
public class PowerOfPowerColumnView extends LinearLayout {
    public PowerOfPowerColumnView(Context context) {
        this(context, null);
    }

    public PowerOfPowerColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
