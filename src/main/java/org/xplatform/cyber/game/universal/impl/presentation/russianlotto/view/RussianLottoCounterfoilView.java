/*
 * A LinearLayout container with no added behavior. Both constructors pass straight to
 * LinearLayout; the two-argument one serves inflation from layout XML.
 */
package org.xplatform.cyber.game.universal.impl.presentation.russianlotto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The counterfoil of a Russian lotto ticket. */
public class RussianLottoCounterfoilView extends LinearLayout {
    public RussianLottoCounterfoilView(Context context) {
        super(context);
    }

    public RussianLottoCounterfoilView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
