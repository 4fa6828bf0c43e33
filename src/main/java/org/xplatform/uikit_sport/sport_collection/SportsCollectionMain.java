/*
 * A frame layout with no behaviour of its own beyond the two standard view constructors; the
 * one-argument form passes null attributes.
 */
package org.xplatform.uikit_sport.sport_collection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The popular screen's collection of sports. */
public class SportsCollectionMain extends FrameLayout {
    public SportsCollectionMain(Context context) {
        this(context, null);
    }

    public SportsCollectionMain(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
