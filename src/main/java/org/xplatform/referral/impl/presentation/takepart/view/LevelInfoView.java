package org.xplatform.referral.impl.presentation.takepart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The referral program's level card: a frame that holds one level's progress and texts. */
public class LevelInfoView extends FrameLayout {
    public LevelInfoView(Context context) {
        super(context);
    }

    public LevelInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
