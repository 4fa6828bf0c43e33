package org.xplatform.uikit.components.tabs;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.tabs.TabLayout;

/** The design system's tab row. */
public class DsTabs extends TabLayout {
    public DsTabs(Context context) {
        super(context);
    }

    public DsTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
