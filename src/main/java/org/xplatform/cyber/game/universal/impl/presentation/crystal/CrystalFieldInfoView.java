package org.xplatform.cyber.game.universal.impl.presentation.crystal;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The crystal field info view of the layouts that the app's binders bind. */
public class CrystalFieldInfoView extends FrameLayout {
    public CrystalFieldInfoView(Context context) {
        this(context, null);
    }

    public CrystalFieldInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
