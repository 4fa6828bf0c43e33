package org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import org.paripulse.client.R;

/** A game card's title or subtitle over its background; while the card's action icon shows, the text keeps clear of it. */
public class GameCardBackgroundLTextView extends AppCompatTextView {
    private final int basePaddingEnd;

    public GameCardBackgroundLTextView(Context context) {
        this(context, null);
    }

    public GameCardBackgroundLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        basePaddingEnd = getPaddingEnd();
    }

    public void setIconVisible(boolean visible) {
        keepClearOfIcon(this, visible, basePaddingEnd);
    }

    /** Gives the text room at its end for the action icon while it shows, its own end padding otherwise. */
    static void keepClearOfIcon(TextView view, boolean iconVisible, int basePaddingEnd) {
        int end = iconVisible ? view.getResources().getDimensionPixelSize(R.dimen.space_36) : basePaddingEnd;
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), end, view.getPaddingBottom());
    }
}
