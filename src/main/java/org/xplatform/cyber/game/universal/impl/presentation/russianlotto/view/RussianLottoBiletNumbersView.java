/*
 * A LinearLayout with no behavior of its own. Both constructors call LinearLayout directly, and
 * the two-argument one is the constructor that layout inflation uses.
 */
package org.xplatform.cyber.game.universal.impl.presentation.russianlotto.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The numbers of a Russian lotto ticket. */
public class RussianLottoBiletNumbersView extends LinearLayout {
    public RussianLottoBiletNumbersView(Context context) {
        super(context);
    }

    public RussianLottoBiletNumbersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
