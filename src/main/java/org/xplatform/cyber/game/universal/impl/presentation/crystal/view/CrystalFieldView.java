package org.xplatform.cyber.game.universal.impl.presentation.crystal.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The crystal field view of the layouts that the app's binders bind. */
public class CrystalFieldView extends FrameLayout {
    public CrystalFieldView(Context context) {
        this(context, null);
    }

    public CrystalFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
