/*
 * A bare FrameLayout that only declares the constructors views need for code creation and for
 * layout inflation.
 */
package org.xplatform.games_section.feature.cashback.presentation.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The card of the user's cashback level. */
public class CashbackCardView extends FrameLayout {
    public CashbackCardView(Context context) {
        this(context, null);
    }

    public CashbackCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
