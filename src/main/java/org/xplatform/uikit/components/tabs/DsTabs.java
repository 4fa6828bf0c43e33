package org.xplatform.uikit.components.tabs;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.tabs.TabLayout;

/** The design system's tab row. */
public class DsTabs extends TabLayout {
    /** Told the index of each tab the user chooses. */
    public kotlin.jvm.functions.Function1<Integer, ?> onTabSelected;

    public DsTabs(Context context) {
        this(context, null);
    }

    public DsTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (onTabSelected != null) onTabSelected.invoke(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /** Marks the tab at index chosen, when there is one. */
    public void selectTab(int index) {
        Tab tab = getTabAt(index);
        if (tab != null) selectTab(tab);
    }

    public java.util.List<Tab> getTabItems() {
        java.util.List<Tab> tabs = new java.util.ArrayList<>();
        for (int i = 0; i < getTabCount(); i++) tabs.add(getTabAt(i));
        return tabs;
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
