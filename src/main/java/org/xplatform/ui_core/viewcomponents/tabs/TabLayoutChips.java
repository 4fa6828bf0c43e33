/*
 * A Material TabLayout adding no behaviour; both constructors reach TabLayout's two-argument
 * constructor.
 */
package org.xplatform.ui_core.viewcomponents.tabs;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** Tabs drawn as chips (a line-up's fields). */
public class TabLayoutChips extends TabLayout {
    public TabLayoutChips(Context context) {
        // Null attributes mean defaults for a view built in code.
        this(context, null);
    }

    public TabLayoutChips(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
