/*
 * A plain View with only the attribute constructor, so it can be built from XML.
 */
package org.xplatform.apple_fortune.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The apple fortune game field. */
public class AppleFortuneGameView extends View {
    public AppleFortuneGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
