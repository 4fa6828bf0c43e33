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

    /** Sets how the tabs are laid out: a {@link TabLayout} mode (scrollable or fixed). */
    public void setTabsStyle(int mode) {
        setTabMode(mode);
    }

    /** Shows one tab for each title, in order. */
    public void setTabs(java.util.List<String> titles) {
        removeAllTabs();
        for (String title : titles) {
            addTab(newTab().setText(title));
        }
    }
}
