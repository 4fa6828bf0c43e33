/*
 * A FrameLayout subclass whose only code is its constructors, both ending in the superclass.
 */
package org.xplatform.core.presentation.bonuses.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The game toolbar's bonus button. */
public class GamesBonusButtonViewNew extends FrameLayout {
    public GamesBonusButtonViewNew(Context context) {
        this(context, null);
    }

    /**
     * LayoutInflater calls this form with the XML's attributes.
     */
    public GamesBonusButtonViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
