package org.xplatform.uikit_sport.victoryindiacator;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.paripulse.client.R;

/** The small victory marks beside a team's score in a compact score cell. */
public class SportVictoryIndicatorCompact extends SportVictoryIndicator {
    public SportVictoryIndicatorCompact(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, R.dimen.space_4);
    }

    /** The Kotlin default-arguments constructor: bits of mask say which arguments take their defaults. */
    public SportVictoryIndicatorCompact(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
