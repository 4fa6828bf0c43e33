package org.xplatform.uikit.components.cells.right;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The medium label at the end of a design-system cell (a team's rating place). */
public class DsCellRightMediumLabel extends AppCompatTextView {
    public DsCellRightMediumLabel(Context context) {
        this(context, null);
    }

    public DsCellRightMediumLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
