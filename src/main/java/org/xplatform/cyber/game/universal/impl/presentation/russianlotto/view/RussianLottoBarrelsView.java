package org.xplatform.cyber.game.universal.impl.presentation.russianlotto.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The russian lotto barrels view of the layouts that the app's binders bind. */
public class RussianLottoBarrelsView extends FrameLayout {
    public RussianLottoBarrelsView(Context context) {
        this(context, null);
    }

    public RussianLottoBarrelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
