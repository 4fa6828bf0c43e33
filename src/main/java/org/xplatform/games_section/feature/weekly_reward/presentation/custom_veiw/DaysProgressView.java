/*
 * A plain FrameLayout holding no state, with the two constructors needed for code and for
 * inflation.
 */
package org.xplatform.games_section.feature.weekly_reward.presentation.custom_veiw;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The weekly reward's row of days. */
public class DaysProgressView extends FrameLayout {
    public DaysProgressView(Context context) {
        // Null attributes give the default look.
        this(context, null);
    }

    public DaysProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
