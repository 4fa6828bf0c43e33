package org.xplatform.uikit.components.badges;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The design system's badge: a small mark beside a cell's counter. */
public class DsBadge extends View {
    public DsBadge(Context context) {
        this(context, null);
    }

    public DsBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
