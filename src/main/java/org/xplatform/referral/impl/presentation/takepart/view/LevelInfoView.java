package org.xplatform.referral.impl.presentation.takepart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.LevelInfoBinding2;
import app.ui.MultiActionFunction;

/** The referral program's level card: a frame that holds one level's progress and texts. */
public class LevelInfoView extends FrameLayout {
    public LevelInfoView(Context context) {
        super(context);
    }

    public LevelInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private LevelInfoBinding2 binding;

    /** The level's progress and texts (layout_level_info_view), inflated on the first read. */
    public final LevelInfoBinding2 getBinding() {
        if (binding == null) {
            binding = (LevelInfoBinding2) new MultiActionFunction(20, this, this).invoke();
        }
        return binding;
    }
}
