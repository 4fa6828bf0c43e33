package org.xplatform.sportgame.classic.impl.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** The button under a statistics card that expands it; it shows its word from the layout. */
public class ExpandBtnView extends AppCompatTextView {
    public ExpandBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
