/*
 * Shows one title line whose look is set in code: 18sp bold text, cut with an end ellipsis when
 * too long.
 */
package org.xplatform.uikit.components.header;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The design system's large header: one bold title line. */
public class HeaderLarge extends AppCompatTextView {
    public HeaderLarge(Context context) {
        this(context, null);
    }

    public HeaderLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These calls run after the super constructor, so they override any size, weight or line
        // settings from XML attributes.
        setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 18f);
        setTypeface(getTypeface(), android.graphics.Typeface.BOLD);
        setMaxLines(1);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    public void setTitle(String title) {
        setText(title);
    }
}
