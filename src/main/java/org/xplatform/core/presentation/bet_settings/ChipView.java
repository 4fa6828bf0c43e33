package org.xplatform.core.presentation.bet_settings;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A bet settings chip: an auto-spin count. */
public class ChipView extends AppCompatTextView {
    public ChipView(Context context) {
        this(context, null);
    }

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
