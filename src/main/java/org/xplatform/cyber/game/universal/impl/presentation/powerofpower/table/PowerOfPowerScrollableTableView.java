/*
 * A LinearLayout with no added behavior. The one-argument constructor forwards to the inflation
 * constructor with null attributes, leaving orientation and everything else at LinearLayout's
 * defaults.
 */
package org.xplatform.cyber.game.universal.impl.presentation.powerofpower.table;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The scrollable values table of a power-of-power table row. */
public class PowerOfPowerScrollableTableView extends LinearLayout {
    public PowerOfPowerScrollableTableView(Context context) {
        this(context, null);
    }

    public PowerOfPowerScrollableTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
