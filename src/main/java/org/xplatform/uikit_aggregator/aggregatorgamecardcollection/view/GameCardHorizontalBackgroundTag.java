package org.xplatform.uikit_aggregator.aggregatorgamecardcollection.view;

import android.content.Context;
import android.util.AttributeSet;

import org.xplatform.uikit.components.tag.DsTag;

/** The tag of the horizontal game card; while the card's action icon shows, it keeps clear of it. */
public class GameCardHorizontalBackgroundTag extends DsTag {
    private final int basePaddingEnd;

    public GameCardHorizontalBackgroundTag(Context context) {
        this(context, null);
    }

    public GameCardHorizontalBackgroundTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        basePaddingEnd = getPaddingEnd();
    }

    public void setIconVisible(boolean visible) {
        GameCardBackgroundLTextView.keepClearOfIcon(this, visible, basePaddingEnd);
    }
}
