/*
 * A plain frame for the scratch card field that adds nothing to FrameLayout.
 */
package org.xplatform.scratch_card.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The scratch card field. */
public class ScratchCardView extends FrameLayout {
    public ScratchCardView(Context context) {
        // Instances created in code pass null attributes to the two-argument constructor.
        this(context, null);
    }

    public ScratchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
