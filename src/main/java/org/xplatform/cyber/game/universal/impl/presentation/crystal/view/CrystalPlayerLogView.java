package org.xplatform.cyber.game.universal.impl.presentation.crystal.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The crystal player log view of the layouts that the app's binders bind. */
public class CrystalPlayerLogView extends FrameLayout {
    public CrystalPlayerLogView(Context context) {
        this(context, null);
    }

    public CrystalPlayerLogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
