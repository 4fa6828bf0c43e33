package org.xplatform.uikit_sport.victoryindiacator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The compact row of won-set marks of a sport event card. */
public class SportVictoryIndicatorCompact extends View {
    public SportVictoryIndicatorCompact(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** With the arguments whose bits are set in {@code defaults} left at their defaults (no attributes, no style). */
    public SportVictoryIndicatorCompact(Context context, AttributeSet attrs, int defStyleAttr, int defaults, DefaultConstructorMarker marker) {
        this(context, (defaults & 2) != 0 ? null : attrs, (defaults & 4) != 0 ? 0 : defStyleAttr);
    }
}
