/*
 * A plain FrameLayout subclass with no added behaviour; both constructors end in FrameLayout's
 * two-argument constructor.
 */
package org.xplatform.games_section.feature.cashback.presentation.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The small card of a cashback option. */
public class CashbackMiniCardView extends FrameLayout {
    public CashbackMiniCardView(Context context) {
        // Created from code, with no XML attributes.
        this(context, null);
    }

    public CashbackMiniCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
