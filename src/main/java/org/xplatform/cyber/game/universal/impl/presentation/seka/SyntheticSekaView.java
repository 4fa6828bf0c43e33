package org.xplatform.cyber.game.universal.impl.presentation.seka;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The synthetic seka table: both players' cards, card sums, the round timer and the winner. */
public class SyntheticSekaView extends ConstraintLayout {
    public SyntheticSekaView(Context context) {
        this(context, null);
    }

    public SyntheticSekaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
