package org.xplatform.app_update.impl.presentation.update_screen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container of the app update screen (app_update_fragment's screenContainer). */
public class AppUpdateScreenLayout extends FrameLayout {
    public AppUpdateScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
