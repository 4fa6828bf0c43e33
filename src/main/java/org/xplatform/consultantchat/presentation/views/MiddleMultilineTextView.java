package org.xplatform.consultantchat.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text of an attached file in the consultant chat, such as its name, over several lines. */
public class MiddleMultilineTextView extends AppCompatTextView {
    public MiddleMultilineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
