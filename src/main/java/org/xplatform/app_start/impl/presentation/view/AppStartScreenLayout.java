package org.xplatform.app_start.impl.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container of the app's start screen (fragment_app_start's screenContainer). */
public class AppStartScreenLayout extends FrameLayout {
    public AppStartScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
