/*
 * A bare View with only the inflation constructor, so it can come from layout XML but not from a
 * context alone.
 */
package org.xplatform.cyber.game.universal.impl.presentation.crystal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The glow behind a winning crystal. */
public class CrystalGlowView extends View {
    public CrystalGlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
