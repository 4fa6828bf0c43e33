package org.xplatform.uikit.components.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The design system's footer: the note under a group of settings cells. */
public class DsFooter extends TextView {
    public DsFooter(Context context) {
        super(context);
    }

    public DsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
