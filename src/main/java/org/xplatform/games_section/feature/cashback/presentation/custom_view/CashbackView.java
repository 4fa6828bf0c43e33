/*
 * A FrameLayout with no extra state or drawing, only the two standard view constructors.
 */
package org.xplatform.games_section.feature.cashback.presentation.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The cashback summary view. */
public class CashbackView extends FrameLayout {
    public CashbackView(Context context) {
        this(context, null);
    }

    public CashbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
