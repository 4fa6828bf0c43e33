package org.xplatform.sportgame.classic.impl.presentation.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A team name on one line, cut with an ellipsis where it is too long. */
public class CustomCutTextView extends AppCompatTextView {
    public CustomCutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
