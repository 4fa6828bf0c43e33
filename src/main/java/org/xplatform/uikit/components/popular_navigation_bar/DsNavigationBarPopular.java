package org.xplatform.uikit.components.popular_navigation_bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The design system's navigation bar of the popular screen. */
public class DsNavigationBarPopular extends FrameLayout {
    public DsNavigationBarPopular(Context context) {
        this(context, null);
    }

    public DsNavigationBarPopular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
