package org.xplatform.cyber.section.impl.championships.regular.presentation.world_cup.tournament_info;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The expandable text view of the layouts that the app's binders bind. */
public class ExpandableTextView extends AppCompatTextView {
    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
