/*
 * A Material TabLayout with no added behaviour; each constructor ends in TabLayout's constructor
 * taking attributes.
 */
package org.xplatform.ui_core.viewcomponents.tabs;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** Tabs drawn as rectangles (a line-up's teams). */
public class TabLayoutRectangle extends TabLayout {
    public TabLayoutRectangle(Context context) {
        // A view made in code forwards null attributes.
        this(context, null);
    }

    public TabLayoutRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
