package org.xplatform.cyber.game.universal.impl.presentation.indianpoker;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The synthetic indian poker table: both players' cards, combinations and the winner. */
public class SyntheticIndianPokerView extends ConstraintLayout {
    public SyntheticIndianPokerView(Context context) {
        this(context, null);
    }

    public SyntheticIndianPokerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
